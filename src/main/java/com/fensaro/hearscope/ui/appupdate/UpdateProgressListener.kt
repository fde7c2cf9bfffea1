/*
 * Callback for download progress; the update view model implements it and passes itself to the
 * downloader.
 */
package com.fensaro.hearscope.ui.appupdate

interface UpdateProgressListener {
    fun updateProgress(progress: Int)
}
