/*
 * Holds a single version_code, which defaults to -1.
 */
package com.fensaro.hearscope.models.local

data class FBLatestVersion(
        var version_code: Int = -1
)
