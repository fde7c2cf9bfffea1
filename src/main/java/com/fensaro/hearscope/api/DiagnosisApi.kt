/*
 * Builds a Retrofit client for a single image-diagnosis POST endpoint. create(token) makes an
 * OkHttp client with fixed connect, read and write timeouts and an interceptor that stamps the
 * token on each request and logs each response. It then binds this interface to a base URL chosen
 * by the production flag. Every call to create builds a new client and a new Retrofit instance.
 */
package com.fensaro.hearscope.api

import android.util.Log
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.models.network.AI.AiDiagnoseRequest
import com.fensaro.hearscope.models.network.AI.AiDiagnoseResponse
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException
import java.util.concurrent.TimeUnit

interface DiagnosisApi {

    /**
     * The relative path is resolved against the base URL, and Retrofit rejects a base URL whose
     * path does not end in a slash.
     */
    @POST("diagnose_image")
    fun diagnoseImage(@Body() request: AiDiagnoseRequest): Single<Response<AiDiagnoseResponse>>

    companion object DiagnosisApiHolder {
        private val TAG = DiagnosisApiHolder::class.java.simpleName
        // Read from the Constants settings on each create().
        private val BASE_URL get() = if (HearScopeApplication.isProduction) Constants.prodApiUrl else Constants.stagingApiUrl

        // The token is captured by the interceptor, so a new token needs a new create call.
        fun create(token: String): DiagnosisApi {
            val clientBuilder = OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)

            clientBuilder.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    val original = chain.request()

                    // Request customization: add request headers
                    val requestBuilder = original.newBuilder()
                            .addHeader("Authorization", "token $token")

                    // Logging after proceed covers every request this client makes, including
                    // failed statuses.
                    val response = chain.proceed(requestBuilder.build())
                    Log.d(getTag(), "response:$response")
                    return response
                }
            })
            val client = clientBuilder.build()
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(BASE_URL)
                    .client(client)
                    .build()

            return retrofit.create(DiagnosisApi::class.java)
        }

        fun getTag(): String {
            return TAG
        }
    }
}
