/*
 * Session record returned in a response: id, local_id, member and patient ids, name, consent flag,
 * s3_folder, and start, update and creation times as Long; every field may be null.
 */
package com.fensaro.hearscope.models.network.PostSession

data class ResponseSessionData2(
    var id: Long? = null,
    var local_id: Long? = null,
    var member_id: Long? = null,
    var patient_id: Long? = null,
    var start_time: Long? = null,
    var name: String? = null,
    var has_consent: Boolean? = null,
    var s3_folder: String? = null,
    var updated_at: Long? = null,
    var created_at: Long? = null
)
