/*
 * A UVC camera texture view that reports surface sizes to an optional listener and applies a
 * centred digital zoom through the texture transform. zoomTo builds a scale-then-translate matrix
 * and stores the visible region; getZoom returns that region, or the full view bounds if zoomTo
 * has not run yet.
 */
package com.fensaro.hearscope.ui.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;

import com.serenegiant.widget.UVCCameraTextureView;

public class ZoomableCameraTextureView extends UVCCameraTextureView {

    private SizeListener listener;
    private RectF zoomRect = null;
    private Matrix transformMatrix =  new Matrix();


    public void setListener(SizeListener listener) {
        this.listener = listener;
    }

    public ZoomableCameraTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZoomableCameraTextureView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        super.onSurfaceTextureSizeChanged(surface, width, height);

        if (listener != null) listener.onSizeChanged(width, height);

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        super.onSurfaceTextureAvailable(surface, width, height);

        if (listener != null) listener.onSizeChanged(width, height);
    }

    public void zoomTo(float zoom) {
        // Clamps the zoom to the range 1 to 4.
        zoom = Math.max(1.0f, Math.min(zoom, 4.0f));

        transformMatrix.reset();
        transformMatrix.postScale(zoom, zoom);
        float xO = horizontalBorder(zoom);
        float yO = verticalBorder(zoom);
        // Shifts back by half the overflow so the centre stays centred; with width 1000 and zoom
        // 2, the 2000 px content moves left 500.
        transformMatrix.postTranslate(-xO, -yO);

        setTransform(transformMatrix);
        setAlpha(1.0f);

        // Converts the visible region to unscaled view coordinates; in that example, x runs from
        // 250 to 750.
        float x2 = getWidth()  - xO/zoom ;
        float y2 = getHeight() - yO/zoom;
        zoomRect = new RectF(xO/zoom,yO/zoom,x2, y2);
    }

    private float horizontalBorder(float zoom){
        int width = getWidth();
        return (width * zoom - width) / 2.0f;
    }
    private float verticalBorder(float zoom){
        int height = getHeight();
        return (height * zoom - height) / 2.0f;
    }

    public RectF getZoom() {
        if (zoomRect == null) {
            zoomRect = new RectF(0, 0, getWidth(), getHeight());
        }
        return zoomRect;
    }

    public interface SizeListener {
        void onSizeChanged(int width, int height);
    }
}
