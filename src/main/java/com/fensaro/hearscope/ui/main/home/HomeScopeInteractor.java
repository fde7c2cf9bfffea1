/*
 * Watches USB attach and detach events through a USBMonitor and reports them to a Listener as a
 * scope becoming available or unavailable. onStart stores the context and listener and builds the
 * monitor once, using the device filter read from R.xml.device_filter. onResume and onPause
 * register and unregister the monitor, onStop drops it, and onDestroy clears the context and
 * listener. onResume and onPause need onStart to have run since the last onStop, because the
 * monitor is null otherwise. Only attach and detach reach the listener; connect, disconnect and
 * cancel are logged, and failure is ignored.
 */
package com.fensaro.hearscope.ui.main.home;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.util.Log;

import com.fensaro.hearscope.R;
import com.serenegiant.usb.DeviceFilter;
import com.serenegiant.usb.USBMonitor;

import java.util.List;

public class HomeScopeInteractor {
    private final String TAG = HomeScopeInteractor.class.getSimpleName();
    private USBMonitor mUSBMonitor;
    private Listener listenerInterface;
    private Context context;

    public interface Listener {
        void onScopeAvailable();
        void onScopeNotAvailable();
    }

    /**
     * Clearing the listener makes later USB callbacks, which check it for null, report nothing.
     * The monitor is not touched here.
     */
    public void onDestroy() {
        Log.d(TAG, "release()");
        context = null;
        listenerInterface = null;
    }

    public void onPause() {
        Log.d(TAG, "onPause()");
        // Stops the monitor from delivering USB events while paused. This needs onStart to have
        // built the monitor.
        mUSBMonitor.unregister();
    }

    public void onResume() {
        Log.d(TAG, "onFragmentStart()");
        mUSBMonitor.register();
    }

    public void onStart(Context context, Listener listenerInterface) {
        this.context = context;
        this.listenerInterface = listenerInterface;
        // The guard keeps an existing monitor, so a second onStart only replaces the context and
        // listener. The new listener still gets later events because the callback reads the field
        // on each event.
        if (mUSBMonitor == null) {
            mUSBMonitor = new USBMonitor(context, mOnDeviceConnectListener);
            // The filter from the XML resource limits which attached devices the monitor reports.
            final List<DeviceFilter> filter = DeviceFilter.getDeviceFilters(context, R.xml.device_filter);
            mUSBMonitor.setDeviceFilter(filter);
        }
    }

    public void onStop() {
        // Only drops the reference and does not call unregister, so the registration state is
        // whatever onPause left. The next onStart builds a fresh monitor.
        mUSBMonitor = null;
    }

    /**
     * A single callback object is shared by every monitor built in onStart, and it reads
     * listenerInterface at call time.
     */
    private final USBMonitor.OnDeviceConnectListener mOnDeviceConnectListener = new USBMonitor.OnDeviceConnectListener() {
        @Override
        public void onAttach(final UsbDevice device) {
            Log.v(TAG, "OnDeviceConnectListener#onAttach:");
            // The null check covers events that arrive after onDestroy or before onStart has set a
            // listener.
            if (listenerInterface != null){
                listenerInterface.onScopeAvailable();
            }
        }

        @Override
        public void onConnect(final UsbDevice device, final USBMonitor.UsbControlBlock ctrlBlock, final boolean createNew) {
            Log.v(TAG, "OnDeviceConnectListener#onCameraClientConnected:");
        }

        @Override
        public void onDisconnect(final UsbDevice device, final USBMonitor.UsbControlBlock ctrlBlock) {
            Log.v(TAG, "OnDeviceConnectListener#onCameraClientDisconnected:");
        }

        // Detach maps to onScopeNotAvailable; unlike attach, it logs nothing.
        @Override
        public void onDettach(UsbDevice usbDevice) {
            if (listenerInterface != null){
                listenerInterface.onScopeNotAvailable();
            }
        }

        @Override
        public void onCancel(final UsbDevice device) {
            Log.v(TAG, "OnDeviceConnectListener#onCancel:");
        }

        @Override
        public void onFail(Throwable throwable) {}
    };
}
