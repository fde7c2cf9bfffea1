/*
 * Keeps three matrices: baseMatrix fits the drawable, centred, into the padded view; zoomMatrix
 * holds the user's pinch and pan; drawMatrix is base followed by zoom and is set as the image
 * matrix. A new drawable or a new size rebuilds the base and drops the zoom. Touches go to a
 * ScaleGestureDetector for pinches, and onTouchEvent pans by the movement of the fingers' average
 * point. After every change keepImageInView corrects zoomMatrix and applyMatrix redraws.
 */
package com.fensaro.hearscope.ui.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its image to the view, zooms it with a pinch and pans it with one finger.
 * The image never shrinks below the fitted size and is kept covering the view while zoomed.
 */
public class ZoomageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Largest zoom over the fitted size, enforced in onScale.
     */
    private static final float MAX_SCALE = 8f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF imageBounds = new RectF();
    private final float[] values = new float[9];

    private ScaleGestureDetector scaleDetector;
    private boolean zoomable = true;
    private boolean translatable = true;
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    public ZoomageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, this);
        // MATRIX scale type makes the view draw through setImageMatrix instead of fitting the
        // image itself.
        setScaleType(ScaleType.MATRIX);
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public void setTranslatable(boolean translatable) {
        this.translatable = translatable;
    }

    /**
     * True while the image is shown at its fitted size.
     */
    public boolean isUnzoomed() {
        // The tolerance absorbs float error from clamping in onScale, where scale times 1/scale
        // may not give exactly 1.
        return currentScale() <= 1.001f;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    // Fits the image inside the view, centred, and drops any zoom.
    private void resetZoom() {
        if (baseMatrix == null) return; // called by the super constructor before the fields exist
        baseMatrix.reset();
        zoomMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Without a drawable of known size or a laid-out view, base stays the identity and the
        // image is drawn at its own size from the top-left.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            // Example: a 2000 by 1000 image in a 1000 by 1000 view is scaled by 0.5 to 1000 by 500
            // and moved 250 down to centre it.
            baseMatrix.setRectToRect(
                    new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight),
                    Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private float currentScale() {
        zoomMatrix.getValues(values);
        // zoomMatrix only ever scales uniformly and translates, so MSCALE_X is the zoom factor
        // over the fitted size.
        return values[Matrix.MSCALE_X];
    }

    private void applyMatrix() {
        // Zoom acts after base, on the fitted image's place in the view, so pans and pinches work
        // in screen pixels whatever the image's own size.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }

    /**
     * Centres the image on an axis where it is smaller than the view, otherwise moves it so no gap
     * shows at an edge.
     */
    private void keepImageInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        imageBounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(imageBounds);
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        zoomMatrix.postTranslate(correction(imageBounds.left, imageBounds.right, viewWidth),
                correction(imageBounds.top, imageBounds.bottom, viewHeight));
    }

    private static float correction(float start, float end, float viewSize) {
        // Examples in a 1000 px view: 100..700 fits, so it moves by 400/2 - 100 = 100 to 200..800;
        // 100..1600 moves by -100 to close the left gap; -600..900 moves by 100 to close the right
        // gap.
        if (end - start <= viewSize) return (viewSize - (end - start)) / 2 - start;
        if (start > 0) return -start;
        if (end < viewSize) return viewSize - end;
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable && !translatable) {
            return super.onTouchEvent(event);
        }
        if (zoomable) {
            scaleDetector.onTouchEvent(event);
        }

        // The focus of all fingers is tracked, so lifting or adding a finger does not jump the image.
        int pointerCount = event.getPointerCount();
        float x = 0;
        float y = 0;
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Skipped when the finger count changed since the last event, because then the
                // average point shifts by itself, and skipped mid-pinch, where onScale moves the
                // image.
                if (translatable && pointerCount == lastPointerCount && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(x - lastX, y - lastY);
                    keepImageInView();
                    applyMatrix();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Gives the gesture back to the parent once the fingers lift, undoing
                // onScaleBegin.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        lastPointerCount = pointerCount;
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // A pinch belongs to the image, not to a pager around it.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = currentScale();
        // At scale 6 a detector factor of 1.5 would reach 9, so it is capped at 8/6, about 1.33;
        // at scale 1.2 a factor of 0.5 is raised to 1/1.2, landing exactly on the fitted size.
        float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
        // Scaling about the fingers' focus keeps the point under them still.
        zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        keepImageInView();
        applyMatrix();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
