/*
 * Turns AppModule.provideStore, which builds a UsbDeviceMonitor from a Context, into a provider.
 * get() resolves the context, then calls the null-checking static proxy. Each call makes a new
 * monitor, and the component's DoubleCheck wrapper keeps only the first.
 */
package com.fensaro.hearscope.di;

import android.content.Context;

import com.fensaro.hearscope.camera.UsbDeviceMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFactory implements Factory<UsbDeviceMonitor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public StoreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsbDeviceMonitor get() {
    return proxyProvideStore(module, contextProvider.get());
  }

  public static StoreFactory create(AppModule module, Provider<Context> contextProvider) {
    return new StoreFactory(module, contextProvider);
  }

  public static UsbDeviceMonitor proxyProvideStore(AppModule instance, Context context) {
    // A null monitor throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
