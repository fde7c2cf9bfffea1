/*
 * Adapts AppModule.provideContext into a Provider<Context>. get() fetches the application from its
 * provider and passes it to the static proxy, which null-checks the module's result.
 * DaggerApplicationComponent uses create() for its unmemoised contextProvider, and calls
 * proxyProvideContext directly in getContext.
 */
package com.fensaro.hearscope.di;

import android.content.Context;

import com.fensaro.hearscope.HearScopeApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<HearScopeApplication> applicationProvider;

  public ContextFactory(AppModule module, Provider<HearScopeApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static ContextFactory create(AppModule module,
      Provider<HearScopeApplication> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance,
      HearScopeApplication application) {
    // A null context throws a NullPointerException with this message, so it never reaches ResUtils
    // or the other consumers.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
