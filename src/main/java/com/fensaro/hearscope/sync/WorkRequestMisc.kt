/*
 * Enqueues a single PostAwsDeviceMediaMd5 request under its own unique name, with a network
 * constraint and the same linear 30-second backoff as the media upload chain. Unlike that chain,
 * it uses ExistingWorkPolicy.KEEP, so a call made while a request of that name is unfinished is
 * dropped instead of restarting the work. returnState matches the media upload version but does
 * not log failures.
 */
package com.fensaro.hearscope.sync

import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.fensaro.hearscope.Flags
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class WorkRequestMisc {

    companion object {
        private val TAG = WorkRequestMisc.javaClass.simpleName

        fun requestWork(networkType: NetworkType) {

            if (Flags.enabled) { Log.d(TAG,"requestWork()")}

            // Create a Constraints object that defines when the task should run
            val constraints = Constraints.Builder()
                // Set required network type
                .setRequiredNetworkType(networkType)
                .build()

            val postAwsDeviceMediaMd5 = OneTimeWorkRequestBuilder<PostAwsDeviceMediaMd5>()
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    30000L,
                    TimeUnit.MILLISECONDS
                )
                .build()

            // Because of KEEP, two calls in quick succession leave only the first request queued.
            // A new request is taken only after the earlier one has finished, failed or been
            // cancelled.
            WorkManager.getInstance()
                .beginUniqueWork(
                    "cba66552234",
                    ExistingWorkPolicy.KEEP,
                    postAwsDeviceMediaMd5
                ).enqueue()


        }

        /**
         * KEY_DATA_AVAILABLE is set in both branches, so a caller reading the output gets the flag
         * even after a failure.
         */
        fun returnState(dataAvailable: Boolean, success: Boolean): Single<ListenableWorker.Result> {
            return if (success) {
                val output = Data.Builder()
                    .putBoolean("KEY_DATA_AVAILABLE", dataAvailable)
                    .build()

                Single.just(ListenableWorker.Result.success(output))

            } else {

                val output = Data.Builder()
                    .putBoolean("KEY_DATA_AVAILABLE", dataAvailable)
                    .build()

                Single.just(ListenableWorker.Result.failure(output))
            }
        }

    }


}
