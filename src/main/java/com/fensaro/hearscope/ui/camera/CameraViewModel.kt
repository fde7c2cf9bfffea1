/*
 * Runs the camera screen for a USB scope: it follows the scope's state through USB and camera
 * callbacks, captures stills and timed videos into a stored session, and can request an AI
 * diagnosis of each still. initSession creates or restores the session and its media count.
 * attachCameraView then builds or rebinds the CameraController, and each callback updates
 * scopeStatus, from which several derived LiveData drive the view. A still goes from
 * startRecordingTimer to captureImage, which stores a SessionItem and asks the controller to
 * capture; onCaptured then post-processes the file and requests a diagnosis, whose result appears
 * in a timed toast. A video is toggled by autoCaptureIfEnabled and counted by a one-second
 * interval, and a delayed step builds its item and thumbnail. The canCapture debounce, the
 * processingMedia lock and the single toastDisposable are shared by these paths, and initSession
 * must finish before any capture, because session is only set there.
 */
package com.fensaro.hearscope.ui.camera

import android.app.Application
import android.graphics.Bitmap
import android.hardware.usb.UsbDevice
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.LaunchConfig
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.camera.CameraController
import com.fensaro.hearscope.camera.UsbDeviceListener
import com.fensaro.hearscope.camera.UsbDeviceMonitor
import com.fensaro.hearscope.events.currentUnixTime
import com.fensaro.hearscope.events.postBackCommand
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.events.toJson
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.models.local.AiDiagnosisModel
import com.fensaro.hearscope.models.local.CameraResolution
import com.fensaro.hearscope.models.local.PatientInfo
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.ui.home.AskForUploadPermissionSliderFragment
import com.fensaro.hearscope.ui.navigation.AppMode
import com.fensaro.hearscope.ui.settings.SettingsViewModel
import com.fensaro.hearscope.ui.views.ZoomableCameraTextureView
import com.fensaro.hearscope.usecases.DiagnosisUseCase
import com.fensaro.hearscope.utils.FeatureManager
import com.fensaro.hearscope.utils.ImageProcessorUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber
import com.fensaro.hearscope.events.postToCommand
import com.fensaro.hearscope.events.trigger
import com.fensaro.hearscope.events.triggerFromBackround

/**
 * Receives controller callbacks as CameraCallback and USB events as UsbDeviceListener; these
 * handlers update LiveData with postValue, which may be called from any thread.
 */
class CameraViewModel(
    application: Application,
    val savedState: SavedStateHandle,
) :
    BaseViewModel(application, savedState), CameraCallback, UsbDeviceListener {
    /**
     * Shared by every instance: minVideoSeconds is the shortest recording that is kept, and
     * defaultZoom is the factor forced while recording or auto-cropping.
     */
    companion object {
        private var minVideoSeconds = 1
        private var defaultZoom = 1.0f
    }

    /**
     * A settings model built on the same SavedStateHandle; its LiveData feed zoom, resolution,
     * auto crop, duration, research mode and image permission here.
     */
    val settingsViewModel = SettingsViewModel(application, savedState)
    /**
     * Debounce flag: each still capture or record toggle clears it, and scheduleCaptureEnable sets
     * it again 700 ms later.
     */
    private var canCapture = true
    private var timerDisposable: Disposable? = null

    val dialogRequest = MutableLiveData(false)
    private var cameraView: ZoomableCameraTextureView? = null
    var cameraInteractor: CameraController? = null
        private set
    /**
     * Assigned from outside; attachCameraView registers this model as its listener and opens its
     * attached device, if there is one.
     */
    var usbConnection: UsbDeviceMonitor? = null

    private val sessionItemDao = SessionItemDaoWrapper(application)
    private val sessionDao = SessionDaoWrapper(application)
    /**
     * The latest captured or restored item; the diagnosis result is written to it and
     * openCurrentSessionItem shows it.
     */
    var currentSessionItem: SessionItem? = null

    val captureInProgress = MutableLiveData(false)
    private var currentVideoPath: String? = null

    val stopVideoDialog = MutableLiveData(false)

    val pendingDialog = MutableLiveData<Event<Boolean>>()

    val loadingEvents = MutableLiveData<Event<Boolean>>()
    /**
     * Set only when a query in initSession succeeds; captureImage and startVideoRecording read its
     * name, so calling them earlier throws.
     */
    private lateinit var session: Session

    val timeoutEvents = MutableLiveData<Event<Boolean>>()
    private var timeoutDisposable: Disposable? = null

    val scopeStatus = MutableLiveData(ScopeStatus.INITIALIZING)
    /**
     * True for every status except READY and INITIALIZING, for example DISCONNECTED, NO_PERMISSION
     * or FAILED.
     */
    val scopeNotReady: LiveData<Boolean> = Transformations.map(scopeStatus) {
        scopeStatus.value != ScopeStatus.READY && scopeStatus.value != ScopeStatus.INITIALIZING
    }
    val isLoading: LiveData<Boolean> = Transformations.map(scopeStatus) { it == ScopeStatus.LOADING }
    val isReady: LiveData<Boolean> = Transformations.map(scopeStatus) { it == ScopeStatus.READY }
    val statusMessageId: LiveData<Int> = Transformations.map(scopeStatus) { ScopeStatusLabelMapper.apply(it) }
    val statusHintId: LiveData<Int> = Transformations.map(scopeStatus) { ScopeStatusDescriptionMapper.apply(it) }

    val isRecordingVideo = MutableLiveData(false)
    val recordingDisplay: LiveData<Int> = Transformations.map(isRecordingVideo) {
        when (it) {
            true -> R.string.action_stop
            else -> R.string.action_record
        }
    }

    val isResolutionSettingsExpanded = MutableLiveData(false)
    val isOrientationSettingsExpanded = MutableLiveData(false)
    val isDurationSettingsExpanded = MutableLiveData(false)
    /**
     * Recomputed by getZoomValue whenever any of its three sources in the init block below
     * changes.
     */
    val zoomLevel = MediatorLiveData<Float>() //Used to control View zoom state
    private var toastDisposable: Disposable? = null
    var savedZoomLevel = 0
        private set

    /**
     * A change to the zoom choice, the recording state or auto crop recomputes zoomLevel; without
     * a stored zoom choice, index 2 is taken as the saved level.
     */
    init {
        zoomLevel.addSource(settingsViewModel.selectedZoom, {
            zoomLevel.value = getZoomValue()
        })
        zoomLevel.addSource(isRecordingVideo, {
            zoomLevel.value = getZoomValue()
        })
        zoomLevel.addSource(settingsViewModel.cameraAutoCrop, {
            zoomLevel.value = getZoomValue()
        })
        savedZoomLevel = settingsViewModel.selectedZoom.value ?: 2
    }

    /**
     * Example: while recording, or with auto crop on, the result is defaultZoom (1.0) whatever
     * index is selected; otherwise the selected index, or 2 if unset, goes through
     * Constants.zoomToFactor.
     */
    fun getZoomValue(): Float {
        return if (isRecordingVideo.value == true || settingsViewModel.cameraAutoCrop.value == true) {
            // Recording or auto crop forces the default zoom
            defaultZoom
        } else {
            Constants.zoomToFactor(settingsViewModel.selectedZoom.value ?: 2)
        }
    }

    val mediaCount = MutableLiveData(0)

    /**
     * Restored from the saved state key "sessionId"; initSession writes it back, so a re-created
     * model reopens the same session.
     */
    private var sessionId: Long? = savedState.get<Long>("sessionId")

    fun setSessionId(id: Long?) {
        sessionId = id
    }

    fun setToastDisposable(d: Disposable?) {
        this.toastDisposable = d
    }

    val earSelection = MutableLiveData(1)
    val hasMultipleMedia: LiveData<Boolean> = Transformations.map(mediaCount) { it > 0 }
    val recordTimerSeconds = MutableLiveData(0)
    /**
     * Example: 75 seconds gives 75 / 60 = 1 and 75 % 60 = 15, shown as "01:15".
     */
    val formattedRecordTimer: LiveData<String> = Transformations.map(recordTimerSeconds) {
        String.format(Locale.US, "%02d:%02d", it / 60, it % 60)
    }
    val lastThumbnailPath = MutableLiveData<String>()
    val processingMedia = MutableLiveData(false)
    val aiDiagnosisResult = MutableLiveData<AiDiagnosisModel>()
    val diagnosisToastVisibility = MutableLiveData(View.INVISIBLE)

    init {
        // Gives zoomLevel a value before any observer attaches. From then on, resolution changes
        // go to applyCameraResolution and auto crop switches the controller's stream.
        zoomLevel.value = getZoomValue()
        settingsViewModel.resolutionLiveData.observeForever {
            applyCameraResolution(it)
        }
        settingsViewModel.cameraAutoCrop.observeForever {
            cameraInteractor?.setStreamEnabled(it)
        }
    }

    /**
     * With no session id, creates a new session for the patient. Otherwise it loads the stored
     * session and restores its last item as the current item and thumbnail. Either branch saves
     * the id and reloads mediaCount. If loading fails, the id is cleared and the method calls
     * itself, which then takes the new-session branch.
     */
    fun initSession(patient: PatientInfo?) {
        if (sessionId == null) {
            SessionDaoWrapper(getApplication()).createNewSession(patient).subscribe({
                savedState.set("sessionId", it.localId)
                session = it
                setSessionId(it.localId)
                loadMediaCount(it.localId)
            }, {})
        } else {
            SessionDaoWrapper(getApplication()).getSessionFromLocalId(sessionId!!).subscribe({
                session = it
                savedState.set("sessionId", it.localId)
                setSessionId(it.localId)
                loadMediaCount(it.localId)

                SessionDaoWrapper(getApplication()).getSessionItemsFromSession(it.localId).subscribe({ items ->
                    if (items.isNotEmpty()) {
                        // The last item of the returned list becomes current, so opening the
                        // viewer or diagnosing continues from it.
                        currentSessionItem = items.last()
                        lastThumbnailPath.value = currentSessionItem?.filePath
                    }
                }, {})
            }, {
                setSessionId(null)
                initSession(patient)
            })
        }
    }


    /**
     * Clears all of the monitor's listeners before adding this one, so only this model receives
     * USB events. An existing controller is reused by swapping its listener and view; otherwise a
     * new one starts at the saved resolution or the default. An already attached device is opened
     * at once.
     */
    fun attachCameraView(cameraView: ZoomableCameraTextureView) {
        usbConnection?.listeners?.clear()
        this.cameraView = cameraView
        val intialResolution = settingsViewModel.resolutionLiveData.value ?: Constants.defaultResolution
        usbConnection?.listeners?.add(this)
        if (cameraInteractor == null) {
            this.cameraInteractor = CameraController(getApplication(), cameraView, intialResolution.width, intialResolution.height, this)
        } else {
            cameraInteractor?.listener = this
            cameraInteractor?.cameraView = cameraView
        }
        usbConnection?.attachedDevice?.let { cameraInteractor?.openCamera(it) }
    }

    // Reports a timeout if the scope is still initializing after five seconds
    fun startInitTimeout() {
        // Does nothing while DISCONNECTED, so that state stays shown. The previous timer is
        // disposed so only the latest start counts. The event fires from an Rx timer thread, and
        // only if no callback has moved the status away from INITIALIZING within 5000 ms.
        if (scopeStatus.value != ScopeStatus.DISCONNECTED) {
            scopeStatus.value = ScopeStatus.INITIALIZING
            timeoutDisposable?.dispose()
            timeoutDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS).subscribe {
                if (scopeStatus.value == ScopeStatus.INITIALIZING) {
                    timeoutEvents.triggerFromBackround()
                    FirebaseCrashlytics.getInstance().log("Camera initialization timeout")
                }
            }
        }
    }

    /**
     * Frees the controller, stops any recording interval, drops the view and unregisters from USB
     * events; after this, restartCamera has no view to rebuild with.
     */
    fun releaseCamera() {
        cameraInteractor?.release()
        cameraInteractor = null
        stopRecordingTimer()
        this.cameraView = null
        usbConnection?.listeners?.remove(this)
    }

    /**
     * Drops the controller and builds a fresh one through attachCameraView, reusing the attached
     * view; with no view attached it only releases.
     */
    fun restartCamera() {
        cameraInteractor?.release()
        cameraInteractor = null
        Timber.e("Camera restarted")
        this.cameraView?.let {
            attachCameraView(it)
        }
    }

    //Device permission granted
    override fun onPermissionGranted(usbDevice: UsbDevice) {
        // Opens only when the controller holds no device yet, so a repeated grant does not reopen
        // an open camera.
        if (cameraInteractor?.usbDevice == null) {
            cameraInteractor?.openCamera(usbDevice)
        }
    }

    //Camera signal stopped
    override fun onStopped() {
        // A stopped signal rebuilds the controller and cancels the pending init timeout.
        restartCamera()
        timeoutDisposable?.dispose()
    }

    override fun onCaptured(path: String) {
        // Called by the image step once the file is rewritten; it shows the new thumbnail, ends
        // the processing lock that captureImage set, and starts the diagnosis.
        val processedCallback = {
            lastThumbnailPath.postValue(path)
            processingMedia.postValue(false)
            requestImageDiagnosis(path, currentSessionItem)
        }
        // Without auto crop, the preview zoom (1 if unset) is applied to the saved image; with
        // auto crop, the image is square-cropped instead.
        if (settingsViewModel.cameraAutoCrop.value != true) {
            ImageProcessorUtil.adjustSavedImageWithZoomEffect(path, zoomLevel.value ?: 1f, processedCallback)
        } else {
            ImageProcessorUtil.squareCropSavedImage(path, processedCallback)
        }
    }

    override fun onSuccess() {
        // Acts only on the first success: it marks READY, clears the navigation pending flag,
        // posts CloseScreen and cancels the init timeout. Further calls while READY change
        // nothing.
        if (scopeStatus.value != ScopeStatus.READY) {
            scopeStatus.postValue(ScopeStatus.READY)
            navigationViewModel.pending.postValue(false)
            navigationCommands.postCommand(NavCommand.CloseScreen)
            timeoutDisposable?.dispose()
        }
    }

    override fun onDeviceConnected(usbDevice: UsbDevice) {
        Timber.e("ViewModel: Scope Connected")
        // A streaming scope stays READY; any other state shows INITIALIZING while the camera
        // opens.
        if (scopeStatus.value != ScopeStatus.READY) {
            scopeStatus.postValue(ScopeStatus.INITIALIZING)
        }
        if (cameraInteractor?.usbDevice == null) {
            cameraInteractor?.openCamera(usbDevice)
        }
    }

    override fun onDeviceDetached() {
        Timber.e("ViewModel: Scope Disconnected")
        // Closes the camera and cancels the timeout so a later timer cannot raise a timeout over
        // the DISCONNECTED state.
        cameraInteractor?.closeCamera()
        timeoutDisposable?.dispose()
        scopeStatus.postValue(ScopeStatus.DISCONNECTED)
    }

    override fun onPermissionRequested() {
        scopeStatus.postValue(ScopeStatus.PERMISSION_REQUESTED)
    }

    override fun onPermissionCancelled() {
        scopeStatus.postValue(ScopeStatus.NO_PERMISSION)
        timeoutDisposable?.dispose()
    }

    override fun onPermissionFailed(throwable: Throwable) {
        Timber.e("ViewModel: Scope Failed")
        scopeStatus.postValue(ScopeStatus.FAILED)
        timeoutDisposable?.dispose()
    }

    override fun onComplete() {
        Timber.e("ViewModel: Camera Ready ")
        // The stream is enabled according to auto crop, which counts as on when unset.
        cameraInteractor?.setStreamEnabled(settingsViewModel.cameraAutoCrop.value ?: true)
    }

    override fun onLoading() {
        loadingEvents.triggerFromBackround()
    }

    override fun onCleared() {
        toastDisposable?.dispose()
        usbConnection?.listeners?.remove(this)
        Timber.e("ViewModel cleared!")
        super.onCleared()
    }


    private fun requestImageDiagnosis(path: String, sessionItem: SessionItem?) {
        // Runs only when FeatureManager allows AI. On failure, the empty delayed action just hides
        // any visible toast, and a short message is shown.
        if (FeatureManager(getApplication()).canUseAi()) {
            DiagnosisUseCase(path, getApplication()).diagnose().subscribe({

                applyDiagnosisResult(it, sessionItem)

            }, {
                Timber.e(it)
                postDelayedAction { }
                Toast.makeText(getApplication(), "Unable to classify - Check internet connection", Toast.LENGTH_SHORT).show()
            })
        }
    }

    /**
     * A null result does nothing. With an item, the four diagnosis fields are copied and the item
     * is stored again; the toast is shown even when there is no item.
     */
    private fun applyDiagnosisResult(it: AiDiagnosisModel?, sessionItem: SessionItem?) {
        it?.let { diagnosisModel ->
            sessionItem?.let { item ->
                item.aiDiagnosisConfidence = diagnosisModel.confidence
                item.aiDiagnosis = diagnosisModel.diagnosis
                item.aiDiagnosisMessage = diagnosisModel.message
                item.aiDiagnosisDisplayName = diagnosisModel.displayName
                sessionItemDao.insertOrReplace(item)
            }
            showDiagnosisToast(diagnosisModel)
        }
    }

    /**
     * A placeholder with DIAGNOSIS_CLASSIFYING and confidence -1 has no hide timer, so it stays
     * until the result or an error replaces or hides it.
     */
    private fun showDiagnosisLoadingToast() {
        postDelayedAction {
            AiDiagnosisModel(AiDiagnosisModel.DIAGNOSIS_CLASSIFYING, -1f, "").apply {
                setSecondaryValues(getApplication(), settingsViewModel.cameraAutoCrop.value == false)
                aiDiagnosisResult.postValue(this)
                diagnosisToastVisibility.postValue(View.VISIBLE)
            }
        }
    }

    /**
     * Shows the result and hides it 3500 ms later. The hide timer replaces toastDisposable, so the
     * next postDelayedAction cancels it before showing its own toast.
     */
    private fun showDiagnosisToast(diagnosisModel: AiDiagnosisModel) {
        postDelayedAction {
            aiDiagnosisResult.postValue(diagnosisModel)
            diagnosisToastVisibility.postValue(View.VISIBLE)
            toastDisposable = Observable.timer(3500, TimeUnit.MILLISECONDS).subscribe {
                diagnosisToastVisibility.postValue(View.INVISIBLE)
            }
        }
    }

    // Hides the diagnosis toast and runs the action after a short delay
    private fun postDelayedAction(function: () -> Unit) {
        // Hides the toast and cancels the previous timer, so only the newest action runs. For
        // example, a result arriving within the 300 ms wait of the loading toast cancels that
        // toast, and only the result is shown.
        diagnosisToastVisibility.postValue(View.INVISIBLE)
        toastDisposable?.dispose()
        toastDisposable = Observable.timer(300, TimeUnit.MILLISECONDS).subscribe {
            function()
        }
    }

    fun toggleResolutionSettings() {
        isResolutionSettingsExpanded.value = !(isResolutionSettingsExpanded.value ?: false)
    }

    fun toggleOrientationSettings() {
        isOrientationSettingsExpanded.value = !(isOrientationSettingsExpanded.value ?: false)
    }

    fun toggleDurationSettings() {
        isDurationSettingsExpanded.value = !(isDurationSettingsExpanded.value ?: false)
    }

    fun requestPendingDialog() {
        pendingDialog.trigger()
    }

    /**
     * Restores zoom index 2, orientation 4, the default resolution, and auto crop and research
     * mode on.
     */
    fun resetSettingsDefaults() {
        settingsViewModel.selectedResolution.value = Constants.defaultResolution.id
        settingsViewModel.selectedZoom.value = 2
        settingsViewModel.selectedOrientation.value = 4
        settingsViewModel.cameraAutoCrop.value = true
        settingsViewModel.researchMode.value = true
    }

    /**
     * Compares widths only, so a resolution with the current preview width is not applied. When it
     * is applied, Refresh is posted so the view rebuilds.
     */
    private fun applyCameraResolution(resolution: CameraResolution) {
        cameraInteractor?.let {
            if (it.previewWidth != resolution.width) {
                it.setResolution(resolution)
                navigationCommands.postCommand(NavCommand.Refresh)
            }
        }
    }

    fun captureIfReady() {
        // Ignored while media is processing. In MHEALTH or EXTERNAL mode the session is exported.
        // Otherwise the session screen opens when there is at least one item, or the app goes back
        // when there are none.
        if(processingMedia.value != true) { // disable capture during processing.
            val appMode = (getApplication() as HearScopeApplication).launchConfig.appMode

            if(appMode == AppMode.MHEALTH || appMode == AppMode.EXTERNAL) {
                exportSessionItems()
            } else if ((mediaCount.value ?: 0) > 0) {
                sessionId?.let {
                    navigationCommands.postToCommand(CameraFragmentDirections.toSessionFragment(sessionId = it, activeSession = true))
                }
            } else {
                navigationCommands.postBackCommand()
            }
        }
    }



    private fun exportSessionItems() {
        // In EXTERNAL mode, upload permission is needed first; without it only the permission
        // slider is posted and the launch config stays unchanged.
        if (navigationViewModel.appMode.value == AppMode.EXTERNAL) {
            if(!FeatureManager(getApplication()).uploadPermissionsGiven()) {
                navigationCommands.postSliderCommand(AskForUploadPermissionSliderFragment())
                return
            }
        }

        sessionId?.let {
            // The session's items go back to the launching app as JSON; a failed query shows an
            // error and closes the app.
            SessionDaoWrapper(getApplication()).getSessionItemsFromSession(it).subscribe({
                val json = it.toJson()
                navigationCommands.postCommand(NavCommand.ReturnToLaunchApp(json))
            }, {
                Toast.makeText(getApplication(), "Error getting session items", Toast.LENGTH_SHORT).show()
                navigationCommands.postCommand(NavCommand.CloseApp)
            })
        }
        (getApplication() as HearScopeApplication).launchConfig = LaunchConfig(AppMode.DEFAULT)
    }

    fun openCurrentSessionItem() {
        // Ignored while processing. Any recording is stopped without the stop dialog before the
        // current item opens in the viewer as JSON.
        if (processingMedia.value != true) {
            stopVideoRecording(false)
            currentSessionItem?.let {
                navigationCommands.postToCommand(CameraFragmentDirections.toImageViewer(it.toJson()))
            }
        }
    }

    override fun navigateBack() {
        // With captured media, asks for confirmation through CancelSessionSliderFragment.
        // Otherwise it goes back in DEFAULT mode and closes the app in any other mode.
        if ((mediaCount.value ?: 0) > 0) {
            navigationCommands.postSliderCommand(CancelSessionSliderFragment())
        } else if (navigationViewModel.appMode.value == AppMode.DEFAULT) {
            navigationCommands.postCommand(NavCommand.NavigateBack)
        } else {
            navigationCommands.postCommand(NavCommand.CloseApp)
        }
    }

    /**
     * Deletes session
     */
    fun deleteCurrentSession() {
        // The screen commands are posted before the deletions begin. Every item of the session is
        // removed, and once removal of the session completes, mediaCount is zeroed and the app
        // goes back or closes by mode.
        navigationCommands.postCommand(NavCommand.CloseScreen)
        navigationCommands.postCommand(NavCommand.Recreate)
        sessionId?.let { sId ->
            sessionItemDao.getOrderedByEarSessionList(sId).subscribe {
                it.forEach { sessionItem -> sessionItemDao.remove(sessionItem, true) }
            }
            sessionDao.removeByIdAsCompletable(sId, true).subscribe({
                mediaCount.value = 0
                if (navigationViewModel.appMode.value == AppMode.DEFAULT) {
                    navigationCommands.postCommand(NavCommand.NavigateBack)
                } else {
                    navigationCommands.postCommand(NavCommand.CloseApp)
                }
            }, {})
        }
    }

    fun startRecordingTimer() {
        // Takes a still. It needs canCapture and READY, blocks further captures for 700 ms, and
        // shows the classifying toast when AI is available.
        if (!canCapture || scopeStatus.value != ScopeStatus.READY) {
            return;
        }
        captureImage()
        this.canCapture = false
        scheduleCaptureEnable()
        if (FeatureManager(getApplication()).canUseAi()) {
            showDiagnosisLoadingToast()
        }
    }

    fun autoCaptureIfEnabled() {
        // Toggles video recording under the same guards as a still; a null isRecordingVideo
        // matches neither branch, but the 700 ms block still applies.
        if (!canCapture || scopeStatus.value != ScopeStatus.READY) {
            return;
        }
        if (isRecordingVideo.value == false) {
            startVideoRecording()
        } else if (isRecordingVideo.value == true) {
            stopVideoRecording()
        }
        this.canCapture = false
        scheduleCaptureEnable()
    }

    private fun scheduleCaptureEnable() {
        // Fires on an Rx timer thread 700 ms later and lets the next capture or toggle through.
        Observable.timer(700, TimeUnit.MILLISECONDS).subscribe {
            this.canCapture = true
        }
    }


    private fun captureImage() {
        FBA.buttonClickCaptureImage()
        // The name ends in -L.jpg for ear 1 and -R.jpg for any other value, and is built with the
        // session name and today's date as yyyy-MM-dd. A null path skips the item but still sets
        // captureInProgress.
        val path = ImageProcessorUtil.getMediaCapturePath(Environment.DIRECTORY_DCIM, "-${if (earSelection.value == 1) "L" else "R"}.jpg", session.sessionName, "", SimpleDateFormat("yyyy-MM-dd").format(Date()))
        path?.let {

            cameraInteractor?.captureStill(it, zoomLevel.value ?: 1f)
            // Stored as mediaType 1 with the ear, time and scope info.
            val sessionItem = SessionItem().apply {
                filePath = it
                mediaType = 1
                ear = earSelection.value
                unixTime = currentUnixTime()
                scopeInformation = usbConnection?.deviceInfo
            }
            insertSessionItem(sessionItem)
            currentSessionItem = sessionItem
            // insertSessionItem already raised the count; this replaces it with the number stored
            // in the database.
            sessionId?.let { id -> loadMediaCount(id) }
            // Cleared by the callback built in onCaptured; until then captureIfReady and
            // openCurrentSessionItem do nothing.
            processingMedia.value = true

        }
        captureInProgress.value = true
    }

    /**
     * Counts the session's stored items; an error is ignored and leaves the count as it was.
     */
    private fun loadMediaCount(sessionId: Long) {
        sessionDao.getSessionItemsFromSessionOrderedByEar(sessionId).subscribe({
            mediaCount.postValue(it.size)
        }, {})
    }

    fun onRecordingStopRequested() {
        // Captures an image when research mode is enabled
        if (settingsViewModel.researchMode.value == true) {
            startRecordingTimer()
        }
    }

    /**
     * Raises mediaCount and mirrors it into saved state under "mediaCount", then stamps the
     * current session id, which is null if initSession has not finished.
     */
    private fun insertSessionItem(sessionItem: SessionItem) {
        mediaCount.value = (mediaCount.value ?: 0) + 1
        savedState.set("mediaCount", mediaCount.value)
        sessionItem.sessionId = sessionId
        Timber.d("sessionId: $sessionId")
        // An item gets upload permission when images may be used.
        sessionItem.hasUploadPermission = settingsViewModel.canUseImages.value == true
        sessionItemDao.insertOrReplace(sessionItem)
    }

    fun clearCaptureInProgress() {
        captureInProgress.value = false
    }

    private fun startVideoRecording() {
        // Saves the zoom index so it can be restored after recording. The path ends in -L.mp4 or
        // -R.mp4, and a null path throws at the non-null assertion. Setting isRecordingVideo makes
        // zoomLevel fall back to defaultZoom.
        FBA.buttonClickCaptureVideo()
        savedZoomLevel = settingsViewModel.selectedZoom.value ?: 2
        val videoFilePath = ImageProcessorUtil.getMediaCapturePath(Environment.DIRECTORY_DCIM, "-${if (earSelection.value == 1) "L" else "R"}.mp4", session.sessionName, "", SimpleDateFormat("yyyy-MM-dd").format(Date()))
        cameraInteractor?.startRecording(videoFilePath!!)
        currentVideoPath = videoFilePath
        isRecordingVideo.value = true
        startRecordingTimerCount()
    }

    private fun stopVideoRecording(showDialog: Boolean = true) {
        // Returns at once when not recording. A clip shorter than minVideoSeconds is deleted: with
        // the minimum of 1, stopping before the first tick (0 seconds) discards the file, while 1
        // second or more keeps it. For a kept clip, the stop dialog flag is cleared by
        // createVideoItemAfterDelay.
        if (isRecordingVideo.value != true) return
        if (showDialog) {
            stopVideoDialog.value = true
        }
        cameraInteractor?.stopRecording()
        isRecordingVideo.value = false
        stopRecordingTimer()
        if ((recordTimerSeconds.value ?: 0) >= minVideoSeconds) {
            createVideoItemAfterDelay(currentVideoPath)
        } else {
            sessionItemDao.deleteFile(currentVideoPath)
        }
    }

    private fun createVideoItemAfterDelay(videoPath: String?) {
        // Waits 1000 ms before reading the file, builds the item off the main thread, then stores
        // it on the main thread. Success and failure both restore the zoom index saved at the
        // start and clear processingMedia and the stop dialog.
        Single
            .timer(1000, TimeUnit.MILLISECONDS)
            .map {
                // Both non-null assertions throw when the path is null or the thumbnail step
                // returned null. The error reaches the error handler of the subscribe call.
                createSessionItemForVideo(videoPath!!, earSelection.value ?: -1, usbConnection?.deviceInfo)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value ->
                insertSessionItem(value!!)

                //Force default zoomlevel back to saved value
                settingsViewModel.selectedZoom.postValue(savedZoomLevel)
                lastThumbnailPath.postValue(value.thumbnailPath)
                currentSessionItem = value
                processingMedia.postValue(false)
                stopVideoDialog.value = false
            }, {
                Timber.e(it)
                settingsViewModel.selectedZoom.postValue(savedZoomLevel)
                processingMedia.postValue(false)
                stopVideoDialog.value = false
            })
    }

    /**
     * Writes the thumbnail next to the clip, so clip-L.mp4 gives clip-L-cropped.png. A null bitmap
     * leaves an empty file but still yields the item, marked mediaType 2; a failure to open the
     * file returns null.
     */
    private fun createSessionItemForVideo(path: String, ear: Int, scopeInfo: String?): SessionItem? {
        try {
            val bMap = ImageProcessorUtil.getVideoThumbnail(path)
            val previewImageFile = File(path.replace(".mp4", "-cropped.png"))
            val os = BufferedOutputStream(FileOutputStream(previewImageFile))
            try {
                bMap?.compress(Bitmap.CompressFormat.JPEG, 100, os)
                os.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return SessionItem().also {
                it.filePath = path
                it.thumbnailPath = previewImageFile.absolutePath
                it.scopeInformation = scopeInfo
                it.mediaType = 2
                it.ear = ear
                it.unixTime = currentUnixTime()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun startRecordingTimerCount() {
        // Resets the counter and ends any previous interval first. Each tick adds one on the main
        // thread and stops at the selected duration (10 if unset); with 10, the tenth tick ends
        // the video.
        recordTimerSeconds.value = 0; stopRecordingTimer()
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                recordTimerSeconds.value = (recordTimerSeconds.value ?: 0) + 1
                if ((recordTimerSeconds.value ?: 0) >= (settingsViewModel.selectedDuration.value ?: 10)) {
                    stopVideoRecording()
                }
            }
    }

    private fun stopRecordingTimer() {
        // Disposes the interval if one was ever started; a second call only disposes the same
        // finished timer again.
        if (timerDisposable == null) {
            return
        }
        timerDisposable?.dispose()
    }
}
