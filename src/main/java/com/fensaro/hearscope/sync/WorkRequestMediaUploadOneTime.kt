/*
 * Enqueues one SchedulePeriodicWorkWorker run with no constraints. No unique name is used, so
 * every call adds another independent request.
 */
package com.fensaro.hearscope.sync

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

class WorkRequestMediaUploadOneTime {


    companion object {

        fun schedule() {
            val schedule = OneTimeWorkRequestBuilder<SchedulePeriodicWorkWorker>().build()
            WorkManager
                .getInstance()
                .enqueue(schedule)
        }
    }
}
