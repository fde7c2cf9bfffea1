/*
 * Turns a database Session into a post body: session fields are copied, PostSessionMetaData fills
 * itself from the same session, and each SessionItem becomes a PostSessionAttachment. Only
 * attachments that end up with an md5 are kept. The build method changes the receiver in place.
 */
package com.fensaro.hearscope.models.network.PostSession

import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.database.SessionItem

data class PostSession(
    var local_id: Long = 0,
    var member_id: Long = 0,
    var start_time: Long = 0,
    var name: String = "",
    var patient_id: Long? = null,
    var has_consent: Boolean = false,
    var metadata: PostSessionMetaData? = null,
    var attachments: List<PostSessionAttachment>? = null
) {
    fun buildFromDBSession(session: Session){
        this.local_id = session.localId
        // member_id, patient_id and has_consent get fixed values here rather than values read from
        // the session.
        this.member_id = 3
        this.start_time = session.unixTime
        this.name = session.sessionName
        this.patient_id = null
        this.has_consent = true

        val sessionMetaData = PostSessionMetaData()
        sessionMetaData.buildFromDBSession(session = session)
        this.metadata = sessionMetaData

        val sessionAttachments = mutableListOf<PostSessionAttachment>()
        session.sessionItems.forEach {
            val sessionAttachment = PostSessionAttachment()
            sessionAttachment.buildFromDBSessionItem(sessionItem = it)
            // add if item has file to upload
            when(sessionAttachment.md5 == null){
                false -> sessionAttachments.add(sessionAttachment)
                else -> {}
            }
        }
        // With no qualifying items, attachments is left as it was, so a fresh instance sends null
        // instead of an empty list.
        when(sessionAttachments.size > 0) {
            true -> this.attachments = sessionAttachments
            else -> {}
        }
    }
}
