/*
 * Holds app-wide settings: production and staging endpoint URLs, intent action names, broadcast
 * names, camera resolutions and a zoom mapping. The update bucket and URL are picked from the
 * application's production flag when this object is first touched. Most values are vars, so other
 * code can overwrite them at runtime.
 */
package com.fensaro.hearscope

import com.fensaro.hearscope.models.local.CameraResolution

object Constants {
    /**
     * Copied once when Constants initialises, so later changes to
     * HearScopeApplication.isProduction do not change updateBucket or updateUrl.
     */
    private val isProduction = HearScopeApplication.isProduction

    var prodApiUrl = "https://ai.vendor.example/ai/v1/"
    var stagingApiUrl = "https://api.staging.vendor.example/ai/v1/"
    var prodAuthUrl = "https://api.production.example/auth/v1/"
    var stagingAuthUrl = "https://api.staging.example/auth/v1/"
    var prodUploadUrl = "https://api.service.example/v1/app/"
    var stagingUploadUrl = "https://api.staging-service.example/v1/app/"
    var updatesUrl = "https://updates.example/proxy_private_file/"
    var termsOfServiceUrl = "https://www.vendor.example/assets/documents/Terms-of-Service.pdf"
    var ifuUrl = "https://vendor.example/assets/documents/IFU_v1.0_2020_02_10.pdf"

    var signingHash = "db3ed4abe2d1775530d13eaf9a68246e8b66df6965d3d92781ea80c5e7ac4878"

    var launchFromMhealthAction = "com.fensaro.hearscope.intent.action.launchfrommhealth"
    var launchFromExternalAction = "com.fensaro.hearscope.intent.action.launchfromexternal"

    val updateBucket =
        if (isProduction) "hearscope-update-production"
        else "hearscope-update-staging"

    /**
     * Ends with the chosen bucket and a slash, so staging builds point at the
     * hearscope-update-staging folder.
     */
    val updateUrl = "https://files.vendor.example/proxy_private_file/$updateBucket/"

    enum class UPDATE_STEP() {
        RETRIEVE_DOWNLOAD_DETAILS,
        DOWNLOAD,
        INSTALL,
        EXIT
    }

    // Maps a zoom level setting to the camera zoom factor
    fun zoomToFactor(zoom: Int): Float {
        // Zoom 1 gives 1.0 and zoom 3 gives 2.0; any other value, such as 2, 0 or a negative,
        // falls to 1.5.
        val factor = when (zoom) {
            1 -> {
                1.0f
            }
            3 -> {
                2.0f
            }
            else -> {
                1.5f
            }
        }

        return factor
    }

    val highResolution = CameraResolution(1, "High", 1920, 1080)
    val mediumResolution = CameraResolution(2, "Medium", 640, 480)
    /**
     * Refers to the same instance as highResolution, not a copy.
     */
    val defaultResolution = highResolution

    var dataUploadStateAction = "BROADCAST_ACTION_DATA_UPLOAD_STATE"
    var broadcastInProgressExtra = "BROADCAST_EXTRA_IN_PROGRESS"
}
