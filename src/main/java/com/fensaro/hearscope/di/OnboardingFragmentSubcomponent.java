/*
 * Types OnboardingFragment's injector and its factory; the component's implementation of inject
 * sets nothing on the fragment.
 */
package com.fensaro.hearscope.di;

import com.fensaro.hearscope.ui.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {

    interface OnboardingFragmentSubcomponentBuilder extends AndroidInjector.Factory<OnboardingFragment> {

    }
}
