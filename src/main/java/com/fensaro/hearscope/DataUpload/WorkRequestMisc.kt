package com.fensaro.hearscope.DataUpload

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class WorkRequestMisc {

    companion object {

        private val TAG = javaClass.simpleName

        fun requestWork(networkType: NetworkType) {

            // set the constraints
            val constraints = run {
                val builder = Constraints.Builder()
                // The work waits until this network type is available before running.
                builder.setRequiredNetworkType(networkType)
                builder.build()
            }

            // make the request
            val workRequest = run {

                val builder = OneTimeWorkRequest.Builder(PostAwsDeviceMediaMd5::class.java)

                builder.setConstraints(constraints)

                // Linear backoff retries a failed or retried upload after 30, 60, 90 seconds and
                // so on, adding 30000 ms per attempt.
                builder.setBackoffCriteria(BackoffPolicy.LINEAR, 30000, TimeUnit.MILLISECONDS)

                builder.build()
            }

            // set it as a unique work request
            WorkManager.getInstance().enqueueUniqueWork("cba66552234", ExistingWorkPolicy.KEEP, workRequest).result
        }


        /**
         * Both outcomes carry KEEP_DATA_AVAILABLE so the caller can read it whether the work
         * succeeded or failed.
         */
        fun returnState(dataAvailable: Boolean, success: Boolean): Single<ListenableWorker.Result> {
            return if (success) Single.just(run {
                val builder = Data.Builder()
                builder.putBoolean("KEY_DATA_AVAILABLE", dataAvailable)
                ListenableWorker.Result.success(builder.build())
            })
            else Single.just(run {
                val builder = Data.Builder()
                builder.putBoolean("KEY_DATA_AVAILABLE", dataAvailable)
                ListenableWorker.Result.failure(builder.build())
            })
        }
    }
}
