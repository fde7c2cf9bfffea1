/*
 * One child entry of a session response, with code, type and a ResponseSessionData3 payload.
 */
package com.fensaro.hearscope.models.network.PostSession

data class ResponseSessionChild (
    var code: String? = null,
    var data: ResponseSessionData3? = null,
    var type: String? = null
)
