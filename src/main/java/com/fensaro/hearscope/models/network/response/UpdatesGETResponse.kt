/*
 * Holds the newest release with an MD5 of its file and where to fetch it, and, per version number,
 * an expiry time given as a Unix time.
 */
package com.fensaro.hearscope.models.network.response

/**
 * The update server's versions.json: the latest release, and the date after which each version
 * may no longer be used.
 */
data class UpdatesGETResponse(
    val info: AppVersionsInfo,
    val expiryArray: List<AppExpiryInfo>
) {
    data class AppVersionsInfo(
        val version: Int,
        val md5: String,
        val fileName: String,
        val downloadUrl: String
    )

    data class AppExpiryInfo(
        val version: Int,
        val expiryUnix: Long
    )
}
