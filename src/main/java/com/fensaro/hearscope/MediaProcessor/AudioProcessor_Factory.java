/*
 * Supplies AudioProcessor objects for injection: get reads a Context from the stored provider on
 * each call and builds a new AudioProcessor, and newInstance does the same construction without a
 * factory.
 */
package com.fensaro.hearscope.MediaProcessor;

import android.content.Context;

import d.a.c_2;

import g.a.a_2;

public final class AudioProcessor_Factory implements c_2<AudioProcessor> {
  private final a_2<Context> contextProvider;

  public AudioProcessor_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioProcessor get() {
    return newInstance(contextProvider.get());
  }

  public static AudioProcessor_Factory create(a_2<Context> contextProvider) {
    return new AudioProcessor_Factory(contextProvider);
  }

  public static AudioProcessor newInstance(Context context) {
    return new AudioProcessor(context);
  }
}
