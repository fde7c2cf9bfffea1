/*
 * Uploads session records that an earlier step stored as JSON in shared preferences, one POST per
 * session, and then writes the ids the server returns back onto the local session and its items.
 * The worker only does this when its input has KEY_DATA_AVAILABLE set to true. Each stored
 * PostSession passes through three flatMap stages: send the request, check the response and load
 * the local Session by its local_id, then set the server ids and store the results. A response
 * that is rejected is logged and dropped, so it does not stop the other sessions. Once every
 * surviving entry is stored, toList lets the final state be returned once; an error anywhere is
 * logged and still ends the Single with that error.
 */
package com.fensaro.hearscope.sync

import android.content.Context
import android.util.Log

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.fensaro.hearscope.Flags
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.analytics.FirebaseLogger
import com.fensaro.hearscope.events.toJson
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.network.PostSession.PostSession
import com.fensaro.hearscope.models.network.PostSession.ResponseSession
import com.fensaro.hearscope.utils.Logger

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

class PostSessionsUploader(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    private val TAG = javaClass.simpleName

    override fun createWork(): Single<Result> {
        if (Flags.enabled) Log.d(TAG, "createWork()")
        // A missing key reads as false, so the worker returns the no-data state without reading
        // preferences.
        val hasDataAvailable = inputData.getBoolean("KEY_DATA_AVAILABLE", false)

        if (hasDataAvailable) {
            val sessionDaoWrapper = SessionDaoWrapper(applicationContext)
            val sessionItemsDaoWrapper = SessionItemDaoWrapper(applicationContext)
            // The stored string must be a JSON array of PostSession, as written by the preceding
            // step; the whole array is parsed before any request is sent.
            val sessionNetworkPreppedArray =
                    Gson().fromJson<Array<PostSession>>(
                            SharedPreferenceDao(applicationContext).loadDataUploadTempData(),
                            Array<PostSession>::class.java
                    )

            // flatMap runs the requests concurrently and does not keep their order, so responses
            // can arrive in any order relative to the stored array.
            return Observable
                    .fromIterable(sessionNetworkPreppedArray.toList())

                    //Send request to server
                    .flatMap {
                        if (Flags.enabled) Logger.d(TAG, "STEP 1")
                        if (Flags.enabled) Logger.d(TAG, "preppedEntry.Gson: ${it.toJson()}")
                        return@flatMap UploadAPI.create().postSession("token YOUR_API_TOKEN", it).toObservable()
                    }

                    .flatMap {uploadResponse ->
                        if (Flags.enabled) Logger.d(TAG, "uploadResponse: $uploadResponse")
                        if (Flags.enabled) Logger.d(TAG, "uploadResponse.body(): " + uploadResponse.body())
                        val responseSession = uploadResponse.body()
                        if (uploadResponse.isSuccessful && responseSession != null) {
                            if (responseSession.code == "ok") {
                                // Every `!!` here throws if the server leaves that field out,
                                // which errors the whole stream rather than skipping this one
                                // entry.
                                val localId = responseSession.data!!.data!!.local_id!!
                                // The response goes on with its own session, so the next step
                                // reads the server ids of this response even when they interleave.
                                return@flatMap sessionDaoWrapper.getSessionFromLocalId(localId).toObservable()
                                        .map { Pair(it, uploadResponse) }
                            }
                        }
                        // Reached for a non-2xx status, a null body, or a code other than "ok".
                        FirebaseLogger(HearScopeApplication.appContext).errorLog(TAG, "Upload error: ${uploadResponse.message()}, ${uploadResponse.errorBody()?.string()}")
                        // Emitting nothing drops this entry, so the later stages and toList only
                        // see sessions the server accepted.
                        Observable.empty<Pair<Session, Response<ResponseSession>>>()
                    }

                    //Replace server id session and store in database
                    .flatMap { (localSession, networkResponse) ->
                        if (Flags.enabled) Log.d(TAG, "STEP 3")
                        // The numeric id from data.data.id is stored as a string, for example 42
                        // becomes "42".
                        localSession.serverId = networkResponse!!.body()!!.data!!.data!!.id!!.toString()
                        //Store
                        sessionDaoWrapper.insertOrReplace(localSession)

                        val responseChildren = networkResponse!!.body()!!.data!!.children
                        // Replace remote ids for each session item based on local id
                        if (!responseChildren.isNullOrEmpty() && !localSession.sessionItems.isNullOrEmpty()) {
                            val localSessionItems = localSession.sessionItems!!
                            for (responseChild in networkResponse!!.body()!!.data!!.children!!) {
                                // Each response child gets a fresh iterator, so every child is
                                // compared with every local item: 3 children and 4 items give 12
                                // comparisons.
                                val localIterator = localSessionItems.listIterator()
                                while (localIterator.hasNext()) {
                                    val next = localIterator.next()

                                    if (responseChild.data!!.local_id == next.localId) {
                                        next.serverId = responseChild.data!!.id.toString()
                                        next.lastUpdatedAt = System.currentTimeMillis()
                                        // This takes the clock 10 ms later than lastUpdatedAt, so
                                        // lastServerPatchAt always ends up after it.
                                        next.lastServerPatchAt = System.currentTimeMillis() + 10
                                        localIterator.set(next)
                                    }
                                }
                            }
                            if (Flags.enabled) Log.d(TAG, "STEP 4")
                            //Store
                            sessionItemsDaoWrapper.insertOrReplace(localSession.sessionItems)
                        }
                        // The value is only a marker; toList waits for one marker per stored
                        // session before the completion step runs.
                        return@flatMap Observable.just(1L)
                    }
                    .toList()
                    .flatMap {
                        if (Flags.enabled) Log.d(TAG, "Complete")
                        // The same state as the no-data branch: returnState(false, true) reports
                        // success with no data left for a later step.
                        return@flatMap WorkRequestMediaUpload.returnState(false, true)
                    }
                    .doOnError {
                        FirebaseLogger(HearScopeApplication.appContext).errorLog(TAG, error = it)
                    }
        } else {
            return WorkRequestMediaUpload.returnState(false, true)
        }
    }
}
