/*
 * Holds the server's reply to a session item patch, with the returned item in data.
 */
package com.fensaro.hearscope.models.network.PatchSessionItem

data class ResponsePatchSessionItem(
	var timestamp:String? = null,
	var code:String? = null,
	var message:String? = null,
	var data:ResponsePatchSessionItemData1? = null
) {
	constructor(): this(null,null,null,null) {}
}
