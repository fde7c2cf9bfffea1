/*
 * Declares a Retrofit service that posts a request body to the "diagnose" path relative to
 * BASE_URL. It returns the full Retrofit Response in an RxJava Single, so callers can check the
 * status as well as the Gson-parsed DiagnosisResponse. create() builds an OkHttp client with
 * timeouts and a logging interceptor, then wires it into Retrofit with the RxJava2 call adapter
 * and the Gson converter.
 */
package com.fensaro.hearscope.AI

import android.util.Log
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface DiagnosisAPI {

    /**
     * The path has no leading slash, so Retrofit appends it after the trailing slash of BASE_URL.
     */
    @POST("diagnose")
    fun postImage(
        @Body image: RequestBody
    ): Single<Response<DiagnosisResponse>>

    companion object {

        val TAG = Companion::class.java.simpleName
        val BASE_URL = "https://ai-staging.example/scope/"

        // Every call builds a new client and service, because the companion caches neither.
        fun create(): DiagnosisAPI {
            val connectTimeout = 10L
            val writeTimeout = 30L
            val readTimeout = 20L

            // run returns the result of build(), so "builder" holds the finished OkHttpClient.
            val builder = OkHttpClient.Builder().run {
                connectTimeout(connectTimeout, TimeUnit.SECONDS)
                writeTimeout(writeTimeout, TimeUnit.SECONDS)
                readTimeout(readTimeout, TimeUnit.SECONDS)

                addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                        val response = chain.proceed(chain.request())
                        // This logs the Response's toString (status line and URL), not its body.
                        Log.d (TAG, "response:" + response)
                        return response
                    }
                })

                build()
            }

            return Retrofit.Builder().run {
                addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                addConverterFactory(GsonConverterFactory.create())
                baseUrl(BASE_URL)
                client(builder)
                build()
            }.create(DiagnosisAPI::class.java)
        }
    }
}
