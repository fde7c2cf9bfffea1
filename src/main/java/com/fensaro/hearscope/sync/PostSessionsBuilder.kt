/*
 * Worker that collects sessions not yet synced, converts each to a PostSession and saves the whole
 * list as one JSON array in shared preferences rather than sending it. It broadcasts state true
 * before touching the database. It returns returnState(true, true) only when at least one session
 * was found, and returnState(false, true) otherwise.
 */
package com.fensaro.hearscope.sync

import android.content.Context
import android.util.Log
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fensaro.hearscope.Flags
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.network.PostSession.PostSession
import io.reactivex.Single

class PostSessionsBuilder(
        context: Context,
        params: WorkerParameters
) : RxWorker(context, params) {

    private val TAG = this::class.java.simpleName

    override fun createWork(): Single<Result> {

       if(Flags.enabled) Log.d(TAG, "createWork()")

        WorkRequestMediaUpload.sendBroadcastWithState(true)

        val sessionDao = SessionDaoWrapper(applicationContext)

        if(Flags.enabled) Log.d(TAG, "STEP 1")

        return sessionDao.getUnsyncedSessions().flatMap {
                // An empty list stores nothing, so any previously saved JSON is left as it was.
                if (it.size > 0) {
                    if(Flags.enabled) Log.d(TAG, "STEP 2")

                    // Convert to post session format
                    val list = mutableListOf<PostSession>()
                    it.forEach {
                        val postSession = PostSession()
                        postSession.buildFromDBSession(it)
                        list.add(postSession)
                    }

                    if(Flags.enabled) Log.d(TAG, "STEP 3")
                    if(Flags.enabled) Log.d(TAG, "Unsynced sessions size = ${list.size}")

                    // We need to serialise this
                    val sharedPreferenceDao = SharedPreferenceDao(applicationContext)
                    // Each call overwrites the saved value; for example, two unsynced sessions
                    // become a two-element JSON array.
                    sharedPreferenceDao.storeDataUploadTempData(Gson().toJson(list.toTypedArray()))

                    WorkRequestMediaUpload.returnState(true, true)

                }
                // There are no sessions to be synced
                else {
                    if(Flags.enabled) Log.d(TAG, "All sessions have been synced")

                    WorkRequestMediaUpload.returnState(false, true)
                }
            }

    }



}
