/*
 * Carries a single required string field, b64; every instance must supply it.
 */
package com.fensaro.hearscope.models.network.AI

data class AiDiagnoseRequest (
    val b64: String
)
