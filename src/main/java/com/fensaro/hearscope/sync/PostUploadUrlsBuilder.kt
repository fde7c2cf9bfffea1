/*
 * Collects the session items that are ready for upload and turns each usable one into an
 * upload-URL request, then saves the list as JSON in shared preferences for the next step. The
 * Single from getItemsReadyForUpload is flatMapped into a WorkRequestMediaUpload state. An item is
 * kept only if it has a file path, buildFromSessionItem gives it both an md5 and a size, and the
 * size is above zero. The worker always reports success, with dataAvailable set to true only when
 * at least one request was stored.
 */
package com.fensaro.hearscope.sync

import android.content.Context
import android.util.Log

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.fensaro.hearscope.Flags
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.network.PostGetUploadUrls.PostGetUploadUrlObject

import io.reactivex.Single

import java.util.ArrayList

class PostUploadUrlsBuilder(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    private val TAG = javaClass.simpleName

    override fun createWork(): Single<Result> {
        if (Flags.enabled) Log.d(TAG, "createWork()")

        // A new list is created on each emission, so earlier runs never leave items behind in it.
        var postItems: ArrayList<PostGetUploadUrlObject>
        val sessionItemDaoWrapper = SessionItemDaoWrapper(applicationContext)

        return sessionItemDaoWrapper.getItemsReadyForUpload().flatMap { items ->
            if (!items.isNullOrEmpty()) {
                postItems = ArrayList()
                for (item in items) {
                    if (!item.filePath.isNullOrEmpty()) {
                        val temp = PostGetUploadUrlObject()
                        temp.buildFromSessionItem(item)
                        // md5 and size are checked only after buildFromSessionItem has run, so an
                        // item whose file yields neither is dropped silently.
                        if (temp.md5 != null && temp.size != null) {
                            // A zero-byte file, for example, has size 0 and is never sent.
                            if (temp.size!! > 0) {
                                postItems.add(temp)
                            }
                        }
                    }
                }
                if (postItems.size > 0) {
                    // This overwrites the shared temp slot, so only the latest list is kept for
                    // the next step.
                    SharedPreferenceDao(applicationContext).storeDataUploadTempData(Gson().toJson(postItems.toTypedArray()))
                    return@flatMap WorkRequestMediaUpload.returnState(dataAvailable = true, success = true)
                } else {
                    if (Flags.enabled) Log.d(TAG, "postItems size ==0")
                }
            } else {
                if (Flags.enabled) Log.d(TAG, "items.isNullOrEmpty()")
            }
            return@flatMap WorkRequestMediaUpload.returnState(dataAvailable = false, success = true)
        }
    }
}
