/*
 * Reports whether an operation succeeded, with an optional message.
 */
package com.fensaro.hearscope.models.local

data class BoolResponse(
        val success: Boolean,
        val message: String? = null
)
