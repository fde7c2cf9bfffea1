/*
 * Builds navigation directions for global actions. Companion functions return either a plain
 * action-only direction or a private data class that writes its arguments into a Bundle when
 * asked. Destinations read those arguments under the keys patientDetailsJson, launchMode and
 * isScopeConnected.
 */
package com.fensaro.hearscope

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fensaro.hearscope.ui.navigation.AppMode
import java.io.Serializable

/**
 * The private constructor means this class is only used through its companion.
 */
class MainDirections private constructor() {

    companion object {
        fun toAboutUsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_aboutUsFragment)
        }

        fun toPatientDetailsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_patientDetailsFragment)
        }

        fun toSettingsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_settingsFragment)
        }

        fun toHelpFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_helpFragment)
        }

        fun toHomeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_homeFragment)
        }

        /**
         * A null argument is passed through as null; the "null" string default applies only when
         * the argument is omitted, and this factory always passes it.
         */
        fun toCameraFragment(patientDetailsJson: String?): NavDirections {
            return ActionGlobalCameraFragment(
                patientDetailsJson
            )
        }

        fun toResourcesFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_resourcesFragment)
        }

        fun toTutorialFragment(launchMode: AppMode, isScopeConnected: Boolean): NavDirections {
            return ActionGlobalTutorialFragment(
                launchMode = launchMode,
                isScopeConnected = isScopeConnected
            )
        }
    }

    /**
     * As a data class, two instances with the same JSON compare equal.
     */
    private data class ActionGlobalCameraFragment(
        private val patientDetailsJson: String? = "null"
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_cameraFragment

        override fun getArguments() = Bundle().apply {
            putString("patientDetailsJson", this@ActionGlobalCameraFragment.patientDetailsJson)
        }
    }

    private data class ActionGlobalTutorialFragment(
        private val launchMode: AppMode = AppMode.DEFAULT,
        private val isScopeConnected: Boolean = false
    ) : NavDirections {
        override fun getActionId() = R.id.action_global_tutorialFragment

        override fun getArguments() = Bundle().apply {
            // Checks at runtime how AppMode can be stored: as a Parcelable first, otherwise as a
            // Serializable; if it is neither, no launchMode entry is written.
            if (Parcelable::class.java.isAssignableFrom(AppMode::class.java)) {
                putParcelable(
                    "launchMode",
                    this@ActionGlobalTutorialFragment.launchMode as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(AppMode::class.java)) {
                putSerializable(
                    "launchMode",
                    this@ActionGlobalTutorialFragment.launchMode as Serializable
                )
            }
            // Always written, even when launchMode is left out.
            putBoolean("isScopeConnected", isScopeConnected)
        }
    }

}
