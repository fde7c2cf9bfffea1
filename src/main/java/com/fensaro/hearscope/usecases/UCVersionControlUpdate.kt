/*
 * Fetches versions.json from the update bucket using a token built from the signing hash. On
 * success it stores the server app version and a version expiry in shared preferences, then
 * returns the whole response wrapped in an ObjectResponse. Connectivity is checked before any
 * request is sent. HTTP failures are turned into a message by UCNetworkErrorExternal. Errors
 * thrown by the request or inside flatMap become a failed ObjectResponse through onErrorReturn, so
 * callers see those failures as values, not as errors.
 */
package com.fensaro.hearscope.usecases

import android.content.Context
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.api.HearXAPI
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.local.ObjectResponse
import com.fensaro.hearscope.models.network.response.UCNetworkErrorExternal
import com.fensaro.hearscope.models.network.response.UpdatesGETResponse
import com.fensaro.hearscope.utils.MainUtils
import io.reactivex.Single
import retrofit2.Response
import timber.log.Timber

/**
 *
 * Checks for the latest version info on the update server and stores the server version
 * and the expiry of this app version locally.
 *
 */
class UCVersionControlUpdate {

    fun execute(context: Context): Single<ObjectResponse<UpdatesGETResponse>> {
        Timber.d("execute")

        // check if internet is available before sending api request
        if (!MainUtils.isInternetAvailable(context)) return Single.just(ObjectResponse(false,
                context.resources.getString(R.string.text_internet_required)))

        return HearXAPI.create().getVersionControlLatest("token ${Constants.signingHash}",
                "${Constants.updatesUrl}${Constants.updateBucket}/versions.json"
        ).flatMap { response: Response<UpdatesGETResponse> ->
            Timber.d("got response")
            val result: UpdatesGETResponse? = response.body()
            // Success also requires a non-empty expiryArray. This guarantees that maxBy below
            // finds an element, so its !! cannot throw.
            if (response.isSuccessful&&result!=null&&!result.expiryArray.isEmpty()) {
                Timber.d("getVersionControlLatest successful")
                val serverVersion = result.info.version
                Timber.d("serverVersion=$serverVersion")
                SharedPreferenceDao(context).storeServerAppVersion(serverVersion)
                val expiryArray = result.expiryArray
                // expiry entry of this app version, else the entry with the highest version
                val appExpiryList : List<UpdatesGETResponse.AppExpiryInfo> = expiryArray.filter{it.version==10046}
                // Because this is a lambda, the lookup runs again on each appExpiryEntry() call.
                // For example, with no entry at 10046 and entries at 10040 and 10050, the 10050
                // entry is chosen. If several entries match, the first one in array order is used.
                val appExpiryEntry = {if(appExpiryList.isEmpty()) { expiryArray.maxBy{it.version}!! } else appExpiryList.get(0) }
                Timber.d("VersionExpiry=${appExpiryEntry().expiryUnix.toInt()}")
                // expiryUnix is converted with toInt() before it is stored, so the stored expiry
                // is an Int.
                SharedPreferenceDao(context).storeVersionExpiry(appExpiryEntry().expiryUnix.toInt())
                Single.just( ObjectResponse(true, null, result))
            } else {
                Timber.d("getVersionControlLatest failed")
                val errorMessage = UCNetworkErrorExternal<UpdatesGETResponse>().execute(response)
                Single.just(ObjectResponse(false, errorMessage))
            }
        }.onErrorReturn {
            Timber.d("onErrorReturn "+it)
            ObjectResponse(false, it.localizedMessage, null)
        }
    }

}
