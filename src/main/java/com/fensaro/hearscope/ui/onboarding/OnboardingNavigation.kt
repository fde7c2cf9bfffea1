/*
 * Supplies, as a static property, the direction that ends onboarding at the home fragment.
 */
package com.fensaro.hearscope.ui.onboarding

import androidx.navigation.NavDirections
import com.fensaro.hearscope.MainDirections

class OnboardingNavigation {
    companion object {
        val onboardingAction: NavDirections
            get() = MainDirections.toHomeFragment()
    }
}
