/*
 * Every field has a default, so an instance can be built with no arguments.
 */
package com.fensaro.hearscope.models.network.AI

/**
 * The three trailing strings default to empty, while all the other fields default to null.
 */
data class AiDiagnoseResponse(
    val diagnosis: String? = null,
    val diagnosis_idx: Int? = null,
    val confidence: Float? = null,
    val results: Array<AiDiagnosisPair>? = null,
    val diagnosis_message: String? = null,
    val display_name:String ="",
    val short_description:String="",
    val fqn:String=""
)
