/*
 * Finishes onboarding for the user: finishIntroduction saves the skip flag and then posts the home
 * direction from OnboardingNavigation on the base class's navigation commands.
 */
package com.fensaro.hearscope.ui.onboarding

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.events.postToCommand

class OnboardingViewModel(application: Application, state: SavedStateHandle) : BaseViewModel(application, state) {
    private val preferences = SharedPreferenceDao(getApplication<Application>())

    override fun onLoad() {
        super.onLoad()
    }

    fun finishIntroduction() {
        // Saving first means the flag is set before the navigation is posted.
        preferences.storeSkipIntroduction(true)
        navigationCommands.postToCommand(OnboardingNavigation.onboardingAction)
    }
}
