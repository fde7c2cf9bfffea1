/*
 * Reads a failed Retrofit response's error body as text, logs it, and returns an empty string when
 * there is no body.
 */
package com.fensaro.hearscope.models.network.response

import timber.log.Timber
import retrofit2.Response

class UCNetworkErrorExternal<T> {

    fun execute(response: Response<T>): String {
        val error = response.errorBody()?.string()
        Timber.d("Network error =%s", error)
        return if (error != null) error else ""
    }
}
