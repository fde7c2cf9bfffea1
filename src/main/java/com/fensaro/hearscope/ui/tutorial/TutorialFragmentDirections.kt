/*
 * Builds the navigation action from the tutorial to the camera screen, carrying an optional
 * patient details JSON string in its argument Bundle.
 */
package com.fensaro.hearscope.ui.tutorial

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fensaro.hearscope.R

class TutorialFragmentDirections private constructor() {
    private data class ActionTutorialFragmentToCameraFragment(
        val patientDetailsJson: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tutorialFragment_to_cameraFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("patientDetailsJson", this.patientDetailsJson)
            return result
        }
    }

    companion object {
        /**
         * The default is the four-letter text "null", not a null reference, and getArguments
         * stores whatever value it is given.
         */
        fun actionToCameraFragment(patientDetailsJson: String? = "null"): NavDirections =
            ActionTutorialFragmentToCameraFragment(patientDetailsJson)
    }
}
