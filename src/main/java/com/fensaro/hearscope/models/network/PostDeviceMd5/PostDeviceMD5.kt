/*
 * Builds a request body holding the MD5 of each session file, the current time in milliseconds and
 * the device SSAID from MainUtils.
 */
package com.fensaro.hearscope.models.network.PostDeviceMd5

import android.content.Context
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.utils.MainUtils
import java.io.File

data class PostDeviceMD5 (
    var creation_time : Long = 0L,
    var device_ssaid: String = "",
    var media_md5: ArrayList<String>? = null

) {
    fun buildFromSessionItems(context: Context, items: List<SessionItem>) {
        val hashList = ArrayList<String>()
        for (sessionItem in items) {
            val file = File(sessionItem.filePath)
            val hash = MainUtils.calculateMD5(file)
            // A file whose hash is null is skipped, so the list can be shorter than items.
            if (hash != null)
                hashList.add(hash)
        }
        creation_time = System.currentTimeMillis()
        device_ssaid = MainUtils.getSSAID(context)
        media_md5 = hashList
    }
}
