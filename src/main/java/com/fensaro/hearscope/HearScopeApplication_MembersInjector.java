/*
 * Assigns HearScopeApplication's activity and fragment DispatchingAndroidInjector fields from two
 * providers given at construction. injectMembers fetches one value from each provider and passes
 * it to a static setter that writes the field directly, activity injector first.
 */
package com.fensaro.hearscope;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import d.b_2;

import dagger.android.DispatchingAndroidInjector;

import g.a.a_2;

public final class HearScopeApplication_MembersInjector implements b_2<HearScopeApplication> {
  private final a_2<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final a_2<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public HearScopeApplication_MembersInjector(
      a_2<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      a_2<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same two providers.
   */
  public static b_2<HearScopeApplication> create(
      a_2<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      a_2<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new HearScopeApplication_MembersInjector(dispatchingAndroidInjectorProvider, mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HearScopeApplication instance) {
    // Values are fetched when injection runs, so calling this again replaces both fields with
    // whatever the providers then give.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  /**
   * Can be called on its own to set just this field without touching the fragment injector.
   */
  public static void injectDispatchingAndroidInjector(HearScopeApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMFragmentInjector(HearScopeApplication instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
