/*
 * Holds one record of eleven mutable, nullable fields that all default to null, so it can be built
 * with any subset set.
 */
package com.fensaro.hearscope.models.network.PostSession

data class ResponseSessionData3(
    var id: Long? = null,
    var local_id: Long? = null,
    var hearscope_session_id: Long? = null,
    var typ: Int? = null,
    var s3bucket: String? = null,
    var s3key: String? = null,
    var creation_time: Long? = null,
    var note: String? = null,
    var media_id: Long? = null,
    var updated_at: Long? = null,
    var created_at: Long? = null,
)
