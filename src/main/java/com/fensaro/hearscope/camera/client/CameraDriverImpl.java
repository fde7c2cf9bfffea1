/*
 * Runs camera commands asynchronously. Each public method packs its arguments into a message code,
 * arg1, arg2 and obj, posts it to the single CameraHandler started in the constructor, and returns
 * at once. isRecording is the exception: it asks the handler directly instead of posting.
 * getService() blocks its caller until serviceConnection stores the binder, and all access to
 * service goes through serviceSync.
 */
package com.fensaro.hearscope.camera.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.usb.UsbDevice;
import android.os.IBinder;
import android.util.Log;
import android.view.Surface;

import com.fensaro.hearscope.HearScopeApplication;
import com.fensaro.hearscope.scope.service.IUVCService;
import com.fensaro.hearscope.scope.service.UVCService;

/**
 * Camera driver that binds to UVCService and forwards every operation as a message to its
 * CameraHandler, whose CameraClientThread makes the service calls one after another.
 */
public final class CameraDriverImpl implements CameraDriver {
	private static final String TAG = CameraDriverImpl.class.getSimpleName();
	/**
	 * Set once, when the class loads, from isDemoMode(), so verbose logging does not follow later
	 * changes to demo mode.
	 */
	private static final boolean DEBUG = HearScopeApplication.Companion.isDemoMode();

	// Message codes understood by CameraHandler
	private static final int MSG_SELECT = 0;
	private static final int MSG_CONNECT = 1;
	private static final int MSG_DISCONNECT = 2;
	private static final int MSG_ADD_SURFACE = 3;
	private static final int MSG_REMOVE_SURFACE = 4;
	private static final int MSG_START_RECORDING = 6;
	private static final int MSG_STOP_RECORDING = 7;
	private static final int MSG_CAPTURE_STILL = 8;
	private static final int MSG_RESIZE2 = 9;
	private static final int MSG_SET_AUTO_CROP = 10;
	private static final int MSG_RELEASE = 99;

	private final Context context;
	final CameraClientCallback callback;

	/**
	 * Guards service, which onServiceConnected sets and getService() waits for.
	 */
	private final Object serviceSync = new Object();
	/**
	 * Null before the connection arrives, after a disconnect and after release; it is written only
	 * while serviceSync is held.
	 */
	private IUVCService service;
	private final CameraHandler handler;

	/**
	 * Both callbacks run on the main thread, and each calls notifyAll so that a thread blocked in
	 * getService() wakes up.
	 */
	private final ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(final ComponentName name, final IBinder binder) {
			if (DEBUG)
				Log.v(TAG, "onServiceConnected:name=" + name);

			synchronized (serviceSync) {
				service = IUVCService.Stub.asInterface(binder);
				serviceSync.notifyAll();
			}
		}

		@Override
		public void onServiceDisconnected(final ComponentName name) {
			if (DEBUG)
				Log.v(TAG, "onServiceDisconnected:name=" + name);

			synchronized (serviceSync) {
				// A thread waiting in getService() that is woken by this disconnect gets null back
				// instead of waiting again.
				service = null;
				serviceSync.notifyAll();
			}
		}
	};

	/**
	 * With BIND_AUTO_CREATE, UVCService is started if it is not already running. The connection
	 * arrives later on the main thread, never inside this constructor when the constructor itself
	 * runs there.
	 */
	public CameraDriverImpl(final Context context, final CameraClientCallback callback) {
		this.context = context;
		this.callback = callback;
		context.bindService(new Intent(context, UVCService.class), serviceConnection, Context.BIND_AUTO_CREATE);
		handler = CameraHandler.start2(this);
	}

	/**
	 * Waits until the service is bound, so it must not be called on the main thread, which
	 * delivers the connection. If the wait is interrupted first, null can be returned.
	 */
	IUVCService getService() {
		// The wait happens once: the first notifyAll, from either a connect or a disconnect, ends
		// it, and whatever service holds at that moment is returned.
		synchronized (serviceSync) {
			if (service == null) {
				try {
					serviceSync.wait();
				} catch (final InterruptedException e) {
				}
			}
			return service;
		}
	}

	/**
	 * Called on the client thread once it has handled the release; the service is unbound and
	 * the callback hears that the camera client is gone.
	 */
	void onClientReleased() {
		if (DEBUG)
			Log.v(TAG, "onClientReleased:");

		// An explicit unbindService does not trigger onServiceDisconnected, so service is cleared
		// here by hand, under the lock.
		context.unbindService(serviceConnection);
		synchronized (serviceSync) {
			service = null;
		}
		callback.onReleased();
	}

	@Override
	public void select(final UsbDevice device) {
		handler.sendMessage(handler.obtainMessage(MSG_SELECT, device));
	}

	@Override
	public void connect() {
		handler.sendEmptyMessage(MSG_CONNECT);
	}

	@Override
	public void disconnect() {
		handler.sendEmptyMessage(MSG_DISCONNECT);
	}

	@Override
	public void release() {
		handler.sendEmptyMessage(MSG_RELEASE);
	}

	@Override
	public void resize(final int width, final int height) {
		// width travels in arg1 and height in arg2; resize(1280, 720), for example, posts arg1
		// 1280 and arg2 720.
		handler.sendMessage(handler.obtainMessage(MSG_RESIZE2, width, height));
	}

	@Override
	public boolean isRecording() {
		// Answered straight from the handler without posting, so a startRecording still waiting in
		// the queue is not yet reflected.
		return handler.isRecording();
	}

	@Override
	public void addSurface(final Surface surface, final boolean isRecordable) {
		// isRecordable is packed into arg1 as 1 or 0, arg2 is 0, and the surface goes in obj.
		handler.sendMessage(handler.obtainMessage(MSG_ADD_SURFACE, isRecordable ? 1 : 0, 0, surface));
	}

	@Override
	public void removeSurface(final Surface surface) {
		handler.sendMessage(handler.obtainMessage(MSG_REMOVE_SURFACE, surface));
	}

	@Override
	public void startRecording(final String outputPath) {
		handler.sendMessage(handler.obtainMessage(MSG_START_RECORDING, outputPath));
	}

	@Override
	public void stopRecording() {
		handler.sendEmptyMessage(MSG_STOP_RECORDING);
	}

	@Override
	public void captureStill(final String outputPath) {
		handler.sendMessage(handler.obtainMessage(MSG_CAPTURE_STILL, outputPath));
	}

	@Override
	public void setAutoCrop(final boolean enabled) {
		// obtainMessage(int, Object) autoboxes enabled to a Boolean carried in obj.
		handler.sendMessage(handler.obtainMessage(MSG_SET_AUTO_CROP, enabled));
	}
}
