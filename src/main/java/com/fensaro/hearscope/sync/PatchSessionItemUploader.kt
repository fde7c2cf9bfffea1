/*
 * WorkManager RxWorker that pushes locally edited session items to the server. Items the DAO
 * wrapper reports as ready for patching are turned into PatchSessionItemObject payloads, and each
 * payload is sent in its own editSessionItem request. For every successful response, the returned
 * id is used to reload the local row, stamp its update and patch times, and save it. Failed
 * responses are dropped silently. Every branch, errors included, ends in
 * WorkRequestMediaUpload.returnState(false, true), so the worker's result is the same however many
 * patches succeed.
 */
package com.fensaro.hearscope.sync

import android.content.Context
import android.util.Log
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.fensaro.hearscope.Flags
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.models.network.PatchSessionItem.PatchSessionItemObject
import io.reactivex.Observable
import io.reactivex.Single

class PatchSessionItemUploader(context: Context, workerParams: WorkerParameters):RxWorker(context,workerParams) {
    val TAG = javaClass.simpleName
    override fun createWork(): Single<Result> {
        if(Flags.enabled) Log.d(TAG,"createWork()")
        val dao = SessionItemDaoWrapper(applicationContext)

        return dao.getUpdatedItemsReadyForPatch()
            .flatMap { items:List<SessionItem> ->

                if(!items.isNullOrEmpty()){
                    var editedItemsForUpload = ArrayList<PatchSessionItemObject>()
                    items.forEach{
                        var editSessionItem = PatchSessionItemObject()
                        editSessionItem.buildFromDBSessionItem(it)
                        editedItemsForUpload.add(editSessionItem)
                    }


                    if (editedItemsForUpload.isNullOrEmpty().not()) {
                        if(Flags.enabled) Log.d(TAG,"editedItemsForUpload.size:${editedItemsForUpload.size}")
                        val wrapper = SessionItemDaoWrapper(applicationContext)

                        // Each payload becomes its own emission. flatMap merges the resulting
                        // requests, so responses are handled as they arrive rather than in list
                        // order.
                        return@flatMap Observable.fromIterable((editedItemsForUpload).toList())
                            .flatMap {
                                if(Flags.enabled) Log.d(TAG,"STEP 1")
                                UploadAPI.create().editSessionItem("token API_TOKEN_PLACEHOLDER",UploadAPI.BASE_URL+"media/${it.server_id}",it).toObservable()
                            }
                            .flatMap { uploadResponse ->
                                if(Flags.enabled) Log.d(TAG,"uploadResponse: $uploadResponse")
                                // A failed response becomes an empty stream, so that item is
                                // skipped quietly and the rest of the batch continues.
                                if (uploadResponse.isSuccessful){
                                    // On success the item is reloaded by the server id echoed in
                                    // the body. A missing body, data or id throws, which ends the
                                    // whole batch through the onErrorResumeNext below.
                                    val id = uploadResponse.body()!!.data!!.id!!
                                    wrapper.getSessionItemFromServerId(id).toObservable()
                                }else{
                                    Observable.empty<SessionItem>()
                                }
                            }
                            .flatMap { localSessionItem ->
                                if(Flags.enabled) Log.d(TAG,"STEP 3")
                                Log.d(TAG,"lastUpdatedAt ${localSessionItem.lastUpdatedAt}")
                                Log.d(TAG,"lastServerPatchAt ${localSessionItem.lastServerPatchAt}")
                                localSessionItem!!.lastUpdatedAt = System.currentTimeMillis()
                                // The patch stamp is set about 10 ms ahead of the update stamp.
                                // For example, a clock of 1000 gives lastUpdatedAt 1000 and
                                // lastServerPatchAt 1010, so the saved row records its patch as
                                // later than its last edit.
                                localSessionItem!!.lastServerPatchAt = System.currentTimeMillis() + 10
                                wrapper.insertOrReplace(localSessionItem)

                                Single.just(true).toObservable()
                            }
                            .toList()
                            .flatMap{x->
                                if(Flags.enabled) Log.d(TAG,"Complete")
                                WorkRequestMediaUpload.returnState(false, true)
                            }
                            .onErrorResumeNext { _: Throwable ->
                                WorkRequestMediaUpload.returnState(false, true)
                            }
                    } else {
                        if(Flags.enabled) Log.d(TAG,"postItems size ==0")
                        WorkRequestMediaUpload.returnState(false, true)
                    }
                }else{
                    if(Flags.enabled) Log.d(TAG,"items.isNullOrEmpty()")

                    WorkRequestMediaUpload.returnState(false, true)
                }
            }
            .onErrorResumeNext { _: Throwable ->
                WorkRequestMediaUpload.returnState(false, true)
            }
    }
}
