/*
 * Runs on a periodic schedule and decides whether to start the media upload work, based on stored
 * settings and the current network. Uploads are only considered when HearScopeApplication.isDebug
 * is true and either image use or research mode is enabled. Upload option -1 or 0 requires Wi-Fi
 * right now and then requests work with an UNMETERED constraint. Option 1 requests work on any
 * connection, and any other value requests nothing. It returns success in every case.
 */
package com.fensaro.hearscope.sync

import android.content.Context

import androidx.work.NetworkType
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.utils.MainUtils
import timber.log.Timber

class SchedulePeriodicWorkWorker (appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams)  {
    override fun doWork(): Result {
        val sharedPreferenceDao = SharedPreferenceDao(applicationContext)
        Timber.d("SchedulePeriodicWorkWorker doWork")

        // Both parts must hold: with isDebug false, no upload is ever requested, whatever the
        // stored preferences say.
        if (HearScopeApplication.isDebug && (sharedPreferenceDao.loadCanUseImages() || sharedPreferenceDao.loadResearchMode())) {
            when (sharedPreferenceDao.loadUploadOption()) {
                -1,0 -> {
                    // Wi-Fi is checked at this moment, and the UNMETERED constraint is checked
                    // again when the upload work is actually run.
                    if (MainUtils.isWifiConnected(applicationContext)) {
                        Timber.d("WIFI Connected")
                        WorkRequestMediaUpload.requestWork(NetworkType.UNMETERED)
                    } else {
                        Timber.d("WIFI not Connected")
                    }
                }
                // Any option value other than -1, 0 or 1 matches no branch and requests nothing.
                1 -> {
                    WorkRequestMediaUpload.requestWork(NetworkType.CONNECTED)
                }
            }
        } else {
            Timber.d("Not allowed to Sync")
        }

        // Indicate whether the task finished successfully with the
        // Result
        return Result.success()
    }
}
