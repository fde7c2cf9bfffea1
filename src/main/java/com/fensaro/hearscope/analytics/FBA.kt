package com.fensaro.hearscope.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.fensaro.hearscope.HearScopeApplication

/**
 * Thin wrapper over Firebase Analytics; every event goes through event(), so the analytics-enabled
 * check applies to all of them.
 */
object FBA {
    //region Event and property logging
    fun signUp() = event(FirebaseAnalytics.Event.SIGN_UP, Bundle().apply {
        putString(FirebaseAnalytics.Param.METHOD, "email")
    })

    fun signIn() = event(FirebaseAnalytics.Event.LOGIN, Bundle().apply {
        putString(FirebaseAnalytics.Param.METHOD, "email")
    })

    fun diagnosis(diagnosis: String, confidence: Float) =
        event("diagnosis", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, diagnosis)
            // The confidence Float is widened to Double before it is put in the bundle.
            putDouble(FirebaseAnalytics.Param.VALUE, confidence.toDouble())
        })
    //endregion

    //region Events
    private fun event(event: String, bundle: Bundle) {
        // When analytics is disabled the event is dropped outright, not queued for later.
        if (HearScopeApplication.analyticsEnabled) {
            HearScopeApplication.firebaseAnalytics.logEvent(event, bundle)
        }
    }
    //endregion

    //region User properties
    fun setUserProperty(property: String, value: String) {
        // User properties skip the analytics-enabled check that events go through, so they are set
        // even when analytics is disabled.
        HearScopeApplication.firebaseAnalytics.setUserProperty(property, value)
    }
    //endregion

    //region Button events

    private fun buttonClick(btnName: String) {
        // Every button is logged as the same select_content event; only item_name tells the
        // buttons apart in reports.
        event(
            "select_content",
            Bundle().apply {
                putString("content_type", "button")
                putString("item_name", btnName)
            }
        )
    }

    //Capture Image
    fun buttonClickCaptureImage() = buttonClick("CaptureImage")

    //Share Session
    fun buttonClickShareSession() = buttonClick("ShareSession")

    //View Diagnosis Details
    fun buttonClickViewDiagnosisDetails() = buttonClick("ViewDiagnosisDetails")

    //Capture Video
    fun buttonClickCaptureVideo() = buttonClick("CaptureVideo")

    //Restore Defaults
    fun buttonClickRestoreDefaults() = buttonClick("RestoreDefaults")

    //Crop Image
    fun buttonClickCropImage() = buttonClick("CropImage")

    //Edit Ear
    fun buttonClickEditEar() = buttonClick("EditEar")

    //Save Voice Note
    fun buttonClickSaveVoiceNote() = buttonClick("SaveVoiceNote")

    //Save Text Note
    fun buttonClickSaveTextNote() = buttonClick("SaveTextNote")

    //User Manual
    fun buttonClickUserManual() = buttonClick("UserManual")

    //Patient Details Permission Accept
    fun buttonClickPatientDetailsPermissionAccept() = buttonClick("PatientPermissionAccept")

    //Patient Details Permission Deny
    fun buttonClickPatientDetailsPermissionDeny() = buttonClick("PatientPermissionDeny")

    //Session Complete
    fun buttonClickSessionComplete() = buttonClick("SessionComplete")
    //endregion
}
