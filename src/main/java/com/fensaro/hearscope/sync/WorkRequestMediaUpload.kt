/*
 * Builds and enqueues a WorkManager chain of eight one-time worker requests that all share one
 * network constraint and a linear 30-second backoff. The first four steps run one after another,
 * then three run side by side, and WorkRequestBroadcastState runs last. A fixed unique name with
 * ExistingWorkPolicy.REPLACE means each call to requestWork cancels any pending chain of that name
 * and starts again. returnState turns an outcome and a data-available flag into a Single of a
 * worker Result and logs failures through FirebaseLogger. sendBroadcastWithState sends an
 * in-progress flag to in-app receivers through LocalBroadcastManager.
 */
package com.fensaro.hearscope.sync

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.Flags
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.analytics.FirebaseLogger
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class WorkRequestMediaUpload {

    companion object {
        private val TAG = WorkRequestMediaUpload.javaClass.simpleName

        /**
         * networkType applies to every step in the chain, so with NetworkType.UNMETERED each step
         * waits until an unmetered network is available.
         */
        fun requestWork(networkType: NetworkType) {

            if (Flags.enabled) { Log.d(TAG,"requestWork()")}

            // Create a Constraints object that defines when the task should run
            val constraints = Constraints.Builder()
                // Set required network type
                .setRequiredNetworkType(networkType)
                .build()

            // A LINEAR backoff of 30000 ms grows the delay by a fixed amount on each attempt: a
            // step that asks to retry waits about 30 s, then 60 s, then 90 s.
            val postSessionsBuilder = OneTimeWorkRequestBuilder<PostSessionsBuilder>()
                .setConstraints(constraints)
                // Setting a backoff on case the work needs to retry
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30000L,
                    TimeUnit.MILLISECONDS
                )
                .build()
            val postSessionsUploader = OneTimeWorkRequestBuilder<PostSessionsUploader>()
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30000L,
                    TimeUnit.MILLISECONDS
                )
                .build()

            val postUploadUrlsBuilder = OneTimeWorkRequestBuilder<PostUploadUrlsBuilder>()
                .setConstraints(constraints)
                // Setting a backoff on case the work needs to retry
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30000L,
                    TimeUnit.MILLISECONDS
                )
                .build()
            val postUploadUrlsUploader = OneTimeWorkRequestBuilder<PostUploadUrlsUploader>()
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30000L,
                    TimeUnit.MILLISECONDS
                )
                .build()


            // The next three requests form the parallel stage. Each one is built separately
            // because a request can appear in a chain only once.
            val putSessionItemsUploader = OneTimeWorkRequestBuilder<PutSessionItemsUploader>()
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30000L,
                    TimeUnit.MILLISECONDS
                )
                .build()

            val postAwsDeviceMediaMd5 = OneTimeWorkRequestBuilder<PostAwsDeviceMediaMd5>()
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30000L,
                    TimeUnit.MILLISECONDS
                )
                .build()

            val patchSessionItemUploader = OneTimeWorkRequestBuilder<PatchSessionItemUploader>()
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30000L,
                    TimeUnit.MILLISECONDS
                )
                .build()

            // This request runs only after all three parallel steps have finished successfully.
            val workRequestBroadcastState = OneTimeWorkRequestBuilder<WorkRequestBroadcastState>()
                .setConstraints(constraints)
                // Setting a backoff on case the work needs to retry
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30000L,
                    TimeUnit.MILLISECONDS
                )
                .build()

            // If any step fails or is cancelled, the steps that depend on it are not run, so
            // WorkRequestBroadcastState never runs after a failure earlier in the chain. The
            // outputs of the three parallel steps are merged into the input of the last step.
            // Under the default overwriting merger, a key such as KEY_DATA_AVAILABLE that more
            // than one of them sets keeps only one value.
            WorkManager.getInstance()
                .beginUniqueWork(
                    "kjshdf844",
                    ExistingWorkPolicy.REPLACE,
                    postSessionsBuilder
                )
                .then(postSessionsUploader)
                .then(postUploadUrlsBuilder)
                .then(postUploadUrlsUploader)
                .then(listOf(putSessionItemsUploader, postAwsDeviceMediaMd5, patchSessionItemUploader))
                .then(workRequestBroadcastState)
                .enqueue()


        }

        /**
         * Both branches attach the same KEY_DATA_AVAILABLE output, and only the Result kind
         * differs. For example, returnState(true, false) logs "Success: False, Data available:
         * true" and emits a failure that still carries true.
         */
        fun returnState(dataAvailable: Boolean, success: Boolean): Single<ListenableWorker.Result> {
            return if (success) {
                val output = Data.Builder()
                    .putBoolean("KEY_DATA_AVAILABLE", dataAvailable)
                    .build()

                Single.just(ListenableWorker.Result.success(output))

            } else {
                val frgbaErrorMessage = "Success: False, Data available: $dataAvailable"
                // A new logger is created on each failed call, using the application context.
                val frgb = FirebaseLogger(HearScopeApplication.appContext)
                frgb.errorLog(TAG, frgbaErrorMessage)

                val output = Data.Builder()
                    .putBoolean("KEY_DATA_AVAILABLE", dataAvailable)
                    .build()

                Single.just(ListenableWorker.Result.failure(output))
            }
        }

        /**
         * Only receivers registered with LocalBroadcastManager in this process get this intent.
         * They read the boolean extra stored under Constants.broadcastInProgressExtra.
         */
        fun sendBroadcastWithState(inprogress : Boolean) {

            Log.d(TAG,"sendBroadcastWithState")

            Log.d(TAG, "inprogress = $inprogress")

            Log.d(TAG,"sendBroadcastWithState")
            val intent = Intent()
            intent.action = Constants.dataUploadStateAction
            intent.putExtra(Constants.broadcastInProgressExtra, inprogress)

            // HearScopeApplication.appContext must already be set before this is called.
            LocalBroadcastManager.getInstance(HearScopeApplication.appContext).sendBroadcast(intent)

        }

    }


}
