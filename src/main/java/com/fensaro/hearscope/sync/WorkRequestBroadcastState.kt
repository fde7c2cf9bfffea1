/*
 * Runs as a WorkManager job that only broadcasts a false state through
 * WorkRequestMediaUpload.sendBroadcastWithState and then returns the same returnState(false, true)
 * result the uploader uses.
 */
package com.fensaro.hearscope.sync

import android.content.Context
import android.util.Log
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.fensaro.hearscope.Flags
import io.reactivex.Single

class WorkRequestBroadcastState (context: Context, params: WorkerParameters) : RxWorker(context, params) {

    private val TAG = this.javaClass.simpleName

    override fun createWork(): Single<Result> {

        if (Flags.enabled) Log.d(TAG, "createWork()")
        WorkRequestMediaUpload.sendBroadcastWithState(false)
        return WorkRequestMediaUpload.returnState(false, true)
    }
}
