/*
 * Groups a download's numeric status, reason and progress with their text forms.
 */
package com.fensaro.hearscope.models.local

data class ManagedDownloadStatus(
        var status: Int,
        var reason: Int,
        var progress: Int,
        var statusText: String,
        var reasonText: String
)
