/*
 * Dispatches camera command messages to a CameraClientThread on that thread's looper. start2
 * starts the thread and waits for its handler; callers then send messages whose what codes come
 * from H, with payloads in obj, arg1 and arg2. MSG_RELEASE detaches the task and quits the looper,
 * which ends the thread. isRecording queries the service directly on the calling thread instead of
 * going through the queue.
 */
package com.fensaro.hearscope.camera.client;

import android.hardware.usb.UsbDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import com.fensaro.hearscope.HearScopeApplication;
import com.fensaro.hearscope.scope.service.IUVCService;

/**
 * Handler class for asynchronous camera operation
 */
final class CameraHandler extends Handler {
	private static final String TAG = CameraHandler.class.getSimpleName();

	final boolean debug = HearScopeApplication.Companion.isDemoMode();

	/**
	 * Returns only after the new thread has created its handler, through getHandler's wait; may
	 * return null if that wait is interrupted.
	 */
	public static CameraHandler start2(final CameraDriverImpl parent) {
		final CameraClientThread thread = new CameraClientThread(parent);
		new Thread(thread).start();

		return thread.getHandler();
	}

	// Our Handled thread
	private CameraClientThread task;

	public CameraHandler(final CameraClientThread cameraTask) {

		task = cameraTask;
	}

	public boolean isRecording() {
		// Read into a local because MSG_RELEASE sets task to null on the looper thread; returns
		// false once released, when no service exists, or when the query throws.
		final CameraClientThread current = task;
		if(current == null) {
			return false;
		}
		final IUVCService service = current.owner.getService();

		if(service != null) {

			try {
				return service.isRecording(current.clientId);
			} catch (final Exception e) {
				if(debug) {
					Log.e(CameraHandler.TAG, "showStop:", e);
				}
			}
		}

		return false;
	}

	@Override
	public void handleMessage(final Message msg) {

		switch (msg.what) {
		case H.MSG_SELECT:
			task.handleSelect((UsbDevice)msg.obj);
			break;
		case H.MSG_CONNECT:
			task.handleConnect();
			break;
		case H.MSG_DISCONNECT:
			task.handleDisconnect();
			break;
		case H.MSG_RELEASE:
			// Order matters: the owner is notified, the task dropped, then the looper quit so run
			// can finish; quit discards messages still queued.
			task.handleRelease();
			task = null;
			Looper.myLooper().quit();
			break;
		case H.MSG_RESIZE2:
			task.handleResize2(msg.arg1, msg.arg2);
			break;
		case H.MSG_ADD_SURFACE:
			// arg1 carries the recordable flag; any nonzero value means true.
			task.handleAddSurface((Surface)msg.obj, msg.arg1 == 0 ? false : true);
			break;
		case H.MSG_REMOVE_SURFACE:

			// Make sure we haven't released our task
			if(this.task != null) {
				if(msg != null) {
					if(msg.obj != null) {
						task.handleRemoveSurface((Surface)msg.obj);
					}
				}
			}
			break;
		case H.MSG_START_RECORDING:
			task.handleStartRecording((String)msg.obj);
			break;
		case H.MSG_STOP_RECORDING:
			task.handleStopRecording();
			break;
		case H.MSG_CAPTURE_STILL:
			task.handleCaptureStill((String)msg.obj);
			break;
		case H.MSG_SET_AUTO_CROP:
			// obj must hold a Boolean; the cast unboxes it and throws if obj is null or another
			// type.
			task.handleSetAutoCrop((boolean) msg.obj);
			break;

		default:
			// An unknown what code throws on the looper thread.
			throw new RuntimeException("unknown message:what=" + msg.what);
		}
	}

	//********************************************************************************
	private static final class H {
		private static final int MSG_SELECT = 0;
		private static final int MSG_RELEASE = 99;
		private static final int MSG_CONNECT = 1;
		private static final int MSG_DISCONNECT = 2;
		private static final int MSG_RESIZE2 = 9;

		private static final int MSG_ADD_SURFACE = 3;
		private static final int MSG_REMOVE_SURFACE = 4;

		private static final int MSG_START_RECORDING = 6;
		private static final int MSG_STOP_RECORDING = 7;
		private static final int MSG_CAPTURE_STILL = 8;
		private static final int MSG_SET_AUTO_CROP = 10;

	}

}
