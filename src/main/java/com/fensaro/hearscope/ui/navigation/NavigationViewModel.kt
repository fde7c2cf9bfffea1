/*
 * Drives the app's screen flow by posting one-shot NavCommand events onto navigationEvents and by
 * holding the LiveData flags the UI binds to, such as slider visibility, pending and the menu
 * selection. checkCameraConnection or handleTutorial leads into navigateOnConnection, which picks
 * the patient details screen, the camera path or the connection slider. The camera path closes the
 * current screen, requests the saved camera orientation and then starts a timed move to patient
 * details. Both timers share one CompositeDisposable that is cleared and replaced on each start,
 * so starting one cancels any pending one, and onCleared disposes it.
 */
package com.fensaro.hearscope.ui.navigation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.MainDirections
import com.fensaro.hearscope.R
import com.fensaro.hearscope.camera.UsbDeviceMonitor
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.ui.home.AskForUploadPermissionSliderFragment
import com.fensaro.hearscope.ui.home.ConnectionSliderFragment
import com.fensaro.hearscope.ui.home.HomeFragmentDirections
import com.fensaro.hearscope.utils.FeatureManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import com.fensaro.hearscope.events.postToCommand

class NavigationViewModel(application: Application, state: SavedStateHandle) :
    AndroidViewModel(application) {

    val appMode: MutableLiveData<AppMode> = MutableLiveData(AppMode.DEFAULT)
    val navigationEvents: MutableLiveData<Event<NavCommand>> = MutableLiveData<Event<NavCommand>>()
    private var disposables: CompositeDisposable = CompositeDisposable()
    private val preferenceDao: SharedPreferenceDao = SharedPreferenceDao(application)
    private val featureManager: FeatureManager =
        FeatureManager(application as HearScopeApplication, preferenceDao)

    val processing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Restored from the saved state key "SLIDER_VISIBLE" and false when absent; this class only
     * reads that key here.
     */
    val sliderVisible =
        MutableLiveData(state.get<Boolean>("SLIDER_VISIBLE") ?: false)
    val connectionInProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    val isToolbarVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasBackButton: MutableLiveData<Boolean> = MutableLiveData(true)
    val pending: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * While true, checkCameraConnection only closes the screen and skips the connection checks.
     */
    private var tutorialActive: Boolean = false

    /**
     * A null camera counts as an unsupported device in checkCameraConnection and
     * startTutorialTimer.
     */
    var camera:UsbDeviceMonitor? = null

    /**
     * Each *Selected flag is true only while this equals its fragment id, and none of them emits
     * until setDestinationId is first called.
     */
    private val destinationId = MutableLiveData<Int>()

    val settingsSelected: LiveData<Boolean> = Transformations.map(destinationId) { it == R.id.settingsFragment }

    val aboutUsSelected: LiveData<Boolean> = Transformations.map(destinationId) { it == R.id.aboutUsFragment }

    val helpSelected: LiveData<Boolean> = Transformations.map(destinationId) { it == R.id.helpFragment }

    val resourcesSelected: LiveData<Boolean> = Transformations.map(destinationId) { it == R.id.resourcesFragment }

    val signedIn: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * A signed-in user sees the logo_ai drawable, and anyone else sees logo_hearscope.
     */
    val logoResource: LiveData<Int> = Transformations.map(signedIn) {
        if (it)
            R.drawable.logo_ai
        else
            R.drawable.logo_hearscope
    }

    fun setTutorialActive(value: Boolean){
        tutorialActive = value
    }

    fun setDestinationId(id: Int) {
        destinationId.value = id
    }

    fun showStartScreen() {
        navigationEvents.postCommand(NavCommand.NavigateBack)
    }

    fun checkCameraConnection(){
        if(!tutorialActive)
            // With no camera this passes false, so the result is the connection slider unless
            // shouldCaptureInfo wins first.
            navigateOnConnection(camera?.isSupportedDevice ?: false)
        else
            navigationEvents.postCommand(NavCommand.CloseScreen)
    }

    fun showMainScreen() {
        navigationEvents.postToCommand(
            MainDirections.toAboutUsFragment()
        )
    }

    fun showSearchScreen() {
        navigationEvents.postToCommand(
            MainDirections.toHelpFragment()
        )
    }

    fun showDeviceScreen() {
        navigationEvents.postToCommand(
            MainDirections.toSettingsFragment()
        )
    }

    fun showResourcesScreen() {
        navigationEvents.postToCommand(
            MainDirections.toResourcesFragment()
        )
    }

    private fun startDelayedNavigation() {
        // Clearing disposes the running subscriptions, so a tutorial or delayed timer still
        // waiting never fires after this one starts.
        disposables.clear()
        disposables = CompositeDisposable()
        pending.value = true
        // pending stays true for 200 ms; the timer then fires on the main thread, where the
        // LiveData values may be set directly.
        disposables.add(Observable.timer(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Errors while posting are only logged, so a failed navigation leaves pending
                // false and the slider hidden.
                try {
                    pending.value = false
                    sliderVisible.value = false
                    navigationEvents.postToCommand(HomeFragmentDirections.actionHomeFragmentToPatientDetails())
                } catch (e: Exception) {
                    Timber.e(e)
                }
            })
    }

    fun navigateOnConnection(isCameraConnected: Boolean){
        // The branch order matters: when info must be captured, the user goes to patient details
        // even if the camera is connected.
        when {
            featureManager.shouldCaptureInfo() -> {
                sliderVisible.value = false
                navigationEvents.postToCommand(
                    MainDirections.toPatientDetailsFragment()
                )
                sliderVisible.value = false
            }
            isCameraConnected -> {
                connectionInProgress.value = false
                sliderVisible.value = false
                showCameraScreen()
                sliderVisible.value = false
                // The orientation is read only after CloseScreen is posted, so RequestOrientation
                // always follows it.
                val camOrientation = SharedPreferenceDao(getApplication()).loadCameraOrientation()
                navigationEvents.postCommand(
                    NavCommand.RequestOrientation(camOrientation)
                )
                // For example, a connected camera with no info to capture yields CloseScreen, then
                // RequestOrientation, then patient details about 200 ms later.
                startDelayedNavigation()
                sliderVisible.value = false
            }
            else -> {
                navigationEvents.postSliderCommand(ConnectionSliderFragment(), true)
            }
        }
    }

    fun checkUploadPermission(){
        // postValue applies the value later on the main thread, so the logo may change after the
        // command below is posted.
        signedIn.postValue(true)
        if(featureManager.uploadPermissionsGiven()) {
            showCameraScreen()
        }
        else{
            navigationEvents.postSliderCommand(AskForUploadPermissionSliderFragment())
        }
    }

    fun showCameraScreen(){
        navigationEvents.postCommand(
            NavCommand.CloseScreen
        )
    }

    fun clearSignedIn(){
        signedIn.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any pending timer, so no navigation is posted once the model is
        // cleared.
        disposables.dispose()
        camera = null
    }

    fun handleTutorial(showTutorial: Boolean) {
        if(showTutorial)
            // Not showing the tutorial treats the camera as connected, whatever camera reports.
            startTutorialTimer()
        else
            navigateOnConnection(true)
    }

    private fun startTutorialTimer() {
        disposables.clear()
        disposables = CompositeDisposable()
        pending.value = true
        // After 60 ms the tutorial opens in EXTERNAL mode and receives whether the camera is a
        // supported device.
        disposables.add(Observable.timer(60, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                try {
                    pending.value = false
                    navigationEvents.postToCommand(MainDirections.toTutorialFragment(AppMode.EXTERNAL, camera?.isSupportedDevice ?: false))
                } catch (e: Exception) {
                    Timber.e(e)
                }
            })
    }
}
