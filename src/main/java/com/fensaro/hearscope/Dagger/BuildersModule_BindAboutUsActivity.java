/*
 * Pairs AboutUsActivity with a subcomponent whose Factory extends b_2.a_2 for that type, bound
 * through the abstract bindAndroidInjectorFactory.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.ui.aboutUs.AboutUsActivity;

import dagger.android.b_2;

public abstract class BuildersModule_BindAboutUsActivity {
  private BuildersModule_BindAboutUsActivity() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Factory builder);

  public interface AboutUsActivitySubcomponent extends b_2<AboutUsActivity> {
    interface Factory extends b_2.a_2<AboutUsActivity> {}
  }
}
