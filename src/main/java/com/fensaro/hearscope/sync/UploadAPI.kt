/*
 * Declares the Retrofit endpoints used for media uploads and session calls, plus a factory that
 * builds them. create makes a new OkHttpClient and Retrofit on each call, with Gson converting
 * bodies and the RxJava2 adapter returning Observable for the upload PUT and Single for the
 * others. The relative paths sessions and get_bulk_upload_urls resolve against BASE_URL, while the
 * @Url methods take a full URL from the caller. Authorized calls receive their token as a header
 * argument.
 */
package com.fensaro.hearscope.sync

import android.util.Log
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.models.network.PatchSessionItem.PatchSessionItemObject
import com.fensaro.hearscope.models.network.PatchSessionItem.ResponsePatchSessionItem
import com.fensaro.hearscope.models.network.PostGetUploadUrls.PostGetUploadUrl
import com.fensaro.hearscope.models.network.PostGetUploadUrls.ResponseGetUploadUrls
import com.fensaro.hearscope.models.network.PostSession.PostSession
import com.fensaro.hearscope.models.network.PostSession.ResponseSession
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

interface UploadAPI {

    /**
     * Content-Type matches the octet-stream type that PutSessionItemsUploader gives its
     * ProgressRequestBody, and Connection: close keeps the connection from being reused after the
     * upload.
     */
    @Headers("Accept: application/json",
            "Content-Type: application/octet-stream",
            "Connection: close")
    @PUT
    fun uploadSessionItem(@Url signedS3Url: String, @Body file: RequestBody): Observable<Response<Void>>

    @POST("sessions")
    fun postSession(@Header("Authorization") token: String, @Body session: PostSession): Single<Response<ResponseSession>>

    /**
     * The target URL is supplied per call, so this PATCH does not use a fixed path under BASE_URL.
     */
    @PATCH
    fun editSessionItem(@Header("Authorization") token: String, @Url url:  String, @Body sessionItem: PatchSessionItemObject): Single<Response<ResponsePatchSessionItem>>

    @POST("get_bulk_upload_urls")
    fun postGetMultipleUploadUrls(@Header("Authorization") token: String, @Body files: PostGetUploadUrl): Single<Response<ResponseGetUploadUrls>>


    companion object {
        // Inside the companion, this is the companion object, so TAG holds its simple name,
        // Companion, rather than UploadAPI.
        val TAG = this::class.java.simpleName

        // Read from the Constants settings on each use.
        val BASE_URL: String get() = if (HearScopeApplication.isProduction) {
            Constants.prodUploadUrl
        } else {
            Constants.stagingUploadUrl
        }

        // Every call builds a separate client and Retrofit instance, so PutSessionItemsUploader
        // gets a new one for each upload entry.
        fun create(): UploadAPI {
            // Logging support
            val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(object: Interceptor {
                        // Logs only the status code and returns the response unchanged; exceptions
                        // thrown by proceed pass straight to the caller.
                        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                            val request = chain.request()
                            val response = chain.proceed(request)
                            Log.d(TAG, "response:" + response.code)
                            return response
                        }
                    })
                    .build()

            // Retrofit rejects a base URL whose path does not end in a slash, so both upload URL
            // constants must end with one.
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .build()

            return retrofit.create(UploadAPI::class.java)
        }
    }
}
