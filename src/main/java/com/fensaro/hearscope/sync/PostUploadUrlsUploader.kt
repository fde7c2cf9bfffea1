/*
 * Reads the upload-URL requests stored by the builder step, sends them together in one POST, and
 * replaces the stored data with the URLs the server returns. It only runs when its input has
 * KEY_DATA_AVAILABLE set to true, and an empty or missing request list ends the work without a
 * network call. A response that is non-2xx, has no body, has a code other than "ok", or has null
 * or empty data returns dataAvailable=false. Even in that case it reports success, so the
 * following step simply finds no data. Only network or parsing errors fail the Single, and they
 * are logged in doOnError first.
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
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.network.PostGetUploadUrls.PostGetUploadUrl
import com.fensaro.hearscope.models.network.PostGetUploadUrls.PostGetUploadUrlObject

import io.reactivex.Single

class PostUploadUrlsUploader(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    private val TAG = javaClass.simpleName

    override fun createWork(): Single<Result> {
        if (Flags.enabled) Log.d(TAG, "createWork()")
        val hasDataAvailable = inputData.getBoolean("KEY_DATA_AVAILABLE", false)

        if (hasDataAvailable) {
            val postArray = Gson().fromJson<Array<PostGetUploadUrlObject>>(
                    SharedPreferenceDao(applicationContext).loadDataUploadTempData(),
                    Array<PostGetUploadUrlObject>::class.java)

            val uploadPostGetUploadUrls = PostGetUploadUrl()
            // If parsing gave no array, requests is null, the let block is skipped and the
            // no-objects state below is returned.
            uploadPostGetUploadUrls.requests = postArray

            uploadPostGetUploadUrls.requests?.let {urls ->
                if (urls.isNotEmpty()) {
                    return UploadAPI
                            .create()
                            .postGetMultipleUploadUrls("token YOUR_API_TOKEN", uploadPostGetUploadUrls)
                            .flatMap {uploadResponse ->
                                if (Flags.enabled) Log.d(TAG, "Phase 1")
                                if (Flags.enabled) Log.d(TAG, "uploadResponse: $uploadResponse")
                                if (Flags.enabled) Log.d(TAG, "uploadResponse body: ${uploadResponse.body()}")

                                // This only logs; the choice of state is made by the combined
                                // check below.
                                if (!uploadResponse.isSuccessful) {
                                    FirebaseLogger(HearScopeApplication.appContext).errorLog(TAG, "Upload error: ${uploadResponse.message()}, ${uploadResponse.errorBody()?.string()}")
                                }

                                val responseUpload = uploadResponse.body()
                                // Any one of these conditions gives the no-data state: a 200
                                // response with code "ok" but an empty data list still returns
                                // dataAvailable=false.
                                if (responseUpload == null || !uploadResponse.isSuccessful || responseUpload?.code != "ok" || responseUpload?.data == null || responseUpload?.data?.isEmpty() == true) {
                                    return@flatMap WorkRequestMediaUpload.returnState(dataAvailable = false, success = true)
                                } else {
                                    // Replaces the stored requests with the response data, so the
                                    // temp slot now holds URLs instead of requests.
                                    SharedPreferenceDao(applicationContext).storeDataUploadTempData(Gson().toJson(uploadResponse.body()!!.data))
                                    return@flatMap WorkRequestMediaUpload.returnState(dataAvailable = true, success = true)
                                }
                            }
                            .doOnError {
                                FirebaseLogger(HearScopeApplication.appContext).errorLog(TAG, error = it)
                            }
                }
            }
            // Reached when the parsed request list is null or empty.
            if (Flags.enabled) Log.d(TAG, "No objects to upload")
            return WorkRequestMediaUpload.returnState(dataAvailable = false, success = true)
        } else {
            return WorkRequestMediaUpload.returnState(dataAvailable = false, success = true)
        }
    }
}
