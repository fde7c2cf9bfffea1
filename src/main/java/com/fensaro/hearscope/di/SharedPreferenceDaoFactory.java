/*
 * Turns AppModule.provideSharedPreferenceDao into a Provider<SharedPreferenceDao>. get() resolves
 * a Context, and the static proxy calls the module and rejects a null result. The component wraps
 * this in DoubleCheck, so NavigationActivity's FeatureManager instances all share one DAO.
 */
package com.fensaro.hearscope.di;

import android.content.Context;

import com.fensaro.hearscope.models.SharedPreferenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceDaoFactory implements Factory<SharedPreferenceDao> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferenceDaoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceDao get() {
    return proxyProvideSharedPreferenceDao(module, contextProvider.get());
  }

  public static SharedPreferenceDaoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferenceDaoFactory(module, contextProvider);
  }

  public static SharedPreferenceDao proxyProvideSharedPreferenceDao(AppModule instance,
      Context context) {
    // A null DAO throws a NullPointerException with this message before any FeatureManager is
    // built with it.
    return Preconditions.checkNotNull(instance.provideSharedPreferenceDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
