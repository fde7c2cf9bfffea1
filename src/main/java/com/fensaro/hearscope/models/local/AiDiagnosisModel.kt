/*
 * Wraps one classifier result (label, confidence, message) and turns it into display text. The
 * validity checks decide whether each text comes from the label and message or from fixed string
 * resources. setSecondaryValues must run before the lateinit text fields are read, because it is
 * the only place here that fills them.
 */
package com.fensaro.hearscope.models.local

import android.content.Context
import com.fensaro.hearscope.R
import kotlin.math.roundToInt

class AiDiagnosisModel(val diagnosis: String, val confidence: Float, val message: String) {

    /**
     * Reading any of these four before setSecondaryValues throws
     * UninitializedPropertyAccessException.
     */
    lateinit var diagnosisHeading: String
    lateinit var diagnosisItemLabel: String
    lateinit var diagnosisDescription: String
    lateinit var diagnosisToastMessage: String

    var displayName: String = ""
    var autoCropDisabled: Boolean = false

    fun setSecondaryValues(context: Context, autoCropEnabled: Boolean) {
        diagnosisHeading = loadDiagnosisHeading(context)
        diagnosisItemLabel = loadDiagnosisItemLabel(context)
        diagnosisDescription = loadDiagnosisDescription(context)
        diagnosisToastMessage = loadDiagnosisToastMessage(context)
        // Only an invalid or low-confidence result with auto-crop off sets this flag, and nothing
        // in this class sets it back to false.
        if (!isValid() && !autoCropEnabled) {
            autoCropDisabled = true
        }
    }

    /**
     * The classifying placeholder counts as valid here, so its own text is shown rather than the
     * fallback resource.
     */
    fun isValid(): Boolean {
        return diagnosis != DIAGNOSIS_LOWCONFIDENCE && diagnosis != DIAGNOSIS_INVALID
    }

    fun isInvalid(): Boolean {
        return diagnosis == DIAGNOSIS_INVALID || diagnosis == DIAGNOSIS_LOWCONFIDENCE
    }

    fun isLoading(): Boolean {
        return diagnosis == DIAGNOSIS_CLASSIFYING
    }

    companion object {
        val DIAGNOSIS_CLASSIFYING = "Classifying..."
        val DIAGNOSIS_LOWCONFIDENCE = "lowconfidence"
        val DIAGNOSIS_INVALID = "invalid"
    }

    fun loadDiagnosisHeading(context: Context): String {
        return getDiagnosisText(context)
    }

    fun loadDiagnosisItemLabel(context: Context): String {
        return getDiagnosisText(context)
    }

    private fun getDiagnosisText(context: Context): String {
        // A valid label is shown with its first character upper-cased, except "waxobs", which maps
        // to fixed text. Any non-valid label falls back to one resource string.
        return if (isValid()) {
            if (diagnosis == "waxobs")
                "Wax obstruction"
            else
                diagnosis.capitalize()
        } else {
            context.getString(R.string.ai_unable_to_classify)
        }
    }

    fun loadDiagnosisDescription(context: Context): String {
        return if (isValid()) {
            message
        } else {
            context.getString(R.string.ai_diagnosis_low_confidence)
        }
    }

    fun loadDiagnosisToastMessage(context: Context): String {
        return getDiagnosisText(context)
    }

    fun confidenceString(): String {
        // For example, a confidence of 0.876 gives 87.6, which rounds to "88%".
        return if (isValid()) {
            "${(confidence * 100).roundToInt()}%"
        } else {
            "--"
        }
    }
}
