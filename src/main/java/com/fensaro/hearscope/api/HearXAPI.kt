/*
 * Retrofit interface for the sign-in service. login and register post Gson-serialized bodies to
 * paths under the base URL, while the version check goes to any full URL it is given. create()
 * builds an OkHttp client with fixed timeouts and a response-logging interceptor, then a Retrofit
 * instance that returns RxJava2 Single results. Each result is wrapped in Response, so HTTP error
 * codes arrive as values and only transport failures fail the Single.
 */
package com.fensaro.hearscope.api

import android.util.Log
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.models.network.request.RegistrationPOSTRequest
import com.fensaro.hearscope.models.network.request.SignInPOSTRequest
import com.fensaro.hearscope.models.network.response.SignInPOSTResponse
import com.fensaro.hearscope.models.network.response.UpdatesGETResponse
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import java.io.IOException
import java.util.concurrent.TimeUnit

interface HearXAPI {

    /**
     * Posts to "login" relative to BASE_URL; a non-2xx reply still succeeds as a Response whose
     * body() is null and whose errorBody() holds the payload.
     */
    @POST("login")
    fun login(@Body() request: SignInPOSTRequest): Single<Response<SignInPOSTResponse>>

    /**
     * Registration returns the same response type as sign-in, so callers read a successful
     * registration the same way they read a login.
     */
    @POST("register")
    fun postRegistration(@Body() request: RegistrationPOSTRequest): Single<Response<SignInPOSTResponse>>

    /**
     * Takes a full URL and its own Authorization header because this client adds no auth header
     * and the target is outside the base path.
     */
    @GET
    fun getVersionControlLatest(@Header("Authorization") token: String, @Url url: String): Single<Response<UpdatesGETResponse>>

    companion object AuthApiHolder {
        // Resolves to "AuthApiHolder", the simple name of this companion class.
        private val TAG = AuthApiHolder::class.java.simpleName
        // Read from the Constants settings on each create(); the trailing slash is needed so
        // relative paths like "login" resolve under the v1 path.
        private val BASE_URL get() = if (HearScopeApplication.isProduction) Constants.prodAuthUrl else Constants.stagingAuthUrl

        // Each call builds a new client, so repeated calls do not share connection pools.
        fun create(): HearXAPI {
            // Timeouts are in seconds: 10 to open a connection, 30 of inactivity while reading and
            // 20 while writing. Going past any of them fails the Single with an IOException.
            val clientBuilder = OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)

            // addInterceptor registers an application interceptor, so it runs once per call and
            // sees the final response after any redirects.
            clientBuilder.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    val original = chain.request()

                    // The request goes out unmodified; login and register send no Authorization
                    // header.
                    val response = chain.proceed(original)
                    // Only the response summary line is logged, and the response is returned
                    // untouched.
                    Log.d(getTag(), "response:$response")
                    return response
                }
            })
            val client = clientBuilder.build()
            // BASE_URL is read at this point, so a change to isProduction affects only clients
            // created afterwards.
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(BASE_URL)
                    .client(client)
                    .build()

            return retrofit.create(HearXAPI::class.java)
        }

        fun getTag(): String {
            return TAG
        }
    }
}
