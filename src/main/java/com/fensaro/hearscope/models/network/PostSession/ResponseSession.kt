/*
 * Top-level session response: timestamp, code and message, with the payload in data.
 */
package com.fensaro.hearscope.models.network.PostSession

data class ResponseSession(
    var timestamp: String? = null,
    var code: String? = null,
    var message: String? = null,
    var data: ResponseSessionData1? = null
)
