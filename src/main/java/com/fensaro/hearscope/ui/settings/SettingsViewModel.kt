/*
 * Backs the settings screen by mirroring persisted preferences into LiveData that views bind to
 * two-way. Each field is seeded from SharedPreferenceDao at construction, and observers registered
 * in init write changes back, mostly only when the value differs from what is stored. Selectors
 * hold an option list plus the selected Int, so a stored value missing from its list falls back to
 * a fixed default that is then persisted. Turning research mode on opens an activation sheet
 * instead of storing it, and clearLoading reloads the stored flag into the switch.
 */
package com.fensaro.hearscope.ui.settings

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.local.CameraResolution
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.settings.ResearchModeActivationFragment
import com.fensaro.hearscope.ui.views.SelectorView

class SettingsViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    val prefs = SharedPreferenceDao(application)

    val canUseImages: MutableLiveData<Boolean> = MutableLiveData(prefs.loadCanUseImages())
    val cameraAutoCrop: MutableLiveData<Boolean> = MutableLiveData(prefs.loadCameraAutoCrop())
    val cameraTouchCapture: MutableLiveData<Boolean> = MutableLiveData(prefs.loadCameraTouchCapture())
    val researchMode: MutableLiveData<Boolean> = MutableLiveData(prefs.loadResearchMode())

    val resolutionOptions: MutableLiveData<List<SelectorView.Model>> = MutableLiveData(listOf(
            SelectorView.Model(Constants.highResolution.id, Constants.highResolution.toLabel()),
            SelectorView.Model(Constants.mediumResolution.id, Constants.mediumResolution.toLabel())))
    /**
     * Null when the stored resolution id is neither option; the mapper then yields the default
     * resolution, and the observer below persists medium on its first run.
     */
    val selectedResolution: MutableLiveData<Int?> = MutableLiveData(resolutionOptions.value?.find { it.value == prefs.loadCameraResolution().id }?.value)
    val resolutionLiveData: LiveData<CameraResolution> = Transformations.map(selectedResolution, ResolutionMapper)

    val orientationOptions: MutableLiveData<List<SelectorView.Model>> = MutableLiveData(listOf(
            SelectorView.Model(ActivityInfo.SCREEN_ORIENTATION_SENSOR, "Auto"),
            SelectorView.Model(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, "Landscape"),
            SelectorView.Model(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, "Portrait")))
    /**
     * A stored orientation outside the three options selects SCREEN_ORIENTATION_SENSOR, and since
     * that differs from the stored value the observer writes it back at once.
     */
    val selectedOrientation: MutableLiveData<Int?> = MutableLiveData(orientationOptions.value?.find { it.value == prefs.loadCameraOrientation() }?.value ?: ActivityInfo.SCREEN_ORIENTATION_SENSOR)

    val durationOptions: MutableLiveData<List<SelectorView.Model>> = MutableLiveData(listOf(
            SelectorView.Model(10, "10s"),
            SelectorView.Model(20, "20s"),
            SelectorView.Model(30, "30s")))
    /**
     * E.g. a stored 15 matches no option, so 10 is selected and the observer immediately persists
     * 10.
     */
    val selectedDuration: MutableLiveData<Int?> = MutableLiveData(durationOptions.value?.find { it.value == prefs.loadMaxVideoDuration() }?.value ?: 10)

    val uploadOptions: MutableLiveData<List<SelectorView.Model>> = MutableLiveData(listOf(
        SelectorView.Model(0, application.resources.getString(R.string.fragment_upload_option_wifi)),
        SelectorView.Model(1, application.resources.getString(R.string.fragment_upload_option_wifi_data))
    ))
    /**
     * -1 matches no option, so a stored value other than 0 or 1 leaves nothing selected and the
     * observer stores -1.
     */
    val selectedUploadOption: MutableLiveData<Int?> = MutableLiveData(uploadOptions.value?.find { it.value == prefs.loadUploadOption() }?.value ?: -1)

    // Camera Zoom

    val zoomOptions: MutableLiveData<List<SelectorView.Model>> = MutableLiveData(listOf(
            SelectorView.Model(1, "x1.0"),
            SelectorView.Model(2, "x1.5"),
            SelectorView.Model(3, "x2.0")))
    /**
     * Unmatched stored zoom falls back to 1, the x1.0 option, which the observer then persists.
     */
    val selectedZoom: MutableLiveData<Int?> = MutableLiveData(zoomOptions.value?.find { it.value == prefs.loadCameraZoom() }?.value ?: 1)

    init {
        // observeForever needs no lifecycle owner and calls back at once with the current value,
        // so every observer here runs once during construction; this one stores without a
        // difference check.
        canUseImages.observeForever {
            prefs.storeCanUseImages(it)
        }

        researchMode.observeForever {
            // Switching on while the stored flag is off opens the activation sheet instead of
            // storing, so the flag stays false until a valid code is accepted there; any other
            // change is stored directly.
            if (it == true && prefs.loadResearchMode() == false) {
                navigationCommands.postSliderCommand(ResearchModeActivationFragment())
            } else {
                prefs.storeResearchMode(it)
            }
        }

        cameraAutoCrop.observeForever {
            if (it != prefs.loadCameraAutoCrop()) {
                prefs.storeCameraAutoCrop(it)
            }
        }

        cameraTouchCapture.observeForever {
            if (it != prefs.loadCameraTouchCapture()) {
                prefs.storeCameraTouchCapture(it)
            }
        }

        selectedResolution.observeForever {
            // Null or an id differing from the stored one triggers a write; anything but the high
            // id, null included, stores medium, so only high or medium is ever written here.
            if (it == null || it != prefs.loadCameraResolution().id) {
                if (it == null || it != Constants.highResolution.id) {
                    prefs.storeCameraResolution(Constants.mediumResolution)
                } else {
                    prefs.storeCameraResolution(Constants.highResolution)
                }
            }
        }

        selectedOrientation.observeForever {
            if (it != null && it != prefs.loadCameraOrientation()) {
                prefs.storeCameraOrientation(it)
            }
        }

        selectedDuration.observeForever {
            if (it != null && it != prefs.loadMaxVideoDuration()) {
                prefs.storeMaxVideoDuration(it)
            }
        }

        selectedZoom.observeForever {
            if (it != null && it != prefs.loadCameraZoom()) {
                prefs.storeCameraZoom(it)
            }
        }

        selectedUploadOption.observeForever {
            when {
                // A null selection persists -1, the same value used when no option matches.
                it == null -> {
                    prefs.storeUploadOption(-1)
                }
                // Compared as strings before writing, so an unchanged selection causes no store.
                it.toString() != prefs.loadUploadOption().toString() -> {
                    prefs.storeUploadOption(it)
                }
            }
        }
    }

    override fun clearLoading() {
        super.clearLoading()
        // Resets the switch from storage, so a switch turned on without a valid code reverts to
        // false; the assignment fires the observer above, which just rewrites the same stored
        // value.
        researchMode.value = prefs.loadResearchMode()
    }

}
