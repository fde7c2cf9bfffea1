/*
 * Scales the image at filePath to 224 by 224 and encodes it, then sends it with the stored auth
 * token to the diagnosis API and turns the response body into an AiDiagnosisModel. The network
 * call is subscribed on the io scheduler. The result is logged to analytics and delivered on the
 * Android main thread. A response with no body yields a null model rather than an error.
 */
package com.fensaro.hearscope.usecases

import android.content.Context
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.api.DiagnosisApi
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.local.AiDiagnosisModel
import com.fensaro.hearscope.models.network.AI.AiDiagnoseRequest
import com.fensaro.hearscope.models.network.AI.AiDiagnoseResponse
import com.fensaro.hearscope.utils.ImageProcessorUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class DiagnosisUseCase(private val filePath: String, val context: Context) {

    fun diagnose(): Single<AiDiagnosisModel?> {
        return ImageProcessorUtil.scaleAndEncodeImage(filePath, 224, 224)
                .flatMap { base64Image ->
                    val authToken = SharedPreferenceDao(context).loadAuthToken()
                    DiagnosisApi
                            .create(authToken ?: "")
                            .diagnoseImage(AiDiagnoseRequest(base64Image))
                            .subscribeOn(Schedulers.io())
                            .map { response: Response<AiDiagnoseResponse> ->
                                val result = response.body()
                                // A null body gives a null model. The fields diagnosis and
                                // diagnosis_message are asserted non-null, so a body missing
                                // either of them fails the Single with an exception. A missing
                                // confidence becomes 0.
                                result?.let {
                                    AiDiagnosisModel(it.diagnosis!!, it.confidence ?: 0.0f, it.diagnosis_message!!).apply{
                                        this.displayName = it.display_name
                                        setSecondaryValues(context, SharedPreferenceDao(context).loadCameraAutoCrop())
                                    }
                                }
                            }
                }
                // log the diagnosis and its confidence value to analytics
                .doOnSuccess {
                    // A null model is logged as the string "null" with confidence 0.
                    FBA.diagnosis(it?.diagnosis ?: "null", it?.confidence ?: 0f)
                }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
