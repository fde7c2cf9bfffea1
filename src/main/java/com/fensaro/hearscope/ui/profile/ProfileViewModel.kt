/*
 * Exposes the stored profile name and email for display and signs the user out. logout clears the
 * auth token, name and email in shared preferences, posts a command to close the screen, then
 * clears the signed-in state in the navigation view model.
 */
package com.fensaro.hearscope.ui.profile

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.NavCommand

class ProfileViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    private val preferences = SharedPreferenceDao(application)

    val profileName = preferences.loadProfileName()
    val profileEmail = preferences.loadProfileEmail()

    fun logout() {
        preferences.storeAuthToken(null)
        preferences.storeProfileName(null)
        preferences.storeProfileEmail(null)
        navigationCommands.postCommand(NavCommand.CloseScreen)
        navigationViewModel.clearSignedIn()
    }
}
