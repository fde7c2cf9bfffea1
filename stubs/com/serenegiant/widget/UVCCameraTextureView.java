// Stand-in for com.serenegiant.widget.UVCCameraTextureView (UVCCamera libraries, not served): a
// TextureView that keeps the aspect ratio it is given, hands a Surface on its texture to the callback,
// and counts the frames drawn into that texture (getFps() is the rate measured by the last updateFps()).
// A TextureView gets its SurfaceTexture only when a hardware-accelerated window draws it; in a window
// without hardware acceleration it never does, nor under Robolectric (whose TextureView makes no
// texture layer). In those two cases this view makes a detached SurfaceTexture of its own on
// attaching, hands the Surface on it to the callback the same way, and counts each frame posted to
// that Surface through the texture's frame-available listener. Such frames are counted but not shown.
package com.serenegiant.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

public class UVCCameraTextureView extends TextureView implements TextureView.SurfaceTextureListener, CameraViewInterface {

    private double requestedAspect = -1.0;
    private Callback callback;
    private Surface surface;
    private int frameCount;
    private long frameCountStart = SystemClock.elapsedRealtime();
    private float fps;
    private SurfaceTexture detachedTexture;

    /**
     * Only this three-argument constructor exists; the library's view also has one- and
     * two-argument constructors.
     */
    public UVCCameraTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setAspectRatio(int width, int height) {
        requestedAspect = (double) width / height;
        requestLayout();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    public synchronized void updateFps() {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - frameCountStart;
        if (elapsed > 0) {
            fps = frameCount * 1000f / elapsed;
        }
        frameCount = 0;
        frameCountStart = now;
    }

    public synchronized float getFps() {
        return fps;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (requestedAspect > 0 && width > 0 && height > 0) {
            if (width > height * requestedAspect) {
                width = (int) (height * requestedAspect);
            } else {
                height = (int) (width / requestedAspect);
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if ((!isHardwareAccelerated() || "robolectric".equals(Build.FINGERPRINT)) && surface == null) {
            detachedTexture = new SurfaceTexture(false);
            detachedTexture.setOnFrameAvailableListener(this::onSurfaceTextureUpdated);
            onSurfaceTextureAvailable(detachedTexture, getWidth(), getHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (detachedTexture != null) {
            onSurfaceTextureDestroyed(detachedTexture);
            detachedTexture.release();
            detachedTexture = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The camera draws straight into the view's own texture here; the library's view gives a
        // Surface on its render thread's texture and copies each frame onto the view.
        surface = new Surface(surfaceTexture);
        if (callback != null) callback.onSurfaceCreated(this, surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (callback != null) callback.onSurfaceChanged(this, surface, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (callback != null) callback.onSurfaceDestroy(this, surface);
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public synchronized void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        frameCount++;
    }
}
