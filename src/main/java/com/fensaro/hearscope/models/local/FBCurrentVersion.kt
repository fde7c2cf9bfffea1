/*
 * Holds expiry_unix and version_code, both defaulting to -1 when not set.
 */
package com.fensaro.hearscope.models.local

data class FBCurrentVersion(
        var expiry_unix: Int = -1,
        var version_code: Int = -1
)
