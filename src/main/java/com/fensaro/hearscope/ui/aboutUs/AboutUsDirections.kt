/*
 * Supplies the navigation action from the About Us screen to the third-party software screen. The
 * action takes no arguments, so ActionOnlyNavDirections is enough.
 */
package com.fensaro.hearscope.ui.aboutUs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fensaro.hearscope.R

class AboutUsDirections {
    companion object {
        fun actionToThirdPartySoftwareFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_aboutUsFragment_to_thirdPartySoftwareFragment)

    }
}
