/*
 * This is the second step: when the KEY_DATA_AVAILABLE input is true, it reads the stored
 * PostSession array, posts each entry, and, for replies with code "ok", writes the server ids back
 * into the local session and its items. flatMap runs the uploads concurrently, so replies can
 * finish in any order. Each reply is matched to its session by the local_id it carries. Rejected
 * replies are dropped, and toList waits for every entry before the worker ends through
 * returnState.
 */
package com.fensaro.hearscope.DataUpload

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fensaro.hearscope.Models.Network.PostSession.PostSession
import com.fensaro.hearscope.Models.Network.PostSession.ResponseSession
import com.fensaro.hearscope.Models.SharedPreferenceDao
import com.fensaro.hearscope.Models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.Models.daoWrappers.SessionItemDaoWrapper
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

class PostSessionsUploader (context: Context, params: WorkerParameters) : RxWorker(context, params){

    private val TAG = PostSessionsUploader::class.java.simpleName

    override fun createWork(): Single<Result> {
        // The default is false, so a missing key counts as nothing to upload.
        val dataAvailable = inputData.getBoolean("KEY_DATA_AVAILABLE", false)

        return if (dataAvailable) {
            val sessionDao = SessionDaoWrapper(applicationContext)
            val sessionItemDao = SessionItemDaoWrapper(applicationContext)
            val gson = Gson()

            val sharedPreferenceDao = SharedPreferenceDao(applicationContext)
            val preppedEntries = gson.fromJson(sharedPreferenceDao.loadDataUploadTempData(), Array<PostSession>::class.java)

            Observable.fromIterable(preppedEntries.asList())
                .flatMap {
                    // A new service, and so a new OkHttp client, is built for each entry.
                    val api = HearXAPI.create()
                    val call = api.postSession("token YOUR_API_TOKEN", it)
                    call.toObservable()
                }
                .flatMap { response ->
                    if (response.isSuccessful && response.body() != null && response.body()!!.code == "ok") {
                        // Handed on with its session, so the next step reads this response's ids.
                        sessionDao.getSessionFromLocalId(response.body()!!.data!!.data!!.local_id!!).toObservable()
                            .map { Pair(it, response) }
                    } else {
                        // Returning empty drops this entry without erroring the stream, so the
                        // remaining uploads still finish.
                        Observable.empty()
                    }
                }
                .flatMap { (session, networkResponse) ->
                    session.serverId = networkResponse!!.body()!!.data!!.data!!.id!!.toString()
                    sessionDao.insertOrReplace(session)

                    // Copy the server ids of the uploaded children onto the matching local items
                    if (networkResponse!!.body()!!.data!!.children != null && networkResponse!!.body()!!.data!!.children!!.isNotEmpty()) {
                        val sessionItems = session.sessionItems
                        if (sessionItems != null && sessionItems.isNotEmpty()) {
                            val children = networkResponse!!.body()!!.data!!.children!!
                            for (child in children) {
                                val previousSessionItems = sessionItems.listIterator()
                                while (previousSessionItems.hasNext()) {
                                    val item = previousSessionItems.next()
                                    if (child.data!!.local_id == item.localId) {
                                        item.serverId = child.data!!.id.toString()
                                        item.lastUpdatedAt = System.currentTimeMillis()
                                        // The two clock reads leave lastServerPatchAt at least 10
                                        // ms past lastUpdatedAt.
                                        item.lastServerPatchAt = System.currentTimeMillis() + 10
                                        // set stores the same object that was already changed in
                                        // place.
                                        previousSessionItems.set(item)
                                    }
                                }
                            }
                            // Every item, matched or not, is written back in one call.
                            sessionItemDao.insertOrReplace(session.sessionItems)
                        }
                    }

                    // The emitted value matters only as a completion marker that toList collects.
                    Observable.just(1L)
                }
                .toList()
                .flatMap {
                    // The collected list is ignored. This runs once all entries have finished or
                    // been dropped, and an error in any step skips it.
                    WorkRequestMediaUpload.returnState(false, true)
                }
        } else {
            // When the flag is false, nothing is read or sent.
            WorkRequestMediaUpload.returnState(false, true)
        }
    }
}
