/*
 * Decides whether to start the media upload chain, and under which network constraint. It first
 * checks the consent and research-mode preferences. Then the stored upload option picks Wi-Fi-only
 * or any connection for WorkRequestMediaUpload.requestWork. Every path returns success, including
 * the ones that enqueue nothing.
 */
package com.fensaro.hearscope.DataUpload

import android.content.Context
import android.util.Log
import androidx.work.NetworkType
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fensaro.hearscope.Models.SharedPreferenceDao
import com.fensaro.hearscope.ui.main.home.HomeFragment
import com.fensaro.hearscope.utils.MainUtils

/*
* Starts the media upload chain when the user's settings and the connection allow it.
*/
class SchedulePeriodicWorkWorker(appContext: Context, workerParams: WorkerParameters): Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val sharedPreferenceDao = SharedPreferenceDao(applicationContext)

        Log.d(HomeFragment.TAG, "SchedulePeriodicWorkWorker doWork")

        //Uploading needs either image consent or research mode.
        if(!sharedPreferenceDao.loadCanUseImages() && !sharedPreferenceDao.loadResearchMode()) {
            Log.d(HomeFragment.TAG, "Not allowed to Sync")
            // This returns success rather than failure, so WorkManager treats the skip as finished
            // work and does not retry it.
            return Result.success()
        }
        // Option 0 enqueues only if Wi-Fi is up right now, and it also requires an unmetered
        // network. Options 1 and -1 accept any connection. Any other value enqueues nothing.
        when (sharedPreferenceDao.loadUploadOption()) {
              0 -> {
                  if (MainUtils.isWifiConnected(applicationContext)) {
                      Log.d(HomeFragment.TAG, "WIFI Connected")
                      WorkRequestMediaUpload.requestWork(NetworkType.UNMETERED)
                    } else {
                      Log.d(HomeFragment.TAG, "WIFI not Connected")
                    }
              }
              1 -> WorkRequestMediaUpload.requestWork(NetworkType.CONNECTED)
              -1 -> WorkRequestMediaUpload.requestWork(NetworkType.CONNECTED)
          }

        return Result.success()

    }
}
