/*
 * Uploads session-item media files in the background as an RxWorker. When the input flag
 * KEY_DATA_AVAILABLE is true, it reads a JSON array of upload-URL entries saved in shared
 * preferences and looks up each entry's session item by media_id. It then PUTs the item's file to
 * the entry's signed URL, wrapped in a ProgressRequestBody that reports to this worker's
 * callbacks, and marks the item uploaded on a successful response. Every path, including errors
 * and the no-data case, returns WorkRequestMediaUpload.returnState(false, true).
 * displayNotification posts an ongoing upload notification on channel SCOPE_UPLOAD.
 */
package com.fensaro.hearscope.sync

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fensaro.hearscope.Flags
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FirebaseLogger
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.models.network.PostGetUploadUrls.ResponseGetUploadUrlData1
import com.fensaro.hearscope.utils.Logger
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

/**
 * Implementing ProgressRequestBody.UploadCallbacks lets each request body built in createWork
 * report progress, error and finish to the three methods below, which only log.
 */
class PutSessionItemsUploader(context: Context, params: WorkerParameters) : RxWorker(context, params), ProgressRequestBody.UploadCallbacks {
    private val TAG = this.javaClass.simpleName
    /**
     * Assigned in createWork only when data is flagged available; displayNotification takes its
     * builder as a parameter instead of reading this field.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null

    override fun createWork(): Single<Result> {

        if (Flags.enabled) Log.d(TAG, "createWork()")

        val sessionItemsDaoWrapper = SessionItemDaoWrapper(applicationContext)
        // A missing key reads as false, which sends the worker straight to the plain returnState
        // branch at the end.
        val dataAvailable = inputData.getBoolean("KEY_DATA_AVAILABLE", false)
        val sharedPreferenceDao = SharedPreferenceDao(applicationContext)

        if (dataAvailable) {
            val gson = Gson()
            // Any exception from parsing is thrown synchronously from createWork, before the Rx
            // chain exists, so onErrorResumeNext below does not handle it.
            val networkArray = gson.fromJson(SharedPreferenceDao(applicationContext).loadDataUploadTempData(), Array<ResponseGetUploadUrlData1>::class.java)
            // Each step hands on the entry and item it handles, so interleaved entries keep their
            // own signed URL and session item.

            notificationBuilder = NotificationCompat.Builder(applicationContext, "SCOPE_UPLOAD")

            // Each entry flows through the chained flatMaps on its own. A null media_id or
            // signed_url hits a !! and throws inside a mapper, which Rx turns into an error for
            // the whole chain.
            return Observable
                    .fromIterable(networkArray.toList())

                    .flatMap { preppedEntry: ResponseGetUploadUrlData1 ->
                        return@flatMap sessionItemsDaoWrapper.getSessionItemFromServerId(preppedEntry.media_id!!).toObservable()
                            .map { sessionItem: SessionItem -> Pair(preppedEntry, sessionItem) }
                    }

                    .flatMap { (cachedPreppedEntry, cachedSessionItem) ->
                        val testFile = if (!cachedSessionItem.imageCroppedPath.isNullOrEmpty()) {
                            // A non-empty cropped path wins, so an item with both paths set
                            // uploads the cropped image and ignores filePath.
                            File(cachedSessionItem!!.imageCroppedPath)
                        } else {
                            File(cachedSessionItem!!.filePath)
                        }
                        // A missing file is logged and its entry emits nothing, so that item stays
                        // not uploaded while the other entries continue.
                        if (!testFile.exists()) {
                            Log.e(TAG, "Could not find file for ${testFile.name}")
                            return@flatMap Observable.empty<Triple<ResponseGetUploadUrlData1, SessionItem, ProgressRequestBody>>()
                        } else {
                            // Passing this worker as the callback routes the body's progress,
                            // error and finish reports to the methods of this class.
                            val fileBody = ProgressRequestBody(testFile, "application/octet-stream", this@PutSessionItemsUploader)
                            return@flatMap Single.just(Triple(cachedPreppedEntry, cachedSessionItem, fileBody)).toObservable()
                        }
                    }

                    .flatMap { (cachedPreppedEntry, cachedSessionItem, progressRequestBody) ->
                        return@flatMap UploadAPI.create().uploadSessionItem(cachedPreppedEntry!!.signed_url!!, progressRequestBody)
                            .map { response -> Pair(cachedSessionItem, response) }
                    }

                    .flatMap { (cachedSessionItem, response) ->
                        if (response.isSuccessful) {
                            // Stores whole seconds, e.g. 5999 ms becomes 5; each successful upload
                            // overwrites the value, so it holds the latest one.
                            sharedPreferenceDao.storeLastSuccessfulUploadDate((System.currentTimeMillis() / 1000L).toInt())
                            // Only a 2xx response marks the item and writes it back through
                            // insertOrReplace; any other status leaves the stored item untouched
                            // and just emits false.
                            cachedSessionItem!!.setIsUploaded(true)
                            sessionItemsDaoWrapper.insertOrReplace(cachedSessionItem!!)
                            Single.just(true).toObservable()
                        } else {
                            Single.just(false).toObservable()
                        }
                    }.toList()

                    .flatMap { x ->
                        if (Flags.enabled) Log.d(TAG, "Complete")
                        // The collected list of true/false results is ignored; the worker's result
                        // is the same whatever each upload returned.
                        WorkRequestMediaUpload.returnState(false, true)
                    }
                    .onErrorResumeNext { it: Throwable ->
                        FirebaseLogger(HearScopeApplication.appContext).errorLog(TAG, error = it)
                        // The chain stops at the first error, so entries still pending are not
                        // uploaded in this run; the error is logged and the same state as success
                        // is returned.
                        WorkRequestMediaUpload.returnState(false, true)
                    }
        } else {
            // With no flagged data nothing is uploaded and the same returnState(false, true)
            // result is returned.
            return WorkRequestMediaUpload.returnState(false, true)

        }
    }

    /**
     * Only logs the percentage; no notification is updated from here.
     */
    override fun onProgressUpdate(percentage: Int) {
        Logger.d(TAG, "onProgressUpdate: $percentage")
    }

    override fun onError() {
        Logger.d(TAG, "onError()")
    }

    override fun onFinish() {
        Logger.d(TAG, "onFinish()()")
    }

    /**
     * Builds a silent, ongoing, indeterminate progress notification and posts it under a fixed id,
     * so each call replaces the previous notification instead of adding another.
     */
    fun displayNotification(notificationBuilder: NotificationCompat.Builder) {
        val resultIntent = Intent()
        // An empty Intent with request code 0; FLAG_UPDATE_CURRENT makes repeated calls reuse and
        // update the same PendingIntent.
        val resultPendingIntent = PendingIntent.getActivity(applicationContext, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val NOTIFY_ID = 555666222

        notificationBuilder.setSmallIcon(R.drawable.ic_hearscope)
        notificationBuilder.color = ContextCompat.getColor(applicationContext, R.color.colorAccent)
        notificationBuilder.setContentTitle("Uploading media")
                .setOngoing(true).setContentText("In progress").setContentIntent(resultPendingIntent).priority = NotificationCompat.PRIORITY_DEFAULT
        notificationBuilder.setSound(null)
        notificationBuilder.setVibrate(longArrayOf(0L))

        notificationBuilder.build().flags = notificationBuilder.build().flags or Notification.FLAG_ONGOING_EVENT
        notificationBuilder.setWhen(System.currentTimeMillis())


        val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O, so older versions rely on the builder's
        // own null sound and zero vibration set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            val channel = NotificationChannel("SCOPE_UPLOAD", "SCOPE_UPLOAD_NAME", importance)
            channel.description = "no sound"
            channel.setSound(null, null)
            channel.enableLights(false)
            channel.enableVibration(false)
            notificationBuilder.setChannelId("SCOPE_UPLOAD")

            mNotificationManager.createNotificationChannel(channel)
        }
        // With indeterminate set to true the max of 100 and progress of 0 are not shown; the bar
        // just animates.
        notificationBuilder.setProgress(100, 0, true)
        notificationBuilder.setAutoCancel(true)
        mNotificationManager.notify(NOTIFY_ID, notificationBuilder.build())

    }
}
