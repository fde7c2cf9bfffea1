/*
 * Receives camera client events: connection and disconnection, a captured still's filename, an
 * added surface, and release.
 */
package com.fensaro.hearscope.camera.client;

/*
 * Callbacks from the camera client.
 */
public interface CameraClientCallback {
    public abstract void onConnected();
    public abstract void onDisconnected();
    public abstract void onStillCaptured(final String filename);
    public abstract void onSurfaceAdded();
    public abstract void onReleased();
}
