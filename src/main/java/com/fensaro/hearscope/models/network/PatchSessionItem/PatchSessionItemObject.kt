/*
 * Carries the body of a session item patch request, filled from a stored SessionItem whose server
 * id, note and ear are copied across.
 */
package com.fensaro.hearscope.models.network.PatchSessionItem

import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.models.network.PostSession.PostSessionAttachmentMetaData

data class PatchSessionItemObject(
	var server_id: String? = null,
	var note: String? = null,
	var ear: Int? = null,
    var metadata: PostSessionAttachmentMetaData? = null
) {
	constructor(): this(null,null,null,null) {}

	fun buildFromDBSessionItem(sessionItem: SessionItem) {
		this.server_id = sessionItem.serverId
		this.note = sessionItem.note
		this.ear = sessionItem.ear

        // The metadata is built from the same item by its own builder, not copied field by field.
        val metaData = PostSessionAttachmentMetaData()
        metaData.buildFromDBSessionItem(sessionItem)
        this.metadata = metaData


	}

}
