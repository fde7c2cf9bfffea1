/*
 * Describes one session item as the server returns it after a patch, giving its type and ear both
 * as numeric codes and as strings.
 */
package com.fensaro.hearscope.models.network.PatchSessionItem

data class ResponsePatchSessionItemData1 (
	var id: Long? = null,
	var session_id: Long? = null,
	var type: Int? = null,
	var type_string: String? = null,
	var ear: Int? = null,
	var ear_string: String? = null,
	var s3_url: String? = null,
	var creation_time: Long? = null,
	var note: String? = null,
	var media_id: Int? = null,
	var md5: String? = null
) {
	constructor(): this(null,null,null,null,null,null,null,null,null,null,null) {}
}
