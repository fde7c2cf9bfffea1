/*
 * Describes one media item for an upload URL request: its server id and the size and MD5 of the
 * file to send.
 */
package com.fensaro.hearscope.models.network.PostGetUploadUrls

import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.utils.MainUtils
import java.io.File

data class PostGetUploadUrlObject(
    var media_id: Int? = null,
    var size: Long? = null,
    var md5: String? = null,
) {
    fun buildFromSessionItem(sessionItem: SessionItem) {
        media_id = sessionItem.serverId.toInt()
        // Prefer the cropped image when one exists
        val file = if (!sessionItem.imageCroppedPath.isNullOrEmpty())
            File(sessionItem.imageCroppedPath)
        else File(sessionItem.filePath)
        md5 = MainUtils.calculateMD5(file)
        // Size and hash come from the same chosen file, so both describe the cropped image
        // whenever it is used.
        size = file.length()
    }
}
