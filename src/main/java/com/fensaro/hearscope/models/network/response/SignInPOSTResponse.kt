package com.fensaro.hearscope.models.network.response

import com.google.gson.annotations.SerializedName

/**
 * The account server's answer to login and register: the session token (a JWT whose payload
 * holds the user id) and the user's names.
 */
data class SignInPOSTResponse(
    val token: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?
)
