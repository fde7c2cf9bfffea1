package com.fensaro.hearscope.ui.help

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.events.postDirections
import com.fensaro.hearscope.ui.base.BaseViewModel

/**
 * View model for [HelpFragment]
 */

class HelpViewModel(application: Application,
                    savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    /**
     * Each navigate call posts a direction to navigationCommands; the fragment performs the actual
     * navigation.
     */
    fun navigateToFaq() {
        postDirections(navigationCommands, HelpFragmentDirections.actionHelpFragmentToFaqFragment())
    }

    fun navigateToTutorial() {
        // Always opens the tutorial with default launch mode and isScopeConnected false.
        postDirections(navigationCommands, HelpFragmentDirections.actionHelpFragmentToTutorialFragment())
    }

    fun navigateToNewFeatures() {
        postDirections(navigationCommands, HelpFragmentDirections.actionHelpFragmentToNewFeaturesFragment())
    }
}
