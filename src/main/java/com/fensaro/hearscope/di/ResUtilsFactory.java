/*
 * Turns AppModule.provideResUtils into a Provider<ResUtils>. get() resolves a Context from
 * contextProvider and passes it to the module through the static proxy, which throws if the module
 * returns null. Every get() builds a new ResUtils; the component memoises it with DoubleCheck.
 */
package com.fensaro.hearscope.di;

import android.content.Context;

import com.fensaro.hearscope.utils.ResUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResUtilsFactory implements Factory<ResUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ResUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResUtils get() {
    return proxyProvideResUtils(module, contextProvider.get());
  }

  public static ResUtilsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ResUtilsFactory(module, contextProvider);
  }

  public static ResUtils proxyProvideResUtils(AppModule instance, Context context) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
