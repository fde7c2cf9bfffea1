/*
 * Immutable registration payload whose @SerializedName tags make Gson use snake_case keys such as
 * first_name, while email keeps its property name.
 */
package com.fensaro.hearscope.models.network.request

import com.google.gson.annotations.SerializedName

data class RegistrationPOSTRequest (
    val email: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("password") val password: String,
    @SerializedName("password_confirm") val passwordConfirm: String
)
