/*
 * WorkManager RxWorker that posts a notification on the SCOPE_UPLOAD channel with no progress bar,
 * a finished-upload icon and a done message, then returns
 * WorkRequestMediaUpload.returnState(false, true).
 */
package com.fensaro.hearscope.sync

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single

class ClearNotificationWorker (context: Context, workerParams: WorkerParameters):RxWorker(context,workerParams) {
    private val TAG = javaClass.simpleName
    override fun createWork(): Single<Result> {
        dismissNotification()
        return WorkRequestMediaUpload.returnState(false, true)
    }

    fun dismissNotification(){
        val configBuilder = NotificationCompat.Builder(applicationContext , "SCOPE_UPLOAD")
        // A zero maximum and zero progress, with indeterminate set to false, removes the progress
        // bar.
        configBuilder.setProgress(0,0,false)
        configBuilder.setSmallIcon(android.R.drawable.stat_sys_upload_done)
        configBuilder.setContentText("File uploaded")
        val mNotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting under a fixed id replaces any notification already shown with that id instead of
        // adding another.
        mNotificationManager.notify(555666222, configBuilder.build())
    }
}
