/*
 * Runs a looper thread that owns a CameraHandler and carries out camera commands against the
 * remote UVC service, while also acting as that service's callback stub. CameraHandler.start2
 * starts the thread and blocks in getHandler until run publishes the handler under lock; messages
 * then reach the handle methods on this thread. The service-facing handle methods fetch the
 * service from owner and pass the clientId stored by handleSelect, so select must run before the
 * others. The connected flag is set by the service callbacks and cleared by release and
 * disconnect.
 */
package com.fensaro.hearscope.camera.client;

import android.hardware.usb.UsbDevice;
import android.os.DeadObjectException;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.fensaro.hearscope.HearScopeApplication;
import com.fensaro.hearscope.scope.service.IUVCService;
import com.fensaro.hearscope.scope.service.IUVCServiceCallback;
import timber.log.Timber;

/**
 * The same object is passed to service.select, so the service reports connection changes through
 * onConnected and onDisConnected, which may run on a thread other than the looper thread.
 */
final class CameraClientThread extends IUVCServiceCallback.Stub implements Runnable {
	private static final String TAG = CameraClientThread.class.getSimpleName();
	private static final boolean DEBUG = HearScopeApplication.Companion.isDemoMode();

	/**
	 * Guards handoff of the handler between run, which creates it, and getHandler, which waits for
	 * it.
	 */
	private final Object lock = new Object();

	/**
	 * handleConnect reads this to choose between asking the service to connect and replaying
	 * onConnected locally.
	 */
	private boolean connected;

	private CameraHandler handler;
	/**
	 * Set to null by handleRelease and again when run ends; the callbacks null-check it, but the
	 * handle methods dereference it directly, so they must run before release.
	 */
	public CameraDriverImpl owner;
	/**
	 * Stays 0 until handleSelect stores the id the service returns; every later service call
	 * identifies this client by it.
	 */
	public int clientId;

	public CameraClientThread(final CameraDriverImpl parent) {

		super();
		owner = parent;
	}

	/**
	 * If interrupted before run publishes the handler, the exception is swallowed and null may be
	 * returned.
	 */
	public CameraHandler getHandler() {
		synchronized (lock) {

			if (handler == null) {
				try {
					// Waiting releases the lock, letting run enter its synchronized block, create
					// the handler and call notifyAll.
					lock.wait();
				} catch (final InterruptedException e) {
				}
			}
		}

		return handler;
	}

	@Override
	public void run() {

		if (DEBUG)
			Log.v(TAG, "run:");

		// Must come before the CameraHandler is built, because Handler's no-argument constructor
		// binds to the current thread's looper and throws if none exists.
		Looper.prepare();
		synchronized (lock) {
			handler = new CameraHandler(this);
			lock.notifyAll();
		}
		// Blocks here until MSG_RELEASE quits the looper.
		Looper.loop(); 

		if (DEBUG)
			Log.v(TAG, "run:finishing");

		// Clears the handler and owner after the loop ends and wakes any thread still waiting in
		// getHandler.
		synchronized (lock) {
			handler = null;
			owner = null;
			lock.notifyAll();
		}
	}

	@Override
	public void onConnected() {
		if (DEBUG) {
			Log.v(TAG, "onConnected:");
		}

		connected = true;

		// Notify our driver's callback, if still attached
		final CameraDriverImpl driver = owner;
		// owner is copied to a local first, so a null written by release between the check and the
		// call cannot reach the callback lookup.
		if(driver != null) {
			final CameraClientCallback callback = driver.callback;
			if(callback != null) {
				callback.onConnected();
			}
		}
	}

	@Override
	public void onDisConnected() {

		if (DEBUG) {
			Log.v(TAG, "onDisConnected:");
		}

		connected = false;

		// Notify our driver's callback, if still attached
		final CameraDriverImpl driver = owner;
		if(driver != null) {
			final CameraClientCallback callback = driver.callback;
			if(callback != null) {
				callback.onDisconnected();
			}
		}
	}

	//********************************************************************************
	public void handleSelect(final UsbDevice device) {
		if (DEBUG) {
			Log.v(TAG, "handleSelect:");
		}

        // Fetch our service
        final IUVCService service = owner.getService();

		if (service != null) {
			try {
				// A failed select leaves clientId unchanged.
				clientId = service.select(device, this);
			} catch (final Exception e) {
				if (DEBUG)
					Log.e(TAG, "select:", e);
			}
		}
	}

	public void handleRelease() {
		if (DEBUG) {
			Log.v(TAG, "handleRelease:");
		}

		connected = false;
        // The owner is notified before the reference is dropped; reversing these two lines would
        // call onClientReleased on null.
        owner.onClientReleased();
		owner = null;
	}

	//********************************************************************************
	public void handleConnect() {
		if (DEBUG) {
			Log.v(TAG, "handleConnect:");
		}

		// Grab our service
		final IUVCService service = owner.getService();

		if (service != null) {
			try {
				// When already connected, the connection callback is replayed instead of
				// connecting again, so a repeated connect still notifies the driver's callback.
				if (!connected) {
					try {
						service.connect(clientId);
					} catch (final DeadObjectException e) {
						// The remote service has died; log it and carry on
						android.util.Log.e("CameraClient", "DeadObject Exception logged");
					}
				} else {
					onConnected();
				}

			} catch (final Exception e) {
				if (DEBUG)
					Log.e(TAG, "handleConnect:", e);
			}
		}
	}

	public void handleDisconnect() {
		if (DEBUG) {
			Log.v(TAG, "handleDisconnect:");
		}

		final IUVCService service = owner.getService();

		if (service != null) {

			try {
				// Starts false so a failed query falls through to the local onDisConnected path
				// below.
				boolean isConnected = false;
				try {
					isConnected = service.isConnected(clientId);
				} catch (final Exception e) {
					android.util.Log.e("CameraClient", "DeadObject Exception logged");
				}

				// Only ask the service to disconnect while it still reports a connection
				if (isConnected) {
					try {
						service.disconnect(clientId);
					} catch(final Exception ex) {
						Timber.i("Error calling service disconnect:" + ex.getMessage());
					}
				} else {
					onDisConnected();
				}

			} catch (final Exception e) {
				if (DEBUG) {
					Log.e(TAG, "handleDisconnect:", e);
				}
			}
		}

		// Cleared whatever the service did, so a later connect always goes back to the service.
		connected = false;
	}

	//********************************************************************************
	public void handleAddSurface(final Surface surface, final boolean isRecordable) {
		if (DEBUG)
			Log.v(TAG, "handleAddSurface:surface=" + surface + ",hash=" + surface.hashCode());

		final IUVCService service = owner.getService();

		if (service != null) {

			try {

				// The surface's hashCode is its key in the service, so handleRemoveSurface must
				// get the same Surface object to remove it.
				service.addSurface(clientId, surface.hashCode(), surface, isRecordable);

				// Now let our UVC callback know that we've added our surface
				owner.callback.onSurfaceAdded();

			} catch (final Exception e) {
				if (DEBUG) {
					Log.e(TAG, "handleAddSurface:", e);
				}
			}
		}
	}

	public void handleRemoveSurface(final Surface surface) {

		if (DEBUG) {
			Log.v(TAG, "handleRemoveSurface:surface=" + surface + ",hash=" + surface.hashCode());
		}

		final IUVCService service = owner.getService();

		if (service != null) {

			try {
				service.removeSurface(clientId, surface.hashCode());
			} catch (final Exception e) {
				if (DEBUG)
					Log.e(TAG, "handleRemoveSurface:");
			}
		}
	}

	//********************************************************************************

	public void handleStartRecording(final String outputPath) {

		if (DEBUG)
			Log.v(CameraClientThread.TAG, "handleStartRecording:");

        // Fetch our service
        final IUVCService service = owner.getService();

		if (service != null) {

			try {

				// Makes start idempotent: a start while the service already reports recording is
				// ignored, and outputPath is unused.
				if(!service.isRecording(clientId)) {
					service.startRecording(clientId, outputPath);
				}

			} catch (final Exception e) {
				if (DEBUG)
                    Log.e(TAG, "handleStartRecording:",e);
			}
		}
	}

	public void handleStopRecording() {

		if (DEBUG)
			Log.v(CameraClientThread.TAG, "handleStopRecording:");

        // Fetch our service
        final IUVCService service = owner.getService();

		if (service != null) {
			try {

				// Stop is only sent while the service reports recording, so a stop with nothing
				// recording does nothing.
				if(service.isRecording(clientId)) {
					service.stopRecording(clientId);
				}

			} catch (final Exception e) {
				if (DEBUG)
                    Log.e(TAG, "handleStopRecording:",e);
			}
		}
	}

	public void handleCaptureStill(final String outputPath) {

		if (DEBUG)
			Log.v(CameraClientThread.TAG, "handleCaptureStill:" + outputPath);

        // Fetch our service
        final IUVCService service = owner.getService();

		if (service != null) {
			try {
				service.captureStillImage(clientId, outputPath);

				// Now let our UVC callback know that we've published our image
				owner.callback.onStillCaptured(outputPath);

			} catch (final Exception e) {
				if (DEBUG)
                    Log.e(TAG, "handleCaptureStill:",e);
			}
		}
	}

	public void handleSetAutoCrop(final boolean enabled) {

		if (DEBUG)
			Log.v(CameraClientThread.TAG, "handleSetAutoCrop:" + enabled);

		// Fetch our service
		final IUVCService service = owner.getService();

		if (service != null) {
			try {

				service.setAutoCrop(clientId, enabled);

			} catch (final Exception e) {
				if (DEBUG)
					Log.e(TAG, "handleSetAutoCrop:",e);
			}
		}
	}

	/*
	 * Resizes our underlying surfaces
	 */
	public void handleResize2(final int width, final int height) {

		if (DEBUG)
			Log.v(CameraClientThread.TAG, String.format("handleResize(%d,%d)", width, height));

        // Fetch our service
        final IUVCService service = owner.getService();

		if (service != null) {

			try {

				// width and height go to the service as given, with no range check here.
				service.resize(clientId, width, height);

			} catch (final Exception e) {
				if (DEBUG)
                    Log.e(TAG, "handleResize:",e);
			}
		}
	}
}
