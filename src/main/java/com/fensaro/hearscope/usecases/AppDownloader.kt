/*
 * Downloads a file through the system DownloadManager and reports whether it arrived intact,
 * skipping the download when a local copy already matches the expected MD5. startDownload removes
 * the previous download recorded in shared preferences, enqueues a new one and returns a Single
 * that repeatedly calls downloadLoop2, waiting MILLIS between polls, until isFinished is set. Both
 * the polling loop and the completion broadcast receiver write the shared flags isFinished,
 * isSucceeded and pendingDownloadId. The broadcast receiver is registered before the polling
 * starts and is unregistered once the Single settles, whether it ends in success or error. The
 * final result needs both a successful status and an MD5 match on the file.
 */
package com.fensaro.hearscope.usecases

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.fensaro.hearscope.R
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.local.BoolResponse
import com.fensaro.hearscope.models.local.ManagedDownloadStatus
import com.fensaro.hearscope.ui.appupdate.UpdateProgressListener
import com.fensaro.hearscope.utils.MainUtils
import io.reactivex.Single
import timber.log.Timber
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class AppDownloader() {

    private var contextRef: WeakReference<Context>? = null

    /**
     * Starts at 0, holds the id returned by enqueue while a download runs, and is set to -1 once
     * that download ends, which stops further polling in downloadLoop2.
     */
    var pendingDownloadId: Long = 0
    var isFinished: Boolean = false
    var isSucceeded: Boolean = false
    private var downloadStartTime: Long = 0
    private var consecutivePausedCount: Int = 0

    private var progressCallback: UpdateProgressListener? = null

    /**
     * The poll that finds the download paused for the sixth time in a row, about 9 seconds at one
     * poll per 1500 ms, gives up on it.
     */
    private val MAX_PAUSE_COUNT = 5
    private val MILLIS = 1500L
    /**
     * Expected hash for the current request, compared case-insensitively against the local file
     * both before and after downloading.
     */
    private var lastMd5 = ""

    /**
     * Catches ACTION_DOWNLOAD_COMPLETE broadcasts so the wait can end without waiting for the next
     * poll. Only a successful download whose id equals pendingDownloadId counts as a success. A
     * completion for any other id that the manager can still find ends the wait as a failure.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("downloadReceiver onReceive")
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == -1L) {
                return
            } else {
                val downloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)
                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (status == DownloadManager.STATUS_SUCCESSFUL && downloadId == pendingDownloadId) {
                        pendingDownloadId = -1
                        isSucceeded = true
                        isFinished = true
                    } else {
                        isSucceeded = false
                        isFinished = true
                    }
                } else {
                    isSucceeded = false
                    isFinished = true
                }
            }
        }
    }

    /**
     * Removes the download id saved by the previous startDownload call so an old entry cannot
     * report status for the new request.
     */
    fun clearLastDownload(context: Context) {
        Timber.d("clearLastDownload")
        val lastKnownDownloadId = SharedPreferenceDao(context).loadLastKnownDownloadRefId()
        if (lastKnownDownloadId > 0) {
            Timber.d("Removed download")
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val remId = downloadManager.remove(lastKnownDownloadId)
            Timber.d("remId = $remId")
            // remove returns how many downloads it removed, so the start time is stamped only when
            // the old entry really existed; otherwise downloadStartTime keeps its previous value,
            // which is 0 on a fresh instance.
            if (remId == 1) {
                downloadStartTime = System.currentTimeMillis()
            }
        }
    }

    fun startDownload(
        context: Context,
        progressUpdateCallback: UpdateProgressListener,
        md5: String,
        fileName: String,
        fileVersion: Long,
        downloadTitle: String,
        downloadUrl: String,
        downloadLocation: String,
        extendedDestination: String?,
        mimeType: String,
        publicDirRequest: Boolean
    ): Single<BoolResponse> {
        Timber.d("execute pendingDownloadReferenceId=$pendingDownloadId")

        contextRef = WeakReference(context)
        this.progressCallback = progressUpdateCallback

        // Resets the flags first, so a result left over from an earlier call cannot end the new
        // wait at once.
        isSucceeded = false
        isFinished = false

        if (!MainUtils.isInternetAvailable(context)) {
            return Single.just(
                BoolResponse(
                    false,
                    context.resources.getString(R.string.text_internet_required)
                )
            )
        } else {
            clearLastDownload(context)

            lastMd5 = md5

            Timber.d("downloadLocation=$downloadLocation")
            Timber.d("fileName=$fileName")
            Timber.d("requested download location = $downloadLocation$fileName")

            // Plain concatenation, so downloadLocation must end with a path separator. It must
            // also name the same file that enqueueDownload writes to, or the MD5 checks will not
            // find it.
            val file = File(downloadLocation + fileName)

            val localMD5: String? = if (file.exists()) {
                MainUtils.calculateMD5(file)
            } else {
                "Unknown"
            }

            Timber.d("localMD5=$localMD5")

            // A matching local file returns success at once, before the receiver is registered, so
            // there is nothing to unregister on this path.
            if (file.exists() && lastMd5.lowercase() == localMD5?.lowercase()) {
                Timber.d("Local file can be used immediately")
                return Single.just(BoolResponse(true))
            } else {

                var fileDeleteResult = true
                if (file.exists()) {
                    Timber.d("Attempting file delete")
                    fileDeleteResult = file.delete()
                }

                // If a stale file cannot be deleted, nothing is enqueued and the call fails with a
                // message.
                if (fileDeleteResult) {
                    Timber.d("FILE DOWNLOAD STARTED")

                    val downloadsDir = File(downloadLocation)
                    downloadsDir.mkdirs()

                    isFinished = false
                    isSucceeded = false

                    registerReceiver2()

                    pendingDownloadId = enqueueDownload(
                        context,
                        downloadUrl,
                        extendedDestination,
                        fileName,
                        downloadTitle,
                        "v$fileVersion",
                        mimeType,
                        publicDirRequest
                    )

                    // Saves the id so the next call's clearLastDownload can remove this download.
                    SharedPreferenceDao(context).setLastKnownDownloadRefId(
                        context,
                        pendingDownloadId
                    )

                    // Each round runs one poll and then waits 1500 ms. repeatUntil subscribes to
                    // the round again until isFinished is true, and lastOrError keeps only the
                    // final emission. The poll runs on whatever thread subscribes, while the timer
                    // wait uses RxJava's computation scheduler.
                    return Single
                        .fromCallable {
                            Timber.d("Single.fromCallable")
                            downloadLoop2()
                        }
                        .flatMap { loopDelay2() }
                        .repeatUntil { isFinished }
                        .lastOrError()
                        .flatMap {
                            unregisterReceiver2()
                            // A successful status alone is not enough; the file on disk must also
                            // hash to lastMd5.
                            Single.just(BoolResponse(isSucceeded && matchesExpectedMd5(file)))
                        }
                        .onErrorReturn {
                            unregisterReceiver2()
                            BoolResponse(false, it.message)
                        }
                } else {
                    return Single.just(BoolResponse(false, "Corrupt file could not be deleted"))
                }
            }
        }
    }

    private fun matchesExpectedMd5(file: File): Boolean {
        if (!file.exists()) {
            return false
        }
        val downloadedMd5 = MainUtils.calculateMD5(file)
        Timber.d("downloadedMD5=$downloadedMd5")
        // A null hash, meaning the file could not be read, counts as a mismatch.
        return downloadedMd5 != null && downloadedMd5.equals(lastMd5, ignoreCase = true)
    }

    private fun unregisterReceiver2() {
        if (contextRef != null) {
            contextRef!!.get()!!.unregisterReceiver(downloadReceiver)
        }
    }

    private fun registerReceiver2() {
        Timber.d("registerDownloadBroadcastReceiver")
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Requires startDownload to have set contextRef and the context to still be alive.
        contextRef!!.get()!!.registerReceiver(downloadReceiver, intentFilter)
    }

    private fun loopDelay2(): Single<Long> {
        Timber.d("loopDelay()")
        return Single.timer(MILLIS, TimeUnit.MILLISECONDS)
    }

    private fun downloadLoop2() {
        Timber.d("downloadLoop()")

        // Once the receiver or a terminal status has set the id to -1, later polls do nothing
        // until repeatUntil sees isFinished.
        if (pendingDownloadId != -1L) {
            val downloadQuery = DownloadManager.Query()
            downloadQuery.setFilterById(pendingDownloadId)

            val downloadManager =
                contextRef!!.get()!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            downloadManager.query(downloadQuery).use { c ->
            if (c.moveToFirst()) {
                val md = DownloadFactory.parseDownloadStatus(c)
                when (md.status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        Timber.d("DownloadManager.STATUS_SUCCESSFUL")

                        // Prevent premature calling when older download is still in place
                        if (System.currentTimeMillis() - downloadStartTime > 2000) {
                            isSucceeded = true
                            isFinished = true
                        }
                    }
                    DownloadManager.STATUS_RUNNING -> {
                        Timber.d("DownloadManager.STATUS_RUNNING")
                        progressCallback?.updateProgress(md.progress)
                        // Only a running status resets the pause streak; pending polls leave the
                        // count unchanged.
                        consecutivePausedCount = 0
                    }
                    DownloadManager.STATUS_PAUSED -> {
                        Timber.d("DownloadManager.STATUS_PAUSED")
                        consecutivePausedCount++
                        Timber.d("consecutivePausedCount = $consecutivePausedCount")
                        if (consecutivePausedCount > MAX_PAUSE_COUNT) {
                            // Cancels the stalled download in the manager, so its file is not left
                            // half written.
                            downloadManager.remove(pendingDownloadId)
                            consecutivePausedCount = 0
                            isSucceeded = false
                            isFinished = true
                            pendingDownloadId = -1
                        }
                    }
                    DownloadManager.STATUS_FAILED -> {
                        Timber.d("DownloadManager.STATUS_FAILED")
                        consecutivePausedCount = 0
                        isSucceeded = false
                        isFinished = true
                        pendingDownloadId = -1
                    }
                }
            }
            }
        }
    }

    companion object DownloadFactory {

        fun enqueueDownload(
            context: Context,
            url: String,
            extendedDestination: String?,
            fileName: String,
            title: String,
            description: String,
            mimeType: String,
            publicDirRequest: Boolean
        ): Long {
            Timber.d("startManageDownload")
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))
            request.setTitle(title)
            request.setDescription(description)
            request.setMimeType(mimeType)

            if (publicDirRequest) {
                // A public download is placed under DCIM in the extendedDestination subfolder. A
                // private one goes to the app's external files Downloads directory, and
                // downloadLocation has to point there for the MD5 checks to work.
                val path = Environment.DIRECTORY_DCIM + "/" + extendedDestination
                request.setDestinationInExternalPublicDir(path, fileName)
            } else {
                request.setDestinationInExternalFilesDir(
                    context,
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )
            }

            // The returned id is the one that DownloadManager queries and the completion
            // broadcasts refer to.
            val referenceId = manager.enqueue(request)
            return referenceId
        }

        /**
         * Reads a single cursor row into a status object with a numeric status, a numeric reason,
         * a whole-number percentage and readable labels; the labels are used only for display.
         */
        fun parseDownloadStatus(cursor: Cursor): ManagedDownloadStatus {
            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            val status = cursor.getInt(columnIndex)
            val columnReason = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
            val reason = cursor.getInt(columnReason)
            // Up to API 23 the filename is read from COLUMN_LOCAL_FILENAME. Later versions take
            // the path from the COLUMN_LOCAL_URI column, which stays null until the manager has
            // assigned a file.
            val filename: String? = if (Build.VERSION.SDK_INT <= 23) {
                val filenameIndex = cursor.getColumnIndex(
                    DownloadManager.COLUMN_LOCAL_FILENAME
                )
                cursor.getString(filenameIndex)
            } else {
                val fileUriIdx = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                val fileUri = cursor.getString(fileUriIdx)
                if (fileUri != null) {
                    val mUri = Uri.parse(fileUri)
                    val mFile = File(mUri.path)
                    mFile.absolutePath
                } else {
                    null
                }
            }
            var statusText = ""
            var reasonText = ""
            when (status) {
                DownloadManager.STATUS_PAUSED -> {
                    statusText = "STATUS_PAUSED"
                    when (reason) {
                        DownloadManager.PAUSED_QUEUED_FOR_WIFI -> reasonText =
                            "QUEUED FOR WIFI"
                        DownloadManager.PAUSED_WAITING_FOR_NETWORK -> reasonText =
                            "WAITING FOR NETWORK"
                        DownloadManager.PAUSED_WAITING_TO_RETRY -> reasonText =
                            "WAITING TO RETRY"
                        DownloadManager.PAUSED_UNKNOWN -> reasonText = "TRYING TO RESUME"
                    }
                }
                DownloadManager.STATUS_PENDING -> statusText = "STATUS_PENDING"
                DownloadManager.STATUS_RUNNING -> statusText = "STATUS_RUNNING"
                DownloadManager.STATUS_SUCCESSFUL -> {
                    statusText = "STATUS_SUCCESSFUL"
                    reasonText = "Filename:\n${filename!!}"
                }
                DownloadManager.STATUS_FAILED -> {
                    statusText = "STATUS_FAILED"
                    when (reason) {
                        DownloadManager.ERROR_CANNOT_RESUME -> reasonText =
                            "ERROR_CANNOT_RESUME"
                        DownloadManager.ERROR_DEVICE_NOT_FOUND -> reasonText =
                            "ERROR_DEVICE_NOT_FOUND"
                        DownloadManager.ERROR_FILE_ALREADY_EXISTS -> reasonText =
                            "ERROR_FILE_ALREADY_EXISTS"
                        DownloadManager.ERROR_FILE_ERROR -> reasonText =
                            "ERROR_FILE_ERROR"
                        DownloadManager.ERROR_HTTP_DATA_ERROR -> reasonText =
                            "ERROR_HTTP_DATA_ERROR"
                        DownloadManager.ERROR_INSUFFICIENT_SPACE -> reasonText =
                            "ERROR_INSUFFICIENT_SPACE"
                        DownloadManager.ERROR_TOO_MANY_REDIRECTS -> reasonText =
                            "ERROR_TOO_MANY_REDIRECTS"
                        DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> reasonText =
                            "ERROR_UNHANDLED_HTTP_CODE"
                        DownloadManager.ERROR_UNKNOWN -> reasonText = "ERROR_UNKNOWN"
                    }
                }
            }
            val totSizeIdx = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val dlSofarIdx = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            var progress = 0.0
            val totSize = cursor.getInt(totSizeIdx).toLong()
            val dlSofar = cursor.getInt(dlSofarIdx).toLong()
            // The total size is -1 while it is unknown, and the progress then stays 0. For
            // example, 512 of 2048 bytes gives 25.0, which is reported as 25.
            if (totSize != -1L) {
                progress = dlSofar * 100.0 / totSize
            }
            return ManagedDownloadStatus(status, reason, progress.toInt(), statusText, reasonText)
        }
    }

}
