/*
 * Builds SharedPreferenceDao instances for injection. get asks the Context provider for a context
 * on every call and passes it to newInstance, which constructs a new DAO, so repeated get calls
 * return separate objects.
 */
package com.fensaro.hearscope.models;

import android.content.Context;

import f.a.Factory;

import j.a.Provider;

public final class SharedPreferenceDao_Factory implements Factory<SharedPreferenceDao> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceDao_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceDao get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceDao_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceDao_Factory(contextProvider);
  }

  public static SharedPreferenceDao newInstance(Context context) {
    return new SharedPreferenceDao(context);
  }
}
