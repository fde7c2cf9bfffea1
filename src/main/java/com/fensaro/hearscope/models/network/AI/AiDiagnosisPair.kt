/*
 * Pairs a nullable class label with a nullable confidence, and the backticks let the keyword class
 * serve as a property name.
 */
package com.fensaro.hearscope.models.network.AI

data class AiDiagnosisPair (
    val `class`: String? = null,
    val confidence: Float? = null
)
