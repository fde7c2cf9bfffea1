/*
 * Describes an onboarding page only by the layout resource it shows.
 */
package com.fensaro.hearscope.ui.onboarding

class OnboardingPage(val layoutResId: Int)
