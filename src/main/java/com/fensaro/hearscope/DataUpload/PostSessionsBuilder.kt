/*
 * This is the first step of the session upload: a WorkManager RxWorker that loads unsynced
 * sessions, converts each to a PostSession, and stores them as JSON in shared preferences for
 * PostSessionsUploader. It broadcasts an in-progress state first. It then finishes through
 * WorkRequestMediaUpload.returnState, whose first argument is true only when sessions were stored.
 */
package com.fensaro.hearscope.DataUpload

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fensaro.hearscope.Models.Network.PostSession.PostSession
import com.fensaro.hearscope.Models.SharedPreferenceDao
import com.fensaro.hearscope.Models.daoWrappers.SessionDaoWrapper
import io.reactivex.Single

class PostSessionsBuilder (context: Context, params: WorkerParameters) : RxWorker(context, params){

    private val TAG = PostSessionsBuilder::class.java.simpleName

    override fun createWork(): Single<Result> {
        WorkRequestMediaUpload.sendBroadcastWithState(true)

        return SessionDaoWrapper(applicationContext).unsyncedSessions.flatMap { sessionList ->
            if (sessionList.isNotEmpty()) {
                val unsyncedSessions = ArrayList<PostSession>()

                for (item in sessionList) {
                    val postSession = PostSession()
                    postSession.buildFromDBSession(item)
                    unsyncedSessions.add(postSession)
                }

                // Stash the prepared sessions for the uploader worker
                val sharedPreferenceDao = SharedPreferenceDao(applicationContext)
                val g = Gson()
                // The list is serialized as an array so the uploader can parse it back with
                // Array<PostSession>::class.java.
                val sessionJson = g.toJson(unsyncedSessions.toTypedArray())

                sharedPreferenceDao.storeDataUploadTempData(sessionJson)
                WorkRequestMediaUpload.returnState(true, true)
            } else {
                // When there are no sessions nothing is written, so any earlier temp data stays in
                // preferences.
                WorkRequestMediaUpload.returnState(false, true)
            }
        }
    }
}
