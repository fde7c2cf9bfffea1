/*
 * Backs the screen that asks whether images may be uploaded. The header and body start with the
 * standard wording. In init they switch to the AI wording when the feature manager reports a
 * sign-in or launchedViaMhealth. Declining stores the refusal, a skipped flag and the rejection
 * time, then closes the screen. Accepting stores consent and opens the upload-option slider
 * instead.
 */
package com.fensaro.hearscope.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.R
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.utils.FeatureManager
import com.fensaro.hearscope.events.postSliderCommand

class AskForUploadPermissionViewModel(
  application: Application,
  savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {
    private val preferences = SharedPreferenceDao(application)
    val canUseImages: MutableLiveData<Boolean> = MutableLiveData(false)

    private val featureManager = FeatureManager(application as HearScopeApplication, preferences);

    val headerText = MutableLiveData<String>(application.getString(R.string.fragment_ask_for_upload_permission_header))
    val bodyText = MutableLiveData<String>(application.getString(R.string.fragment_ask_for_upload_permission_body))

    init
    {
        // Either condition is enough; both texts are replaced together, so header and body always
        // match.
        if (featureManager.isSignedIn() || featureManager.launchedViaMhealth())
        {

            headerText.value = application.getString(R.string.fragment_ask_for_upload_permission_ai_header)
            bodyText.value = application.getString(R.string.fragment_ask_for_upload_permission_ai_message)


        }

    }
    fun declineImages() {
        preferences.storeCanUseImages(false)
        // canUseImages starts false and falls back to false when null, so the skipped flag is true
        // only if the view set canUseImages to true.
        preferences.storeUseImagesSkipped(canUseImages.value ?: false)
        // Milliseconds become whole Unix seconds through integer division; for example,
        // 1,700,000,000,999 ms stores 1,700,000,000.
        preferences.storeDataUploadLastRejectedUnix(System.currentTimeMillis().div(1000).toInt())

        navigationCommands.postCommand(NavCommand.CloseScreen)
    }

    fun acceptImages() {
        preferences.storeCanUseImages(true)
        navigationCommands.postSliderCommand(AskForUploadOptionSliderFragment())
    }
}
