/*
 * Runs as a bound service. Callers hold the IUVCService binder and name their state by the integer
 * id that select returns, while USB events arrive through the monitor listener. Both paths share
 * the clients array under one lock. A client's camera is created only in onConnect and cleared
 * only in closeCamera. The calls go select, then connect, with addSurface before or after the
 * camera opens, because onConnect hands the new camera whatever previewSurface gives at that
 * moment. Disconnect, device loss and service destruction all end in closeCamera, which reports to
 * the client through its callback.
 */
package com.fensaro.hearscope.scope.service;

import android.app.Service;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;

import com.fensaro.hearscope.HearScopeApplication;
import com.serenegiant.usb.USBMonitor;
import com.serenegiant.usb.UVCCamera;

/**
 * Owns the UVC cameras. A camera client selects a device (which gives it a client id), asks for a
 * connection, which opens the device through a USBMonitor and starts the camera's preview, and
 * adds the Surface the preview is drawn into. Stills and recordings are written by the camera of
 * the client.
 */
public class UVCService extends Service {
	private static final String TAG = UVCService.class.getSimpleName();
	private static final boolean DEBUG = HearScopeApplication.Companion.isDemoMode();

	/**
	 * State of one camera client; the camera is non-null while the client is connected.
	 */
	private static final class Client {
		final UsbDevice device;
		final IUVCServiceCallback callback;
		final SparseArray<Surface> surfaces = new SparseArray<>();
		int width = UVCCamera.DEFAULT_PREVIEW_WIDTH;
		int height = UVCCamera.DEFAULT_PREVIEW_HEIGHT;
		boolean autoCrop;
		/**
		 * Set by connect and cleared by onConnect, onCancel or closeCamera; only clients with it
		 * set get a camera when their device connects.
		 */
		boolean connecting;
		UVCCamera camera;

		Client(final UsbDevice device, final IUVCServiceCallback callback) {
			this.device = device;
			this.callback = callback;
		}

		/**
		 * The surface the preview is drawn into: the one added last.
		 */
		Surface previewSurface() {
			// SparseArray keeps its keys in ascending order, so this is the surface with the
			// largest hash key, not the newest: with hashes 900 and then 5 added, the one under
			// 900 is returned. With no surfaces it is null.
			return surfaces.size() > 0 ? surfaces.valueAt(surfaces.size() - 1) : null;
		}
	}

	/**
	 * Guards clients and every client's state; service calls arrive on the callers' threads.
	 */
	private final Object sync = new Object();
	private final SparseArray<Client> clients = new SparseArray<>();
	/**
	 * The first select returns 1 and ids are never reused while the service lives, so a stale id
	 * finds no client.
	 */
	private int lastClientId;
	private USBMonitor usbMonitor;

	private final USBMonitor.OnDeviceConnectListener deviceConnectListener = new USBMonitor.OnDeviceConnectListener() {
		@Override
		public void onAttach(final UsbDevice device) {
		}

		@Override
		public void onDettach(final UsbDevice device) {
			closeCameras(device);
		}

		/**
		 * Opens the camera of every client that asked to connect to this device.
		 */
		@Override
		public void onConnect(final UsbDevice device, final USBMonitor.UsbControlBlock ctrlBlock, final boolean createNew) {
			if (DEBUG)
				Log.v(TAG, "onConnect:" + device.getDeviceName());

			synchronized (sync) {
				for (int i = 0; i < clients.size(); i++) {
					final Client client = clients.valueAt(i);
					// Devices are matched by name, so every client connecting to the same device
					// gets its own UVCCamera opened on the one control block.
					if (client.connecting && client.device.getDeviceName().equals(device.getDeviceName())) {
						client.connecting = false;
						final UVCCamera camera = new UVCCamera();
						camera.open(ctrlBlock);
						camera.setPreviewSize(client.width, client.height);
						camera.setPreviewDisplay(client.previewSurface());
						camera.startPreview();
						client.camera = camera;
						try {
							// The callback runs with the lock held; a RemoteException is only
							// logged and the camera stays open.
							client.callback.onConnected();
						} catch (final RemoteException e) {
							Log.e(TAG, "onConnected:", e);
						}
					}
				}
			}
		}

		@Override
		public void onDisconnect(final UsbDevice device, final USBMonitor.UsbControlBlock ctrlBlock) {
			closeCameras(device);
		}

		@Override
		public void onCancel(final UsbDevice device) {
			synchronized (sync) {
				for (int i = 0; i < clients.size(); i++) {
					// A cancelled permission clears the flag on every client, whichever device it
					// was for.
					clients.valueAt(i).connecting = false;
				}
			}
		}

		@Override
		public void onFail(final Throwable th) {
			Log.e(TAG, "onFail:", th);
		}
	};

	private final IUVCService.Stub binder = new IUVCService.Stub() {
		@Override
		public int select(final UsbDevice device, final IUVCServiceCallback callback) {
			synchronized (sync) {
				final int clientId = ++lastClientId;
				clients.put(clientId, new Client(device, callback));
				return clientId;
			}
		}

		/**
		 * The camera opens once the USBMonitor reports the device connected, at once when the
		 * app already holds the USB permission.
		 */
		@Override
		public void connect(final int clientId) {
			final UsbDevice device;
			synchronized (sync) {
				final Client client = clients.get(clientId);
				// An unknown id or an open camera ends the call; a second connect while still
				// connecting asks again.
				if (client == null || client.camera != null) return;
				client.connecting = true;
				device = client.device;
			}
			// The device is read under the lock and the permission asked for outside it.
			usbMonitor.requestPermission(device);
		}

		@Override
		public boolean isConnected(final int clientId) {
			synchronized (sync) {
				final Client client = clients.get(clientId);
				return client != null && client.camera != null;
			}
		}

		@Override
		public void disconnect(final int clientId) {
			synchronized (sync) {
				final Client client = clients.get(clientId);
				if (client != null) {
					closeCamera(client);
					// The id is dead after this; using the device again needs a new select.
					clients.remove(clientId);
				}
			}
		}

		@Override
		public void addSurface(final int clientId, final int surfaceHash, final Surface surface, final boolean isRecordable) {
			synchronized (sync) {
				final Client client = clients.get(clientId);
				if (client == null) return;
				// Recordings are made from the camera's frames, so a recordable surface needs
				// nothing more than a preview surface.
				client.surfaces.put(surfaceHash, surface);
				if (client.camera != null) client.camera.setPreviewDisplay(client.previewSurface());
			}
		}

		@Override
		public void removeSurface(final int clientId, final int surfaceHash) {
			synchronized (sync) {
				final Client client = clients.get(clientId);
				if (client == null) return;
				client.surfaces.remove(surfaceHash);
				// Removing the surface being drawn moves the preview to the remaining surface with
				// the largest key.
				if (client.camera != null) client.camera.setPreviewDisplay(client.previewSurface());
			}
		}

		@Override
		public boolean isRecording(final int clientId) {
			synchronized (sync) {
				final Client client = clients.get(clientId);
				return client != null && client.camera != null && client.camera.isRecording();
			}
		}

		/**
		 * With auto crop on, the recording keeps the centred square of each frame.
		 */
		@Override
		public void startRecording(final int clientId, final String outputPath) {
			synchronized (sync) {
				final Client client = clients.get(clientId);
				if (client != null && client.camera != null) {
					// autoCrop is passed by value when recording starts, so a later setAutoCrop
					// does not change a recording in progress.
					client.camera.startRecording(outputPath, client.autoCrop);
				}
			}
		}

		@Override
		public void stopRecording(final int clientId) {
			synchronized (sync) {
				final Client client = clients.get(clientId);
				if (client != null && client.camera != null) {
					client.camera.stopRecording();
				}
			}
		}

		/**
		 * Returns once the JPEG is written.
		 */
		@Override
		public void captureStillImage(final int clientId, final String outputPath) {
			synchronized (sync) {
				final Client client = clients.get(clientId);
				if (client != null && client.camera != null) {
					// The lock is held while the still is taken, so every other service call waits
					// until captureStill returns.
					client.camera.captureStill(outputPath);
				}
			}
		}

		@Override
		public void setAutoCrop(final int clientId, final boolean enabled) {
			synchronized (sync) {
				final Client client = clients.get(clientId);
				if (client != null) client.autoCrop = enabled;
			}
		}

		/**
		 * Applies from the next connection, or at once by restarting a running preview.
		 */
		@Override
		public void resize(final int clientId, final int width, final int height) {
			synchronized (sync) {
				final Client client = clients.get(clientId);
				if (client == null) return;
				client.width = width;
				client.height = height;
				// A client still connecting takes the new size when onConnect opens its camera.
				if (client.camera != null) {
					client.camera.stopPreview();
					client.camera.setPreviewSize(width, height);
					client.camera.startPreview();
				}
			}
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		if (DEBUG)
			Log.v(TAG, "onCreate:");

		// Registered for the service's whole life and unregistered in onDestroy, after every
		// camera is closed.
		usbMonitor = new USBMonitor(this, deviceConnectListener);
		usbMonitor.register();
	}

	@Override
	public IBinder onBind(final Intent intent) {
		return binder;
	}

	@Override
	public void onDestroy() {
		if (DEBUG)
			Log.v(TAG, "onDestroy:");

		synchronized (sync) {
			for (int i = 0; i < clients.size(); i++) {
				closeCamera(clients.valueAt(i));
			}
			clients.clear();
		}
		usbMonitor.unregister();
		super.onDestroy();
	}

	private void closeCameras(final UsbDevice device) {
		synchronized (sync) {
			for (int i = 0; i < clients.size(); i++) {
				final Client client = clients.valueAt(i);
				// Clients of other devices are left open, and matching clients stay in the array
				// with camera null, so they can connect again.
				if (client.device.getDeviceName().equals(device.getDeviceName())) {
					closeCamera(client);
				}
			}
		}
	}

	/**
	 * Stops the client's camera (and any recording) and tells the client it is disconnected.
	 */
	private void closeCamera(final Client client) {
		// Cleared even when no camera is open, so a pending connection is dropped too.
		client.connecting = false;
		if (client.camera == null) return;
		client.camera.close();
		client.camera = null;
		try {
			client.callback.onDisConnected();
		} catch (final RemoteException e) {
			Log.e(TAG, "onDisConnected:", e);
		}
	}
}
