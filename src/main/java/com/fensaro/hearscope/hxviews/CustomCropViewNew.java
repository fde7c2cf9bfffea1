/*
 * An image view that overlays a dashed circular crop region, which the user drags with one finger
 * and resizes with a two-finger pinch. The region is held as two corner points, point1 at top-left
 * and point2 at bottom-right, and onDraw draws a circle at their midpoint with a radius of half
 * the horizontal span. onTouchEvent sends single-pointer drags to move, which keeps the center
 * inside the image area, and pinches to scaleCrop, which grows or shrinks every side equally
 * within a minimum and maximum size. The image area is the view inset by the translation given to
 * setImageMatrix, and the percentage getters express the circle's center and radius as fractions
 * of that area.
 */
package com.fensaro.hearscope.hxviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomCropViewNew extends AppCompatImageView implements View.OnTouchListener {
    private static String TAG = CustomCropViewNew.class.getSimpleName();

    /**
     * Top-left corner of the crop box in view pixels; point2 is the bottom-right corner.
     */
    Point point1;
    Point point2;
    /**
     * True while a single-pointer drag is active; set on down and cleared on the last pointer up.
     */
    boolean move = false;
    int screenWidth, screenHeight;


    Paint paint,ballPaint;



    /**
     * Last touch position already applied to the box; move measures each translation from it.
     */
    Point startMovePoint;

    private int verticalImagePadding = 0;
    private int horizontalImagePadding = 0;
    private int minCropDiameter;
    Canvas canvas;
    Context context;


    public CustomCropViewNew(Context context) {
        super(context);
        // The context must be stored before init(), because init() reads display metrics through
        // it.
        this.context = context;
        init();
    }

    public CustomCropViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CustomCropViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    public int getCalculatedHeight() {
        return (Math.abs(getmTop() - getmBottom()));
    }

    public int getCalculatedWidth() {
        return (Math.abs(getmLeft() - getmRight()));
    }

    /**
     * Integer division drops the odd pixel before converting, e.g. width 1080 with padding 40
     * gives image width 1000, and a diameter of 201 gives radius 100 and 0.1.
     */
    public float getCropPercentageHorizontalRadius() {
        float imageWidth = getWidth() - (horizontalImagePadding * 2);

        int actualCropDiameter = point2.x - point1.x;
        float actualRadius = actualCropDiameter / 2;
        float percentageRadius = actualRadius / imageWidth;

        return percentageRadius;
    }

    public float getPercentageCropCenterX() {
        float imageWidth = getWidth() - (horizontalImagePadding * 2);
        int cropXCenter = getXCenter();
        // Offsets the center by the left padding so 0 is the image's left edge, e.g. center 540,
        // padding 40, width 1080 gives 500/1000 = 0.5.
        float percentageCenter = (cropXCenter - horizontalImagePadding) / imageWidth;
        return percentageCenter;
    }

    public float getPercentageCropCenterY() {
        float imageHeight = getHeight() - (verticalImagePadding * 2);
        int cropYCenter = getYCenter();
        float percentageCenterY = (cropYCenter - verticalImagePadding) / imageHeight;
        return percentageCenterY;
    }

    public RectF getRectF() {
        return new RectF(getmLeft(), getmTop(), getmRight(), getmBottom());
    }

    public int getXCenter() {
        return (getmLeft() + getmRight()) / 2;
    }

    public int getYCenter() {
        return (getmTop() + getmBottom()) / 2;
    }

    public int getmBottom() {
        return point2.y;
    }

    public int getmLeft() {
        return point1.x;
    }

    public int getmRight() {
        return point2.x;
    }

    public int getmTop() {
        return point1.y;
    }

    public void init() {
        setFocusable(true);

        paint = new Paint();

        canvas = new Canvas();
        //Create circle point.

        screenWidth = getDisplayMetrics().widthPixels;
        screenHeight = getDisplayMetrics().heightPixels;
        minCropDiameter = 32;
        cropViewHeight = screenHeight;

        point1 = new Point();
        // The box starts spanning a quarter to a half of the screen on each axis, e.g. 1080x1920
        // gives (270,480)-(540,960), a circle of radius 135 centered at (405,720).
        point1.x = screenWidth / 4;
        point1.y = screenHeight / 4;

        point2 = new Point();
        point2.x = screenWidth / 2;
        point2.y = screenHeight / 2;

        // Dashes 5 px long separated by 10 px gaps.
        dashPathEffect = new DashPathEffect(new float[]{5, 10}, 0);

        ballPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.parseColor("#1de9b6"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setPathEffect(dashPathEffect);
        paint.setStrokeWidth(5);
        paint.setColor(Color.parseColor("#1de9b6"));

        rectF.set(getRectF());

        // The radius comes from the horizontal span only, so the box height does not affect the
        // drawn circle.
        int halfCropCircleDiameter = (this.point2.x - this.point1.x) / 2;

        canvas.drawCircle(getXCenter(), getYCenter(), halfCropCircleDiameter, paint);
    }

    private float distance(float x0, float x1, float y0, float y1) {
        float x = x0 - x1;
        float y = y0 - y1;

        return (float) Math.sqrt(x * x + y * y);
    }

    private DisplayMetrics getDisplayMetrics() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        return dm;
    }


    private void move(int x, int y) {
        int xTranslate = x - startMovePoint.x;
        int yTranslate = y - startMovePoint.y;

        int xCenter = getXCenter();
        int yCenter = getYCenter();

        // rightBoundary holds the view height and limits the center's y; bottomBoundary holds the
        // view width and limits x.
        int rightBoundary = getHeight();
        int bottomBoundary = getWidth();

        //Equals or passes left boundary
        if (xCenter + xTranslate < horizontalImagePadding) {
            //Translate correct value using old centerX to nullify xTranslate
            int translateForXCenterToHorizontalPadding = startMovePoint.x - xCenter + horizontalImagePadding;

            //Recursive fix
            move(translateForXCenterToHorizontalPadding, y);
            return;
        }

        //Equals or passes top boundary
        if (yCenter + yTranslate < verticalImagePadding) {
            //Translate correct value using old centerY to nullify yTranslate
            int translateForYCenterToVerticalPadding = startMovePoint.y - yCenter + verticalImagePadding;

            //Recursive fix
            move(x, translateForYCenterToVerticalPadding);
            return;
        }

        //Equals or passes right boundary
        if (xCenter + xTranslate > bottomBoundary - horizontalImagePadding) {
            //Translate correct value using old centerX to nullify xTranslate
            int translateForXCenterToHorizontalPadding = startMovePoint.x +
                    (bottomBoundary - horizontalImagePadding - xCenter);

            //Recursive fix
            move(translateForXCenterToHorizontalPadding, y);
            return;
        }

        //Equals or passes bottom boundary
        if (yCenter + yTranslate > rightBoundary - verticalImagePadding) {
            //Translate correct value using old centerY to nullify yTranslate
            int translateToTransalateCenterYToVerticalPadding = startMovePoint.y +
                    (rightBoundary - verticalImagePadding - yCenter);

            //Recursive fix
            move(x, translateToTransalateCenterYToVerticalPadding);
            return;
        }

        point1.x += xTranslate;
        point2.x += xTranslate;
        point1.y += yTranslate;
        point2.y += yTranslate;

        // The stored start becomes the clamped coordinate, not the finger position, so later
        // translations are measured from where the box actually stopped.
        startMovePoint.x = x;
        startMovePoint.y = y;
        invalidate();
    }

    private void scaleCrop(int increaseDecrement) {
        int currentCircleSize = point2.x - point1.x;

        // Expands to the current size plus twice the change, since each side moves by
        // increaseDecrement, e.g. size 100 with change 10 gives 120.
        int newCropSize = point2.x + (increaseDecrement - (point1.x - increaseDecrement));


        if (newCropSize < minCropDiameter) {
            // Round up so an odd size still reaches the minimum
            scaleCrop((minCropDiameter - currentCircleSize + 1) / 2);
            return;
        }


        //May be use narrowest side instead of biggest side ?
        int imageContentLength = Math.max(getWidth() - (horizontalImagePadding * 2), getHeight() - (verticalImagePadding * 2));
        if (newCropSize > imageContentLength) {

            // Retry with the largest half-change that fits, e.g. content 500, size 480, change 20
            // would give 520, so the retry uses 10 and reaches 500.
            scaleCrop((int) Math.floor((imageContentLength - currentCircleSize) / 2.0));
            return;
        }


        // Both corners move outward by the same amount, keeping the center fixed; callers must
        // invalidate afterwards to redraw.
        this.point1.y -= increaseDecrement;
        this.point1.x -= increaseDecrement;
        this.point2.y += increaseDecrement;
        this.point2.x += increaseDecrement;
    }

    private float mPrevDistance;
    private boolean isScaling;
    int cropViewHeight;
    DashPathEffect dashPathEffect;
    RectF rectF = new RectF();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction() keeps the pointer index bits, so a second finger arriving reports
        // ACTION_POINTER_2_DOWN rather than plain ACTION_POINTER_DOWN.
        int actionCode = event.getAction();
        int currX = (int) event.getX();
        int currY = (int) event.getY();

        //Event.getPointerCount() returns pointer count for MOVE event
        int pointerCount = event.getPointerCount();


        switch (actionCode) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_2_DOWN:

                // 1st pointer + 2nd pointer
                if (pointerCount >= 2) {
                    // Records the starting finger spread; the fall-through below then measures the
                    // same spread, so the first scale change is zero.
                    mPrevDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                    isScaling = true;
                } else {
                    // For a single finger the fall-through calls move with zero translation, which
                    // still snaps the center inside the bounds.
                    startMovePoint = new Point(currX, currY);
                    move = true;
                }
                // falls through to apply the initial move/scale

            case MotionEvent.ACTION_MOVE:
                if (pointerCount >= 2 && isScaling) {
                    float newDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                    // The change in spread is passed as the half-change, so moving the fingers 20
                    // px apart grows the box by 40 px.
                    int changedDistance = (int) (newDistance - mPrevDistance);

                    scaleCrop(changedDistance);
                    mPrevDistance = newDistance;
                    invalidate();
                } else if (!isScaling && move) {
                    //Move
                    move(currX, currY);
                }
                break;


            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_2_UP:
            case MotionEvent.ACTION_UP:
                // On a pointer-up the count still includes the lifting pointer, so with two
                // fingers down the flags stay set until ACTION_UP.
                if (event.getPointerCount() <= 1) {
                    isScaling = false;
                    move = false;
                }
                break;
        }

        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        return false;
    }

    @Override
    public void setImageMatrix(Matrix m) {

        //Get the original image's starting point
        float[] matrixValues = new float[9];
        m.getValues(matrixValues);
        // The matrix translation is taken as the image's inset inside the view; move, scaleCrop
        // and the percentage getters measure against the area inside these paddings.
        verticalImagePadding = (int) matrixValues[Matrix.MTRANS_Y];
        horizontalImagePadding = (int) matrixValues[Matrix.MTRANS_X];
    }
}
