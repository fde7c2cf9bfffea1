/*
 * Writes diagnostic records to Cloud Firestore. deviceLog gathers build details, stored
 * preferences and the media counts the caller passes into one map. errorLog builds a smaller map
 * from whichever of tag, message and error are given. Both write with set() to a document named by
 * the device's SSAID, in logs-device or logs-error, so each call replaces that device's earlier
 * document instead of adding one.
 */
package com.fensaro.hearscope.analytics

import android.content.Context
import android.os.Build
import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.utils.MainUtils
import java.util.HashMap

 class FirebaseLogger(private val context: Context) {

    fun deviceLog(
        unsyncedImageCount: Int, unsyncedVideoCount: Int,
        imageCount: Int, videoCount: Int, versionExpiry: Timestamp,
        lastKnownDeviceDate: Timestamp, lastSuccessfulUpload: Timestamp
    ) {
        Log.d(TAG, "deviceLog")
        val db = FirebaseFirestore.getInstance()
        val data: MutableMap<String, Any> = HashMap()
        val sharedPreferencesDao = SharedPreferenceDao(context)
        data["appID"] = "com.fensaro.hearscope"
        // The account id is added only when one is stored; without it the document has no
        // accountId field.
        if (sharedPreferencesDao.loadUserId() != null) {
            data["accountId"] = sharedPreferencesDao.loadUserId()!!.toString()
        }
        data["buildType"] = "release"
        data["appVersion"] = "3014"
        data["appVersionCode"] = 10046
        data["osVersion"] = Build.VERSION.RELEASE
        data["fingerprint"] = Build.FINGERPRINT
        data["ssaid"] = MainUtils.getSSAID(context)
        data["model"] = Build.MODEL
        data["mediaCountImageUnsynced"] = unsyncedImageCount
        data["mediaCountVideoUnsynced"] = unsyncedVideoCount
        // Sum of the two unsynced counts, e.g. 3 images and 2 videos give 5.
        data["mediaCountUnsynced"] = unsyncedImageCount + unsyncedVideoCount
        data["mediaCountImage"] = imageCount
        data["mediaCountVideo"] = videoCount
        data["versionExpiryDate"] = versionExpiry
        // The server fills this in when the write lands, unlike lastKnownDeviceDate, which comes
        // from the device clock.
        data["lastLogTimestamp"] = FieldValue.serverTimestamp()
        data["lastKnownDeviceDate"] = lastKnownDeviceDate
        data["researchMode"] = sharedPreferencesDao.loadResearchMode()
        data["cameraResolution"] = sharedPreferencesDao.loadCameraResolution().toString()
        data["uploadPermission"] = sharedPreferencesDao.loadCanUseImages()
        data["uploadDataOption"] = sharedPreferencesDao.loadUploadOption()
        data["lastSuccessfulUpload"] = lastSuccessfulUpload
        db.collection("logs-device").document(MainUtils.getSSAID(context)).set(data)
    }

    fun errorLog(tag: String? = null, message: String? = null, error: Throwable? = null) {
        val db = FirebaseFirestore.getInstance()
        val data: MutableMap<String, Any> = HashMap()
        // Stored in seconds, not milliseconds: 5500 ms since the epoch becomes 5.
        data["created_at"] = System.currentTimeMillis() / 1000
        if (tag != null) {
            data["tag"] = tag
        }
        if (message != null) {
            data["message"] = message
        }
        if (error != null) {
            // Only the throwable's message is kept, with Unknown when it has none; the stack trace
            // is not stored.
            data["error"] = error.message ?: "Unknown"
        }
        db.collection("logs-error").document(MainUtils.getSSAID(context)).set(data)
    }

    companion object {
        private val TAG = FirebaseLogger::class.java.simpleName
    }
}
