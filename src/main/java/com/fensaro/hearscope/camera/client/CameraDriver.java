/*
 * Declares the commands a UVC camera client accepts: connecting and disconnecting, choosing a USB
 * device, attaching and removing surfaces, recording to a path, capturing stills, toggling
 * auto-crop, resizing and release; isRecording is its only query.
 */
package com.fensaro.hearscope.camera.client;

import android.hardware.usb.UsbDevice;
import android.view.Surface;

/*
 * Operations on a UVC camera client.
 */
public interface CameraDriver {
    public abstract void connect();
    public abstract void disconnect();

    public abstract void select(final UsbDevice device);
    public abstract void startRecording(final String outputPath);
    public abstract void stopRecording();
    public abstract void release();

    public abstract void resize(final int width, final int height);

    public abstract boolean isRecording();

    public abstract void addSurface(final Surface surface, final boolean isRecordable);
    public abstract void removeSurface(final Surface surface);

    public abstract void captureStill(final String outputPath);
    public abstract void setAutoCrop(final boolean enabled);
}
