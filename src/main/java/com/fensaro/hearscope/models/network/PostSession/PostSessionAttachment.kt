/*
 * Builds one upload attachment from a SessionItem. It copies the item's fields and picks the
 * cropped image if one exists, otherwise the original file. It takes the filename and md5 from
 * that path and nests metadata built from the same item.
 */
package com.fensaro.hearscope.models.network.PostSession

import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.utils.MainUtils
import java.io.File

data class PostSessionAttachment(
    var local_id: Long? = null,
    var type: Int? = null,
    var note: String? = null,
    var ear: Int? = null,
    var md5: String? = null,
    var filename: String? = null,
    var creation_time: Long? = null,
    var metadata: PostSessionAttachmentMetaData? = null
)
{
    fun buildFromDBSessionItem(sessionItem: SessionItem){
        this.local_id = sessionItem.localId
        this.type = sessionItem.mediaType
        this.note = sessionItem.note
        this.ear = sessionItem.ear
        val filenameString: String
        // A non-empty cropped path wins over filePath. In the else branch filePath must be
        // non-null, or the !! throws.
        if (!sessionItem.imageCroppedPath.isNullOrEmpty()){
            // get filename from path if path isn't null
            filenameString = sessionItem.imageCroppedPath!!
            // For "img/x.jpg", lastIndexOf gives 3, so startIndex is 4 and the range 4..8 yields
            // "x.jpg". A path with no slash gives startIndex 0 and keeps the whole string.
            val startIndex =  filenameString.lastIndexOf("/") + 1
            filename = filenameString.substring(startIndex..filenameString.length-1)

            // calculate md5 from file
            val file = File(sessionItem.imageCroppedPath)
            // PostSession drops this attachment later if the md5 stored here is null.
            md5 = MainUtils.calculateMD5(file = file)
        }
        else {
            // get filename from path
            filenameString = sessionItem.filePath!!
            val startIndex =  filenameString.lastIndexOf("/") + 1
            filename = filenameString.substring(startIndex..filenameString.length-1)

            // calculate md5 from file
            val file = File(sessionItem.filePath)
            md5 = MainUtils.calculateMD5(file = file)
        }
        this.creation_time = sessionItem.unixTime

        val sessionAttachmentMetaData = PostSessionAttachmentMetaData()
        sessionAttachmentMetaData.buildFromDBSessionItem(sessionItem = sessionItem)
        this.metadata = sessionAttachmentMetaData
    }
}
