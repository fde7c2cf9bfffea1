/*
 * Persists app settings, profile data, upload bookkeeping and the sign-in token through the
 * context's store/load helpers, one fixed string key per value. Many store methods also report the
 * new value to FBA as a string user property, so analytics follows local settings. Two values come
 * from Firebase Remote Config: the external app list and the free AI session allowance. Token
 * handling has an order: storeAuthToken writes the token before loadUserId reads it back and
 * decodes the account id from it.
 */
package com.fensaro.hearscope.models

import android.content.Context
import android.util.Base64
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.events.fromGson
import com.fensaro.hearscope.events.loadBoolean
import com.fensaro.hearscope.events.loadInt
import com.fensaro.hearscope.events.loadLong
import com.fensaro.hearscope.events.loadString
import com.fensaro.hearscope.events.storeBoolean
import com.fensaro.hearscope.events.storeInt
import com.fensaro.hearscope.events.storeLong
import com.fensaro.hearscope.events.storeString
import com.fensaro.hearscope.events.toJson
import com.fensaro.hearscope.models.local.CameraResolution
import com.fensaro.hearscope.models.local.ExternalLaunchApp
import com.fensaro.hearscope.models.local.UserModel
import java.io.UnsupportedEncodingException

class SharedPreferenceDao(var context: Context) {
    /**
     * Fetched once per instance. If getInstance throws, the field stays null,
     * getExternalLaunchApps then returns null and the free session allowance is treated as 0.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig? =
        try {
            FirebaseRemoteConfig.getInstance()
        } catch (e: Exception) {
            null
        }

    /**
     * Values are saved under the string, not the property name, so changing a string leaves
     * earlier saved values unread.
     */
    private val SKIP_INTRODUCTION = "SHOW_INTRODUCTION_2"
    private val PERMISSION_TO_USE_IMAGES = "PERMISSION_TO_USE_IMAGES2"
    private val PERMISSION_TO_USE_IMAGES_SKIPPED = "PERMISSION_TO_USE_IMAGES_SKIPPED2"

    private val RESEARCH_MODE = "RESEARCH_MODE"

    private val CAMERA_ORIENTATION = "CAMERA_ORIENTATION2"
    private val VIDEO_DURATION = "VIDEO_DURATION"

    private val CAMERA_RESOLUTION_NEW = "CAMERA_RESOLUTION_NEW"
    private val CAMERA_ZOOM = "CAMERA_ZOOM2"
    private val CAMERA_TOUCH_CAPTURE = "CAMERA_TOUCH_CAPTURE2"
    private val CAMERA_AUTO_CROP = "CAMERA_AUTO_CROP2"

    private val SERVER_APP_VERSION = "SERVER_APP_VERSION"
    private val OLD_VERSION_EXPIRY = "OLD_VERSION_EXPIRY"
    private val UPLOAD_OPTION = "UPLOAD_OPTION"
    private val LAST_SUCCESSFUL_UPLOAD_DATE =
        "LAST_SUCCESSFUL_UPLOAD_DATE"
    private val DATA_UPLOAD_TEMP_DATA =
        "DATA_UPLOAD_TEMP_DATA"
    private val DATA_UPLOAD_LAST_REJECTED =
        "DATA_UPLOAD_LAST_REJECTED"
    private val MD5_SSAID_UPLOADED = "MD5_SSAID_UPLOADED"
    private val FREE_AI_SESSIONS_USED = "FREE_AI_SESSIONS_USED"

    private val FIRST_LAUNCH_MILLIS = "FIRST_LAUNCH_MILLIS"

    private val AUTH_TOKEN = "AUTH_TOKEN"
    private val PROFILE_EMAIL = "PROFILE_EMAIL"
    private val PROFILE_NAME = "PROFILE_NAME"

    private val KEY_DOWNLOAD_ID = "KEY_DOWNLOAD_ID"
    /**
     * This is a Remote Config parameter name, not a local preference key.
     */
    private val EXTERNAL_APPS_REMOTE_CONFIG = "external_apps"

    /**
     * Writes through the context passed in, while loadLastKnownDownloadRefId reads through the
     * class's own context, so a value only reads back if both reach the same store.
     */
    fun setLastKnownDownloadRefId(
        context: Context,
        ref: Long
    ) {
        context.storeLong(KEY_DOWNLOAD_ID, ref)
    }

    /**
     * -1 means no download reference has been stored.
     */
    fun loadLastKnownDownloadRefId(): Long = context.loadLong(KEY_DOWNLOAD_ID, -1L)

    fun storeProfileEmail(email: String?) {
        context.storeString(PROFILE_EMAIL, email)
    }

    fun loadProfileEmail(): String? = context.loadString(PROFILE_EMAIL)

    fun storeProfileName(name: String?) {
        context.storeString(PROFILE_NAME, name)
    }

    fun loadProfileName(): String? = context.loadString(PROFILE_NAME)

    /**
     * The millis value is also sent to FBA as its decimal string.
     */
    fun storeFirstLaunchMillis(value: Long) {
        context.storeLong(FIRST_LAUNCH_MILLIS, value)
        FBA.setUserProperty("first_launch_millis", value.toString())
    }

    fun loadFirstLaunchMillis(): Long = context.loadLong(FIRST_LAUNCH_MILLIS, -1)

    fun storeSkipIntroduction(value: Boolean) = context.storeBoolean(SKIP_INTRODUCTION, value)

    fun loadSkipIntroduction(): Boolean = context.loadBoolean(SKIP_INTRODUCTION)

    fun storeCanUseImages(value: Boolean) {
        FBA.setUserProperty("setting_allow_upload", value.toString())
        context.storeBoolean(PERMISSION_TO_USE_IMAGES, value)
    }

    fun loadCanUseImages(): Boolean = context.loadBoolean(PERMISSION_TO_USE_IMAGES)

    fun storeUseImagesSkipped(value: Boolean) = context.storeBoolean(PERMISSION_TO_USE_IMAGES_SKIPPED, value)

    fun loadUseImagesSkipped(): Boolean = context.loadBoolean(PERMISSION_TO_USE_IMAGES_SKIPPED)

    fun loadResearchMode(): Boolean = context.loadBoolean(RESEARCH_MODE, false)

    fun storeResearchMode(value: Boolean) {
        context.storeBoolean(RESEARCH_MODE, value)
        FBA.setUserProperty("setting_research_mode", value.toString())
    }

    /**
     * A missing or empty stored string yields Constants.defaultResolution. Otherwise the JSON
     * written by storeCameraResolution is parsed back into a CameraResolution.
     */
    fun loadCameraResolution() =
        if (context.loadString(CAMERA_RESOLUTION_NEW, "").isNullOrEmpty()) Constants.defaultResolution else context.loadString(CAMERA_RESOLUTION_NEW, "")!!.fromGson(CameraResolution::class.java)

    fun storeCameraResolution(value: CameraResolution) {
        context.storeString(CAMERA_RESOLUTION_NEW, value.toJson())
        // Analytics gets toString() of the resolution, while the store above keeps the JSON form.
        FBA.setUserProperty("setting_cam_resolution", value.toString())
    }

    fun loadCameraTouchCapture(): Boolean = context.loadBoolean(CAMERA_TOUCH_CAPTURE, true)

    fun storeCameraTouchCapture(value: Boolean) {
        context.storeBoolean(CAMERA_TOUCH_CAPTURE, value)
        FBA.setUserProperty("setting_cam_touchcapture", value.toString())
    }

    fun loadCameraAutoCrop(): Boolean = context.loadBoolean(CAMERA_AUTO_CROP, true)

    fun storeCameraAutoCrop(value: Boolean) {
        context.storeBoolean(CAMERA_AUTO_CROP, value)
        FBA.setUserProperty("setting_cam_autocrop", value.toString())
    }

    /**
     * Unset values fall back to the defaults in these loaders: zoom 2, orientation 4 and video
     * duration 10.
     */
    fun loadCameraZoom(): Int = context.loadInt(CAMERA_ZOOM, 2)

    fun storeCameraZoom(value: Int) {
        context.storeInt(CAMERA_ZOOM, value)
        FBA.setUserProperty("setting_cam_zoomlevel", value.toString())
    }

    fun storeCameraOrientation(value: Int) {
        context.storeInt(CAMERA_ORIENTATION, value)
        FBA.setUserProperty("setting_cam_orientation", value.toString())
    }

    fun loadCameraOrientation(): Int = context.loadInt(CAMERA_ORIENTATION, 4)

    fun storeMaxVideoDuration(value: Int) {
        context.storeInt(VIDEO_DURATION, value)
        FBA.setUserProperty("setting_video_duration", value.toString())
    }

    fun loadMaxVideoDuration(): Int = context.loadInt(VIDEO_DURATION, 10)

    fun loadServerAppVersion(): Int = context.loadInt(SERVER_APP_VERSION, 10046)

    fun storeServerAppVersion(value: Int) = context.storeInt(SERVER_APP_VERSION, value)

    /**
     * With nothing stored this returns Int.MAX_VALUE - 1 rather than a small sentinel such as 0 or
     * -1.
     */
    fun loadVersionExpiry(): Int = context.loadInt(OLD_VERSION_EXPIRY, Int.MAX_VALUE - 1)

    fun storeVersionExpiry(value: Int) = context.storeInt(OLD_VERSION_EXPIRY, value)

    fun loadLastSuccessfulUploadDate(): Int = context.loadInt(LAST_SUCCESSFUL_UPLOAD_DATE, 0)

    fun storeLastSuccessfulUploadDate(value: Int) = context.storeInt(LAST_SUCCESSFUL_UPLOAD_DATE, value)

    fun loadUploadOption(): Int = context.loadInt(UPLOAD_OPTION, 0)

    fun storeUploadOption(value: Int) = context.storeInt(UPLOAD_OPTION, value)

    /**
     * The Elvis maps a null from the loader to "", so callers always get a non-null string.
     */
    fun loadDataUploadTempData(): String = context.loadString(DATA_UPLOAD_TEMP_DATA, "") ?: ""

    fun storeDataUploadTempData(value: String) = context.storeString(DATA_UPLOAD_TEMP_DATA, value)

    /**
     * -1 is returned when no rejection time has been stored.
     */
    fun loadDataUploadLastRejectedUnix(): Int = context.loadInt(DATA_UPLOAD_LAST_REJECTED, -1)

    fun storeDataUploadLastRejectedUnix(value: Int) = context.storeInt(DATA_UPLOAD_LAST_REJECTED, value)

    fun loadMD5SSAIDUploaded(): Boolean = context.loadBoolean(MD5_SSAID_UPLOADED, false)

    fun storeMD5SSAIDUploaded(value: Boolean) = context.storeBoolean(MD5_SSAID_UPLOADED, value)

    /**
     * The token is stored first because loadUserId below reads it back from storage to decode the
     * account id.
     */
    fun storeAuthToken(value: String?) {
        context.storeString(AUTH_TOKEN, value)
        // Null and blank tokens both count as signed out. previously_signed_in is only ever set to
        // true here and is left unchanged on sign-out.
        if (!value.isNullOrBlank()) {
            FBA.setUserProperty("previously_signed_in", true.toString())
            FBA.setUserProperty("currently_signed_in", true.toString())
            val userId = loadUserId()
            // If no id can be decoded, the literal string "null" is sent as account_id.
            FBA.setUserProperty("account_id", userId?.toString() ?: "null")
        } else {
            FBA.setUserProperty("currently_signed_in", false.toString())
        }
    }

    fun loadAuthToken(): String? = context.loadString(AUTH_TOKEN, null)

    /**
     * Returns null when no token is stored. Otherwise the id comes from the token's payload
     * segment, decoded with URL-safe Base64 and parsed into a UserModel.
     */
    fun loadUserId(): Int? {
        var userId: Int? = null
        if (loadAuthToken() != null) {
            try {
                // The token payload is the second dot-separated part, Base64-encoded JSON
                userId =
                    String(Base64.decode(loadAuthToken()?.split(".")?.get(1), Base64.URL_SAFE), Charsets.UTF_8)
                        .fromGson(TypeToken.get(UserModel::class.java))
                        .id
            } catch (e: UnsupportedEncodingException) {
                // do nothing
            }
        }
        return userId
    }

    /**
     * Returns null when Remote Config is unavailable. Otherwise the "external_apps" string is
     * parsed as a JSON list, using the anonymous TypeToken to keep the element type.
     */
    fun getExternalLaunchApps(): List<ExternalLaunchApp>? {
        val jsonString =
            firebaseRemoteConfig?.getString(EXTERNAL_APPS_REMOTE_CONFIG)
        val typeToken = object : TypeToken<List<ExternalLaunchApp>>() {}
        return jsonString?.let { it.fromGson(typeToken) }
    }

    fun incrementSessionCount() {
        // A stored -1 is treated as no sessions used. For example, -1 becomes 0 and 1 is stored,
        // while a stored 3 becomes 4.
        var usedSessions = context.loadInt(FREE_AI_SESSIONS_USED)
        if (usedSessions == -1) {
            usedSessions = 0
        }
        context.storeInt(FREE_AI_SESSIONS_USED, usedSessions + 1)
    }

    /**
     * Remaining sessions are the Remote Config allowance minus the local used count, e.g. an
     * allowance of 5 with 2 used gives 3.
     */
    fun getRemainingFreeAISessions(): Int {
        var usedSessions = context.loadInt(FREE_AI_SESSIONS_USED)
        if (usedSessions == -1) {
            usedSessions = 0
        }
        val allowedSessions =
            firebaseRemoteConfig?.getLong("number_of_free_ai_sessions")?.toInt()
        // A missing Remote Config instance counts as an allowance of 0, so with 2 sessions used
        // the result is -2.
        return (allowedSessions ?: 0) - usedSessions
    }
}
