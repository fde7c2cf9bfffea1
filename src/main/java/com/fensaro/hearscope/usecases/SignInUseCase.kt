/*
 * Signs a user in by posting email and password to the API and turns the reply into a
 * BoolResponse. A successful reply with a body stores the auth token, email and display name in
 * shared preferences and records an analytics sign-in event. Other replies map to a localized
 * error message, and a missing connection fails before any request is made.
 */
package com.fensaro.hearscope.usecases

import android.annotation.SuppressLint
import android.content.Context
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.api.HearXAPI
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.local.BoolResponse
import com.fensaro.hearscope.models.network.request.SignInPOSTRequest
import com.fensaro.hearscope.models.network.response.SignInPOSTResponse
import com.fensaro.hearscope.utils.MainUtils
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import timber.log.Timber

class SignInUseCase {
    fun signIn(context: Context, email: String, password: String): Single<BoolResponse> {

        val sharedPreferenceDao = SharedPreferenceDao(context)

        if (!MainUtils.isInternetAvailable(context)) {
            return Single.just(BoolResponse(false, "Internet required"))
        } else {
            return HearXAPI.create()
                .login(SignInPOSTRequest(email, password))
                .flatMap(SignInResponseHandler(sharedPreferenceDao, email, context))
                .doOnError(SignInErrorHandler.instance)
        }
    }

    private class SignInResponseHandler(
        private val sharedPreferenceDao: SharedPreferenceDao,
        private val email: String,
        private val context: Context
    ) : Function<retrofit2.Response<SignInPOSTResponse>, Single<BoolResponse>> {
        override fun apply(response: retrofit2.Response<SignInPOSTResponse>): Single<BoolResponse> {
            // The reply must be successful and have a body; a successful reply with an empty body
            // falls through to the error branch.
            if (response.isSuccessful && response.body() != null) {
                Timber.d("Signin successful")

                val data = response.body()!!

                sharedPreferenceDao.storeAuthToken(data.token)
                sharedPreferenceDao.storeProfileEmail(email)
                // Missing name parts become empty strings, so firstName "Ana" with no lastName is
                // stored as "Ana " with a trailing space.
                sharedPreferenceDao.storeProfileName("${data.firstName ?: ""} ${data.lastName ?: ""}")

                FBA.signIn()

                return Single.just(BoolResponse(true))
            } else {
                Timber.d("Signin failed")
                // HTTP 401 is read as wrong credentials; any other failing code gets the
                // unspecified message.
                val errMsg = if (response.code() == 401) {
                    context.getString(R.string.sign_in_error_incorrect_details)
                } else {
                    context.getString(R.string.sign_in_error_unspecified)
                }
                return Single.just(BoolResponse(false, errMsg))
            }
        }
    }

    private class SignInErrorHandler : Consumer<Throwable> {
        @SuppressLint("CheckResult")
        override fun accept(it: Throwable?) {
            Single.just(BoolResponse(false, it?.message))
        }

        companion object {
            val instance = SignInErrorHandler()
        }
    }
}
