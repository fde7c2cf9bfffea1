/*
 * Backs the home screen with LiveData for upload progress, the unsynced media count and its label,
 * app update state, and one-shot navigation and permission events. onLoad registers a local
 * broadcast receiver for upload-state changes, schedules periodic media upload, counts unsynced
 * media and subscribes to messaging topics. onCleared unregisters that receiver. checkVersion runs
 * the version check off the main thread, sets the update flags when it finishes, and picks which
 * slider or navigation to show. contextRef is set only in checkVersion, so openAppUpdate needs
 * checkVersion to have run first; reading the lateinit field before then throws.
 */
package com.fensaro.hearscope.ui.home

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.Timestamp
import com.google.firebase.messaging.FirebaseMessaging
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FirebaseLogger
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.sync.WorkRequestMediaUploadPeriodic
import com.fensaro.hearscope.ui.appupdate.AppUpdateActivity
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.navigation.AppMode
import com.fensaro.hearscope.usecases.UCVersionControlUpdate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Date
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.events.postToCommand
import com.fensaro.hearscope.events.trigger

class HomeViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {

    /**
     * True while upload-state broadcasts report an upload in progress, and reset to false once no
     * unsynced media remain.
     */
    val connectivityState = MutableLiveData(false)
    /**
     * Unsynced images plus unsynced videos, written by refreshUnsyncedCounts.
     */
    val unsyncedMediaCount = MutableLiveData(0)
    val sessionItemDao: SessionItemDaoWrapper = SessionItemDaoWrapper(application)
    val prefs: SharedPreferenceDao = SharedPreferenceDao(application)

    /**
     * A copy of the preference, refreshed on each refreshUnsyncedCounts call.
     */
    var researchMode: Boolean = prefs.loadResearchMode()
        private set

    /**
     * Follows unsyncedMediaCount, so 3 becomes "Unsynced media: 3" and 0 becomes "All media
     * synced".
     */
    val unsyncedMediaLabel =
        Transformations.map(unsyncedMediaCount, UnsyncedLabelMapper)

    /**
     * Weak, so the view model does not keep the passed context alive; openAppUpdate does nothing
     * once that context has been collected.
     */
    lateinit var contextRef: WeakReference<Context>

    /**
     * Nullable so onCleared can drop it after unregistering, and a later onLoad then registers
     * nothing.
     */
    private var syncReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent?
        ) {
            val action = intent?.action
            if (action == Constants.dataUploadStateAction) {
                // A missing extra reads as false; setting value directly needs delivery on the
                // main thread.
                connectivityState.value = intent
                    ?.getBooleanExtra(
                        Constants.broadcastInProgressExtra,
                        false
                    )

                // Recounts so the label reflects items the upload has just synced.
                refreshUnsyncedCounts()
            }
        }
    }

    /**
     * Set true when the version has expired or the server reports a newer version.
     */
    val appUpdateAvailable = MutableLiveData(false)
    /**
     * Only set in the newer-version case, not on expiry.
     */
    val updateMessage = MutableLiveData<String>()
    val versionExpired = MutableLiveData(false)

    val permissionRequestEvent = MutableLiveData<Event<Boolean>>()

    val navigationEvent = MutableLiveData<Event<Boolean>>()

    override fun onLoad() {
        super.onLoad()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constants.dataUploadStateAction)
        syncReceiver?.let {
            LocalBroadcastManager.getInstance(getApplication())
                .registerReceiver(it, intentFilter)
        }

        WorkRequestMediaUploadPeriodic.schedule()

        refreshUnsyncedCounts()
        subscribeToTopics()
    }

    fun consumePermissionRequest() {
        permissionRequestEvent.trigger()
    }

    fun checkVersion(context: Context) {
        Timber.d("checkVersion")

        contextRef = WeakReference(context)

        if (contextRef.get() != null) {
            // The use case runs on the io scheduler and the result is handled on the main thread,
            // where the LiveData values are set.
            UCVersionControlUpdate()
                .execute(contextRef.get()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Both values are Unix seconds; an expiry of 1000 with now at 1001 counts as
                    // expired.
                    val versionExpiryUnix = prefs
                        .loadVersionExpiry()

                    val nowUnix = (System.currentTimeMillis()
                            / 1000)
                    versionExpired.value = versionExpiryUnix < nowUnix
                    // Expiry marks an update as available and fires navigation right away.
                    if (versionExpired.value == true) {
                        Timber.d("versionExpired")
                        appUpdateAvailable.value = true
                        navigationEvent.trigger()
                    } else {
                        // Above 10046 the user gets the new-version message without forced
                        // navigation; otherwise the flag is cleared.
                        if (prefs.loadServerAppVersion() > 10046) {
                            Timber.d("App update avail")
                            appUpdateAvailable.value = true
                            updateMessage.value = getApplication<Application>()
                                .resources
                                .getString(R.string.home_new_version)
                        } else {
                            appUpdateAvailable.value = false
                        }
                    }
                }, ThrowableLogger)
        }
        // This runs as soon as the check is subscribed, not in its callback, so it sees flags left
        // by an earlier finished check. Depleted free AI sessions come first, then expired-update
        // navigation, then upload permission outside EXTERNAL mode.
        if (prefs.getRemainingFreeAISessions() == 0) {
            showFreeAISessionsDepleted()
        } else if (appUpdateAvailable.value == true && versionExpired.value == true) {
            navigationEvent.trigger()
        } else {
            val app = (getApplication<Application>() as HearScopeApplication)

            if (app.launchConfig.appMode != AppMode.EXTERNAL) {
                maybeShowUploadPermission()
            }
        }
    }

    private fun showFreeAISessionsDepleted() {
        navigationCommands
            .postSliderCommand(
                FreeAISessionsDepletedFragment()
            )
    }

    private fun maybeShowUploadPermission() {
        // Asks when research mode is off, the app mode is not EXTERNAL (a null navigationViewModel
        // counts as not EXTERNAL), images are not allowed, and the user either never skipped or
        // last rejected more than 604800 seconds ago. For example, now 1000000 and rejected at
        // 300000 gives 700000, so it asks again.
        if (!prefs
            .loadResearchMode() &&
            (navigationViewModel?.appMode
                ?.value as AppMode?) != AppMode.EXTERNAL &&
            !prefs.loadCanUseImages() &&
            (!prefs.loadUseImagesSkipped() ||
                    ((System.currentTimeMillis()) / 1000) -
                    prefs.loadDataUploadLastRejectedUnix() > 60 * 60 * 24 * 7) // 1 week
        ) {
            showAskForUploadPermission()
        } else {
            showUploadPermissionIfNeeded()
        }
    }

    override fun clearLoading() {
        super.clearLoading()
    }

    /**
     * Asks when images are allowed and not skipped but the upload option is still -1.
     */
    private fun showUploadPermissionIfNeeded() {
        if (!prefs.loadUseImagesSkipped() &&
            prefs.loadCanUseImages() &&
            prefs.loadUploadOption() == -1
        ) {
            showAskForUploadPermission()
        }
    }

    private fun showAskForUploadPermission() {
        navigationCommands
            .postSliderCommand(
                AskForUploadPermissionSliderFragment()
            )
    }

    /**
     * Four counts are fetched one after another. The first three are kept in locals because each
     * flatMap step passes on only the latest value.
     */
    fun refreshUnsyncedCounts() {
        researchMode = prefs.loadResearchMode()

        var unsyncedImageCount = 0
        var unsyncedVideoCount = 0
        var imageCount = 0

        sessionItemDao.getUnsyncedImageCount()
            .flatMap { x ->
                unsyncedImageCount = x
                sessionItemDao.getUnsyncedVideoCount()
            }
            .flatMap { y ->
                unsyncedVideoCount = y
                sessionItemDao.getImageCount()
            }
            .flatMap { z ->
                imageCount = z
                sessionItemDao.getVideoCount()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { videoCount ->
                logDeviceStatus(
                    unsyncedImageCount,
                    unsyncedVideoCount,
                    imageCount,
                    videoCount
                )

                // The sum drives both the label and the check below it.
                unsyncedMediaCount.postValue(
                    unsyncedImageCount + unsyncedVideoCount
                )
                // With nothing left to upload, the in-progress flag is cleared even if no
                // finishing broadcast arrived.
                if (unsyncedImageCount + unsyncedVideoCount == 0) {
                    connectivityState.postValue(false)
                }
            }
    }

    private fun logDeviceStatus(
        unsyncedImageCount: Int,
        unsyncedVideoCount: Int,
        imageCount: Int,
        videoCount: Int
    ) {
        val lastKnownDeviceDateTimestamp = Timestamp(Date())
        // Stored values are Unix seconds and are multiplied by 1000 for milliseconds, so 5 becomes
        // 5000.
        val versionExpiryDateTime =
            DateTime(prefs.loadVersionExpiry() * 1000L)
        val versionExpiryTimestamp =
            Timestamp(versionExpiryDateTime.toDate())
        val uploadSuccessDateTime =
            DateTime(prefs.loadLastSuccessfulUploadDate() * 1000L)
        val uploadSuccessTimestamp =
            Timestamp(uploadSuccessDateTime.toDate())

        FirebaseLogger(getApplication()).deviceLog(
            unsyncedImageCount,
            unsyncedVideoCount,
            imageCount,
            videoCount,
            versionExpiryTimestamp,
            lastKnownDeviceDateTimestamp,
            uploadSuccessTimestamp
        )
    }

    private fun subscribeToTopics() {
        // Every user joins "all", and research-mode users also join "research"; the listeners only
        // log the result.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener(TopicAllSubscribeListener)
        if (prefs.loadResearchMode()) {
            FirebaseMessaging
                .getInstance()
                .subscribeToTopic("research")
                .addOnCompleteListener(TopicResearchSubscribeListener)
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Unregisters before nulling, so the receiver that onLoad registered is the one removed.
        syncReceiver?.let {
            LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(it)
        }

        syncReceiver = null
    }

    fun openAppModeSettings() {
        navigationCommands.postToCommand(
            HomeFragmentDirections
                .actionHomeFragmentToGalleryDays()
        )
    }

    fun openAppUpdate() {
        launchAppUpdateActivity()
    }

    /**
     * Starts AppUpdateActivity from the saved context, or does nothing if it is gone.
     */
    private fun launchAppUpdateActivity() {
        if (contextRef.get() != null) {
            val intent =
                Intent(
                    contextRef.get()!!,
                    AppUpdateActivity::class.java
                )

            contextRef.get()!!.startActivity(intent)
        }
    }

    override fun navigateBack() {
        super.navigateBack()
    }
}
