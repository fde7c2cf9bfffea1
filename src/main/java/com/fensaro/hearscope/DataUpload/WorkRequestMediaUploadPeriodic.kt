package com.fensaro.hearscope.DataUpload

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.fensaro.hearscope.Constants

import java.util.concurrent.TimeUnit

/*
    Schedule a periodic work request
 */

class WorkRequestMediaUploadPeriodic {

    companion object {
        fun schedule() {
            val build = PeriodicWorkRequest.Builder(SchedulePeriodicWorkWorker::class.java, Constants.DATA_SYNC_INTERVAL_HOURS, TimeUnit.HOURS).build()
            // KEEP leaves an already scheduled request with this name untouched, so calling
            // schedule() repeatedly never resets the interval.
            WorkManager.getInstance().enqueueUniquePeriodicWork("89724sdvjh", ExistingPeriodicWorkPolicy.KEEP, build)
        }
    }

}
