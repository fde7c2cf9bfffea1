/*
 * Supplies a SoundPool by delegating to CameraModule.provideSoundPool; get and the static
 * createSoundPool follow the same path.
 */
package com.fensaro.hearscope.ui.camera;

import android.media.SoundPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundPoolFactory implements Factory<SoundPool> {
  static {
    new SoundPoolFactory();
  }

  @Override
  public SoundPool get() {
    return createSoundPool();
  }

  public static SoundPool createSoundPool() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(CameraModule.provideSoundPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
