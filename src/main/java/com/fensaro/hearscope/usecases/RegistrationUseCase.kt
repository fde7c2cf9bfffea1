/*
 * Registers a user through the API and reports the outcome as a BoolResponse. Without internet it
 * returns a failure at once and sends no request. On a successful response with a body, it stores
 * the token, email and full name in shared preferences and logs the sign-up to analytics.
 * Otherwise it maps the HTTP status to a localized message.
 */
package com.fensaro.hearscope.usecases

import android.content.Context
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.api.HearXAPI
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.local.BoolResponse
import com.fensaro.hearscope.models.network.request.RegistrationPOSTRequest
import com.fensaro.hearscope.models.network.response.SignInPOSTResponse
import com.fensaro.hearscope.utils.MainUtils
import io.reactivex.Single
import retrofit2.Response
import java.net.HttpURLConnection
import timber.log.Timber

/**
 *
 * Class gets a sign up request object, performs a sign up, and returns a BoolResponse.
 *
 */
class RegistrationUseCase {

    fun register(context: Context, registrationRequest: RegistrationPOSTRequest): Single<BoolResponse> {

        val sharedPreferenceDao = SharedPreferenceDao(context)

        // check if internet is available before sending api request
        if (!MainUtils.isInternetAvailable(context)) {
            return Single.just(BoolResponse(false, "Internet required"))
        }

        return HearXAPI.create().postRegistration(registrationRequest)
            .flatMap { response: Response<SignInPOSTResponse> ->
                val result: SignInPOSTResponse? = response.body()
                // Both a successful status and a non-null body are needed. A successful status
                // with no body is treated as a failure and goes to the else branch.
                if (response.isSuccessful&&result!=null) {
                    Timber.d("Signin successful")
                    val token = result.token
                    sharedPreferenceDao.storeAuthToken(token)
                    sharedPreferenceDao.storeProfileEmail(registrationRequest.email)
                    // First and last name are joined by one space, so "Ana" and "Silva" are stored
                    // as "Ana Silva".
                    sharedPreferenceDao.storeProfileName("${registrationRequest.firstName} ${registrationRequest.lastName}")
                    FBA.signUp()
                    Single.just(BoolResponse(true))
                } else {
                    Timber.d("Signin failed")
                    // Only status 400 gets the account-exists message. Any other failing status,
                    // such as 401 or 500, and a successful status without a body, get the
                    // unspecified error message.
                    val message : String = when(response.code()) {
                        HttpURLConnection.HTTP_BAD_REQUEST -> context.getString(R.string.registration_account_exists)
                        else -> context.getString(R.string.registration_error_unspecified)
                    }
                    Single.just(BoolResponse(false, message))
                }
            }.doOnError { Single.just(BoolResponse(false, it.message)) }

    }
}
