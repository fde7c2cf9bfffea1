/*
 * Wraps a success flag with an optional message and a payload of type T, both null unless given.
 */
package com.fensaro.hearscope.models.local

data class ObjectResponse<T>(
    val success: Boolean,
    val message: String? = null,
    val obj: T? = null
)
