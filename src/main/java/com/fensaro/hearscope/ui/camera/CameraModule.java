/*
 * Static factories for the camera screen; every call builds a new instance, so a caller that wants
 * to share one must keep it.
 */
package com.fensaro.hearscope.ui.camera;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper;

/**
 * Provides what the camera screen needs besides the application-wide objects of AppModule.
 */
public final class CameraModule {

    /**
     * A pool for the capture sound, one stream at a time.
     */
    public static SoundPool provideSoundPool() {
        // Sonification usage and content type mark the capture sound as a short interface cue
        // rather than media.
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        return new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(attributes)
                .build();
    }

    public static SessionItemDaoWrapper provideSessionItemDaoWrapper(Context context) {
        return new SessionItemDaoWrapper(context);
    }
}
