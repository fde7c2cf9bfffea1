/*
 * Registers SchedulePeriodicWorkWorker as unique periodic work with no constraints. Because of
 * KEEP, calling this again leaves an existing schedule of that name in place, so the first request
 * and its interval stay in force.
 */
package com.fensaro.hearscope.sync

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class WorkRequestMediaUploadPeriodic {
    companion object {

        fun schedule() {
            val schedule = PeriodicWorkRequest.Builder(
                SchedulePeriodicWorkWorker::class.java,
                20, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance().enqueueUniquePeriodicWork(
                "89724sdvjh",
                ExistingPeriodicWorkPolicy.KEEP,
                schedule)
        }
    }
}
