/*
 * Wraps the per-media upload URL requests in one body.
 */
package com.fensaro.hearscope.models.network.PostGetUploadUrls

data class PostGetUploadUrl(
    var requests: Array<PostGetUploadUrlObject>? = null
)
