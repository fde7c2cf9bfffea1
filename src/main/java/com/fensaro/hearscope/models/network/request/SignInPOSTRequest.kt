/*
 * Immutable sign-in payload; both fields are non-null and Gson writes them under their own names.
 */
package com.fensaro.hearscope.models.network.request

import com.google.gson.annotations.SerializedName

data class SignInPOSTRequest (
    val email: String,
    @SerializedName("password") val password: String,
)
