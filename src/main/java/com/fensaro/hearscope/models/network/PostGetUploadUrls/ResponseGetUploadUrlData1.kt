/*
 * One returned upload target: media id, signed URL and HTTP method.
 */
package com.fensaro.hearscope.models.network.PostGetUploadUrls

data class ResponseGetUploadUrlData1(
    var media_id: Long? = null,
    var signed_url: String? = null,
    var method: String? = null
)
