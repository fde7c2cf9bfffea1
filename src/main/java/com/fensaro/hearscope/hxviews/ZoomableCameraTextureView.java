package com.fensaro.hearscope.hxviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;

import com.serenegiant.widget.UVCCameraTextureView;

import io.reactivex.Observable;

public class ZoomableCameraTextureView extends UVCCameraTextureView {
    public ZoomableCameraTextureView(final Context context) {
        this(context, null, 0);
    }
    public ZoomableCameraTextureView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ZoomableCameraTextureView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /*compute the based on view dimensions so as to know the width occupied by the
      border when zoomed*/
    private float getXBorderWidth(final float zoomAmount){
        float viewWidth = getWidth();
        // Half of the extra width added by scaling. Example: width 1000 at zoom 2 gives
        // (2000-1000)/2 = 500 on each side.
        return (zoomAmount*viewWidth - viewWidth)/2.0f;
    }

    private float getYBorderWidth(final float zoomAmount){
        float viewHeight = getHeight();
        return (zoomAmount*viewHeight - viewHeight)/2.0f;
    }

    /*capture still image in background*/
    public Observable<Bitmap> captureStillImageObservable(){
        // defer delays the capture until someone subscribes, so the work runs on whatever
        // scheduler the subscriber picks.
        return Observable.defer(() -> Observable.just(super.captureStillImage()));
    }

    public interface ZoomableCameraTextureViewListener{
        void onSurfaceTextureUpdate(int width, int height);
    }

    private RectF zoom = null;
    private Matrix matrix = new Matrix();
    private ZoomableCameraTextureViewListener listener;

    public void zoom(float zoom){

        //clip zoom between 1 and 4
        zoom = Math.max(1.0f, Math.min(zoom, 4.0f));

        //Reset the matrix to identity for multiplication
        matrix.reset();
        // The scale is about the origin, so the translation that follows moves the enlarged
        // picture back until it sits centred.
        matrix.postScale(zoom, zoom);

        /*translate matrix by width occupied by border by using -ve in either
        direction to ensure border is cropped from left-to-right & top-to-bottom*/

        //allocate zoom axis
        float xBorderWidth = getXBorderWidth(zoom);
        float yBorderWidth = getYBorderWidth(zoom);

        //translate
        matrix.postTranslate(-xBorderWidth, -yBorderWidth);

        //Apply multiplied matrix
        setTransform(matrix);

        setAlpha(1.0f);

        //Refresh the zoom boundaries
        float xWidth = getWidth();
        float yWidth = getHeight();
        // Dividing by zoom turns the border into the view's unzoomed coordinates. Example: width
        // 1000 at zoom 2 gives a 250 border, so the visible area is 250 to 750.
        float xScaledBorder = xBorderWidth/zoom;
        float yScaledBorder = yBorderWidth/zoom;

        /*compute and onserve zoom boundaries for converting coordinates to
        zoomed format for eg when capturing box coords from this preview*/
        this.zoom = new RectF(xScaledBorder, yScaledBorder, xWidth - xScaledBorder,
                yWidth - yScaledBorder);
    }

    public RectF getZoom(){
        // Before any zoom the area is the whole view; this is cached on first call, so a later
        // size change is not reflected until zoom runs again.
        return zoom == null ? (zoom = new RectF(0, 0, getWidth(), getHeight())): zoom;
    }

    public void setListener(ZoomableCameraTextureViewListener listener){
        this.listener = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height){
        super.onSurfaceTextureAvailable(surface, width, height);
        if(listener != null)
            listener.onSurfaceTextureUpdate(width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height){

        super.onSurfaceTextureSizeChanged(surface, width, height);
        if(listener != null)
            listener.onSurfaceTextureUpdate(width, height);
    }
}
