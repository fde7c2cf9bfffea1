/*
 * Turns help-screen actions into navigation. Each method posts a direction from
 * HelpFragmentDirections to the inherited navigationCommands, and the view carries it out.
 */
package com.fensaro.hearscope.ui.help

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.events.postToCommand

/**
 * View model for [HelpFragment]
 */

class HelpViewModel(application: Application,
                    savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    fun navigateToFaq() {
        navigationCommands.postToCommand(HelpFragmentDirections.actionHelpFragmentToFaqFragment())
    }

    fun navigateToTutorial() {
        // No arguments are passed, so the tutorial opens with AppMode.DEFAULT and isScopeConnected
        // false.
        navigationCommands.postToCommand(HelpFragmentDirections.actionHelpFragmentToTutorialFragment())
    }

    fun navigateToNewFeatures() {
        navigationCommands.postToCommand(HelpFragmentDirections.actionHelpFragmentToNewFeaturesFragment())
    }
}
