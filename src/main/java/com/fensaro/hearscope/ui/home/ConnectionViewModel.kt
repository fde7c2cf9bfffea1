/*
 * Holds the connection screen's button label, loading flag and one-shot permission event. A denied
 * permission replaces the label with the denial text and sets loading. onConnectionAttemptFinished
 * clears loading. A settings click fires permissionEvent for the view to handle. Updates go
 * through postValue, so these methods can be called off the main thread.
 */
package com.fensaro.hearscope.ui.home

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.events.trigger

/**
 * View model for [ConnectionFragment].
 */
class ConnectionViewModel(
  application: Application,
  savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val permissionEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val buttonText: MutableLiveData<String> = MutableLiveData(application.resources.getString(R.string.fragment_connection_connect))

    fun onPermissionDenied() {
        val app = getApplication<Application>()
        var text = app.resources.getString(R.string.fragment_connection_permission_denied)
        // The extra note is appended only on API level 28; every other level gets the plain denial
        // text.
        if (Build.VERSION.SDK_INT == 28) {
            text += "\nNote: The Play store version does not work on some Android 10 devices. Download a new version from https://www.vendor.example/app/"
        }
        buttonText.postValue(text)
        isLoading.postValue(true)
    }

    fun onSettingsClicked() {
        permissionEvent.trigger()
    }

    fun onConnectionAttemptFinished() {
        isLoading.postValue(false)
    }
}
