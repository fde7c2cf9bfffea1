/*
 * Looks up the session items that are ready for upload and turns each usable one into an
 * upload-URL request object. It saves the whole batch as one JSON array in shared preferences,
 * where the next worker in the chain reads it. The worker always reports success through
 * WorkRequestMediaUpload.returnState, so the chain keeps going. Its KEY_DATA_AVAILABLE flag tells
 * the next worker whether a batch was stored.
 */
package com.fensaro.hearscope.DataUpload

import android.content.Context
import android.text.TextUtils
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fensaro.hearscope.Models.Network.PostGetUploadUrls.PostGetUploadUrlObject
import com.fensaro.hearscope.Models.SharedPreferenceDao
import com.fensaro.hearscope.Models.daoWrappers.SessionItemDaoWrapper
import io.reactivex.Single

class PostUploadUrlsBuilder (context: Context, params: WorkerParameters) : RxWorker(context, params) {
    private val TAG = PostUploadUrlsBuilder::class.java.simpleName

    override fun createWork(): Single<Result> {
        // The list of ready items is mapped straight into the worker's Result, so the work
        // finishes when that lookup emits.
        return SessionItemDaoWrapper(applicationContext).itemsReadyForUpload.flatMap { sessionItems->
            if(sessionItems.isNotEmpty()) {
                val objects = ArrayList<PostGetUploadUrlObject>()
                for (sessionItem in sessionItems) {
                    val filePath = sessionItem.filePath
                    // Items with no file path can't be uploaded, so they add nothing to the batch.
                    if (TextUtils.isEmpty(filePath)) continue
                    //Lets build the post object for aws File upload url retrieval
                    val postGetUploadUrlObject = PostGetUploadUrlObject()
                    postGetUploadUrlObject.buildFromSessionItem(sessionItem)
                    // A request needs an MD5 and a positive size; an item whose size came out as 0
                    // is dropped here.
                    if (postGetUploadUrlObject.md5 == null || postGetUploadUrlObject.size == null || postGetUploadUrlObject.size!! <= 0)
                        continue
                    objects.add(postGetUploadUrlObject)
                }
                if (objects.size > 0) {
                    // This overwrites the shared temp slot, which the uploader worker loads back
                    // as Array<PostGetUploadUrlObject>.
                    SharedPreferenceDao(applicationContext).storeDataUploadTempData(Gson().toJson(objects.toTypedArray<PostGetUploadUrlObject>()))
                    WorkRequestMediaUpload.returnState(true, true)
                } else {
                    // Every item was filtered out, so the flag is false and the uploader skips its
                    // network call.
                    WorkRequestMediaUpload.returnState(false, true)
                }
            }else {
                WorkRequestMediaUpload.returnState(false, true)
            }
        }
    }
}
