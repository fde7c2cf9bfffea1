/*
 * Builds the navigation action from the patient details screen to the camera screen, carrying the
 * patient details as a JSON string argument. Callers get a NavDirections from
 * actionToCameraFragment, and the navigation controller reads its action id and argument bundle
 * from it.
 */
package com.fensaro.hearscope.ui.patientDetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fensaro.hearscope.R

class PatientDetailsFragmentDirections {

    companion object {
        fun actionToCameraFragment(patientDetailsJson: String?): NavDirections = ActionToCameraFragment(patientDetailsJson)
        /**
         * The default applies only when the constructor gets no argument; actionToCameraFragment
         * always passes one, so a null from the caller stays null in the bundle.
         */
        private class ActionToCameraFragment(private val patientDetailsJson: String? = "null") : NavDirections {

            override fun getActionId() = R.id.action_patientDetailsFragment_to_cameraFragment

            override fun getArguments(): Bundle = Bundle().apply {
                this.putString("patientDetailsJson", patientDetailsJson)
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ActionToCameraFragment) return false
                if (patientDetailsJson != other.patientDetailsJson) return false
                return true
            }

            override fun hashCode() = patientDetailsJson?.hashCode() ?: 0

            override fun toString() = "ActionPatientDetailsFragmentToCameraFragment(patientDetailsJson=$patientDetailsJson)"
        }
    }
}
