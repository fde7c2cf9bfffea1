/*
 * Response envelope with status fields and the returned upload targets in data.
 */
package com.fensaro.hearscope.models.network.PostGetUploadUrls

data class ResponseGetUploadUrls(
    var timestamp: String? = null,
    var code: String? = null,
    var message: String? = null,
    var data: Array<ResponseGetUploadUrlData1>? = null,
)
