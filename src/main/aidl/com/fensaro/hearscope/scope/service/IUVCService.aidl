package com.fensaro.hearscope.scope.service;

import android.hardware.usb.UsbDevice;
import android.view.Surface;
import com.fensaro.hearscope.scope.service.IUVCServiceCallback;

/**
 * The camera operations of UVCService. select registers a client for a device and returns the id
 * that every other call takes; surfaces are keyed by the hash code the client passes.
 */
interface IUVCService {
    int select(in UsbDevice device, IUVCServiceCallback callback);
    void connect(int clientId);
    boolean isConnected(int clientId);
    void disconnect(int clientId);
    void addSurface(int clientId, int surfaceHash, in Surface surface, boolean isRecordable);
    void removeSurface(int clientId, int surfaceHash);
    boolean isRecording(int clientId);
    void startRecording(int clientId, String outputPath);
    void stopRecording(int clientId);
    void captureStillImage(int clientId, String outputPath);
    void setAutoCrop(int clientId, boolean enabled);
    void resize(int clientId, int width, int height);
}
