/*
 * Session response payload: local_id, code and type, a ResponseSessionData2 record, and an
 * optional array of child entries.
 */
package com.fensaro.hearscope.models.network.PostSession

data class ResponseSessionData1(
    var local_id: Long? = null,
    var code: String? = null,
    var data:       ResponseSessionData2? = null,
    var type: String? = null,
    var children: Array<ResponseSessionChild>? = null
)
