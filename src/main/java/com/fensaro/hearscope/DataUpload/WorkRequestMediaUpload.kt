/*
 * Helpers shared by the upload workers. requestWork builds the full upload chain and enqueues it.
 * returnState wraps each worker's outcome with the KEY_DATA_AVAILABLE flag that the next worker
 * reads as input. sendBroadcastWithState tells in-process listeners whether an upload is running.
 */
package com.fensaro.hearscope.DataUpload

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.HearScopeApplication
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class WorkRequestMediaUpload {

    companion object {
        private val TAG = this::class.java.simpleName

        /**
         * Every request gets the same network constraint and a linear backoff of 30 s. If a worker
         * asks for a retry, the waits grow as 30 s, 60 s, 90 s and so on.
         */
        fun requestWork(networkType: NetworkType) {
            // Create a Constraints object that defines when the task should run
            val constraint = Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .build()

            val sessionBuilder = OneTimeWorkRequest.Builder(PostSessionsBuilder::class.java)
                .setConstraints(constraint)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
                .build()

            val postSessionsUploader = OneTimeWorkRequest.Builder(PostSessionsUploader::class.java)
                .setConstraints(constraint)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
                .build()

            val getUploadUrlsBuilder = OneTimeWorkRequest.Builder(PostUploadUrlsBuilder::class.java)
                .setConstraints(constraint)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
                .build()

            val getUploadUrlsUploader = OneTimeWorkRequest.Builder(PostUploadUrlsUploader::class.java)
                .setConstraints(constraint)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
                .build()

            val putSessionsUploader = OneTimeWorkRequest.Builder(PutSessionItemsUploader::class.java)
                .setConstraints(constraint)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
                .build()

            val postAwsDeviceMediaMd5 = OneTimeWorkRequest.Builder(PostAwsDeviceMediaMd5::class.java)
                .setConstraints(constraint)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
                .build()

            val patchSessionItemUploader = OneTimeWorkRequest.Builder(PatchSessionItemUploader::class.java)
                .setConstraints(constraint)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
                .build()

            val workRequestBroadcastState = OneTimeWorkRequest.Builder(WorkRequestBroadcastState::class.java)
                .setConstraints(constraint)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
                .build()

            // The unique name with REPLACE means a second call cancels any unfinished chain under
            // that name and starts a new one. The steps run in order, and each step's output data
            // becomes the next step's input. After the upload-URL uploader, the three workers in
            // the list run in parallel. Their outputs are merged into the input of
            // workRequestBroadcastState, which runs only once all three are done.
            WorkManager.getInstance()
                .beginUniqueWork("kjshdf844", ExistingWorkPolicy.REPLACE, sessionBuilder)
                .then(postSessionsUploader)
                .then(getUploadUrlsBuilder)
                .then(getUploadUrlsUploader)
                .then(listOf(putSessionsUploader,postAwsDeviceMediaMd5,patchSessionItemUploader))
                .then(workRequestBroadcastState)
                .enqueue()
        }

        /**
         * Both branches attach the same flag. Passing success = false makes the worker fail, and
         * WorkManager then fails every request that depends on it, so the rest of the chain does
         * not run.
         */
        fun returnState(dataAvailable: Boolean, success: Boolean): Single<ListenableWorker.Result> {
            return if (success) {
                val data = Data.Builder().putBoolean("KEY_DATA_AVAILABLE", dataAvailable).build()
                Single.just(ListenableWorker.Result.success(data))
            } else {
                val data = Data.Builder().putBoolean("KEY_DATA_AVAILABLE", dataAvailable).build()
                Single.just(ListenableWorker.Result.failure(data))
            }
        }

        /**
         * The broadcast goes through LocalBroadcastManager, so only receivers in this app process
         * that are registered for BROADCAST_ACTION_DATA_UPLOAD_STATE get the in-progress extra.
         */
        fun sendBroadcastWithState(inProgress: Boolean) {
            Log.d(TAG, "sendBroadcastWithState")
            Log.d(TAG, "inprogress = $inProgress")
            Log.d(TAG, "sendBroadcastWithState")

            val intent = Intent()
            intent.action = Constants.BROADCAST_ACTION_DATA_UPLOAD_STATE
            intent.putExtra(Constants.BROADCAST_EXTRA_IN_PROGRESS, inProgress)
            LocalBroadcastManager.getInstance(HearScopeApplication.getAppContext()).sendBroadcast(intent)
        }
    }
}
