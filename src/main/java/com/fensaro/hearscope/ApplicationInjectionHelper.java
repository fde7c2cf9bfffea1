/*
 * Static setters that write the given Dagger dispatching injectors for activities and fragments
 * straight into fields of the passed HearScopeApplication instance.
 */
package com.fensaro.hearscope;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class ApplicationInjectionHelper {

    public static void injectActivityInjector(HearScopeApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
        // Overwrites any injector stored before.
        instance.dispatchingAndroidInjector = activityInjector;
    }
    public static void injectFragmentInjector(HearScopeApplication instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.mFragmentInjector = fragmentInjector;
    }

}
