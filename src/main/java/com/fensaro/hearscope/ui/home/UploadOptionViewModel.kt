/*
 * Records the user's upload choice and then closes the screen. Declining stores upload option 0,
 * accepting stores 1, and both methods post CloseScreen to navigationCommands.
 */
package com.fensaro.hearscope.ui.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.NavCommand

class UploadOptionViewModel(
  application: Application,
  savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {
    private val preferences = SharedPreferenceDao(application)

    fun declineUploads() {
        preferences.storeUploadOption(0)
        navigationCommands.postCommand(NavCommand.CloseScreen)
    }

    fun acceptUploads() {
        preferences.storeUploadOption(1)
        navigationCommands.postCommand(NavCommand.CloseScreen)
    }
}
