/*
 * Second step of the upload-URL exchange. It reads the previous worker's KEY_DATA_AVAILABLE flag
 * and loads the JSON request batch from the shared temp slot. It sends all the requests to the API
 * in one call. On an "ok" reply with data, it replaces the temp slot with the returned URL data
 * for the workers after it. Every shown path returns success, and only the flag changes, so later
 * steps can tell whether URLs are waiting.
 */
package com.fensaro.hearscope.DataUpload

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fensaro.hearscope.Models.Network.PostGetUploadUrls.PostGetUploadUrl
import com.fensaro.hearscope.Models.Network.PostGetUploadUrls.PostGetUploadUrlObject
import com.fensaro.hearscope.Models.SharedPreferenceDao
import io.reactivex.Single

class PostUploadUrlsUploader(context: Context, params: WorkerParameters) : RxWorker(context, params) {

    private val TAG = PostUploadUrlsUploader::class.java.simpleName

    override fun createWork(): Single<Result> {
        // WorkManager passes the previous worker's output data in as this worker's input, so this
        // is the flag set by PostUploadUrlsBuilder.
        val sessionItemNeedsCreationDataAvailable = inputData.getBoolean("KEY_DATA_AVAILABLE", false)
        return if (sessionItemNeedsCreationDataAvailable) {
            // If nothing parsable is stored, objects can be null, and the check below treats that
            // like an empty batch.
            val objects =
                Gson().fromJson(SharedPreferenceDao(applicationContext).loadDataUploadTempData(), Array<PostGetUploadUrlObject>::class.java)
            val postGetUploadUrl = PostGetUploadUrl()
            postGetUploadUrl.requests = objects
            if (postGetUploadUrl.requests != null && postGetUploadUrl.requests!!.isNotEmpty()) {
                HearXAPI.create().postGetMultipleUploadUrls("token <API_TOKEN>", postGetUploadUrl).flatMap { uploadResponse ->
                        if (!uploadResponse.isSuccessful || uploadResponse.body() == null || uploadResponse.body()!!.code != "ok") {
                            return@flatMap WorkRequestMediaUpload.returnState(false, true)
                        }
                        val responseGetUploadUrls = uploadResponse.body()!!.data
                        if (responseGetUploadUrls == null || responseGetUploadUrls.isEmpty()) {
                            WorkRequestMediaUpload.returnState(false, true)
                        } else {
                            // The same preference slot is reused. After this, it holds the
                            // response data rather than the request batch, so later readers must
                            // expect that shape.
                            SharedPreferenceDao(applicationContext).storeDataUploadTempData(
                                Gson().toJson(
                                    uploadResponse.body()!!.data
                                )
                            )
                            WorkRequestMediaUpload.returnState(true, true)
                        }
                    }
            } else {
                WorkRequestMediaUpload.returnState(false, true)
            }
        } else {
            WorkRequestMediaUpload.returnState(false, true)
        }
    }
}
