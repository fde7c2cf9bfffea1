/*
 * Draws a dashed circle inside a rectangle marked by four corners, which the user can drag with
 * one finger or resize with a two-finger pinch. The cropConners list holds the corners: index 0 is
 * bottom-right, 1 top-right, 2 top-left and 3 bottom-left. The getters read left and top from
 * index 2, and right and bottom from index 0. onTouchEvent chooses between move and scaleCrop,
 * which shift the corners, clamp them to screenWidth and cropViewHeight, and invalidate so onDraw
 * repaints. setDisplayMatrics replaces the bounds that init takes from the full display.
 */
package com.fensaro.hearscope.hxviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.fensaro.hearscope.Models.Local.CropConner;
import com.fensaro.hearscope.R;
import com.fensaro.hearscope.utils.Logger;

import java.util.ArrayList;

public class CustomCropView extends AppCompatImageView implements View.OnTouchListener {
    private static String TAG = CustomCropView.class.getSimpleName();
    boolean cropObject = false;
    // allow moving crop circle
    boolean move = false;
    int groupId = -1;
    /**
     * Circle invisible corners locations, should add to circle x y
     **/
    private ArrayList<CropConner> cropConners = new ArrayList<>();
    private int balID = 0;
    /**
     * Set when a second pointer goes down and cleared only when the last pointer lifts; while it
     * is set, one-finger moves do not drag.
     */
    private boolean isScaling;
    /**
     * Finger spacing at the previous pinch step; each step scales by the change from it and then
     * stores the new spacing.
     */
    private float mPrevDistance;
    Point point1, point2, point3, point4;
    /**
     * Finger position at the previous drag step, so each move applies only the change since the
     * last event.
     */
    Point startMovePoint;
    /**
     * Right and lower clamping bounds; vertical clamping uses cropViewHeight, which is derived
     * from screenHeight.
     */
    int screenWidth, screenHeight;
    int cropViewHeight;
    Paint paint;
    Paint ballPaint;
    /**
     * The rectangle as of the last onDraw; touch handling reads its centre, so it reflects the
     * previous frame.
     */
    RectF rectF = new RectF();
    DashPathEffect dashPathEffect;
    Canvas canvas;
    Context context;

    public CustomCropView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CustomCropView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    /**
     * Euclidean distance; the arguments are both x values first, then both y values.
     */
    private float distance(float x1, float x2, float y1, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Reads the default display's full pixel size, with no layout offsets; init and
     * setDisplayMatrics rely on it.
     */
    private DisplayMetrics getDisplayMetrics() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    public static String getTAG() {
        return TAG;
    }

    /**
     * Places the corners from a quarter to a half of the display on each axis. On a 1080x1920
     * display that is left 270, top 480, right 540, bottom 960, giving a circle of radius 135
     * centred at (405, 720).
     */
    private void init() {
        setFocusable(true);
        paint = new Paint();
        canvas = new Canvas();

        screenWidth = getDisplayMetrics().widthPixels;
        screenHeight = getDisplayMetrics().heightPixels;
        cropViewHeight = screenHeight;

        point1 = new Point();
        point1.x = screenWidth / 2 + 0;
        point1.y = screenHeight / 2 + 0;

        point2 = new Point();
        point2.x = screenWidth / 2 + 0;
        point2.y = screenHeight / 4;

        point3 = new Point();
        point3.x = screenWidth / 4;
        point3.y = screenHeight / 4;

        point4 = new Point();
        point4.x = screenWidth / 4;
        point4.y = screenHeight / 2 + 0;

        // This insertion order fixes the corner roles that every other method uses by index.
        cropConners.add(new CropConner(context, R.drawable.shape_scale_corner_transparent, point1));
        cropConners.add(new CropConner(context, R.drawable.shape_scale_corner_transparent, point2));
        cropConners.add(new CropConner(context, R.drawable.shape_scale_corner_transparent, point3));
        cropConners.add(new CropConner(context, R.drawable.shape_scale_corner_transparent, point4));

        // The circle outline is drawn as 5 px dashes with 10 px gaps.
        dashPathEffect = new DashPathEffect(new float[]{5, 10}, 0);
        ballPaint = new Paint();
    }

    /**
     * Shifts all four corners by the finger's movement since startMovePoint, first reducing the
     * shift so the rectangle stops at the bounds. When move is unset, only startMovePoint is
     * updated.
     */
    private void move(int x, int y) {
        float[] x2 = new float[4];
        float[] y2 = new float[4];

        int moveX = x - startMovePoint.x;
        int moveY = y - startMovePoint.y;
        for (int i = 0; i < x2.length; i++) {
            x2[i] = cropConners.get(i).getX() + moveX;
            y2[i] = cropConners.get(i).getY() + moveY;
        }

        // If the right edge would pass screenWidth, the shift is cut so the edge lands on the
        // bound. For example, a right edge of 1000, a bound of 1080 and a 100 px move give moveX
        // 80.
        if (x2[0] > screenWidth || x2[1] > screenWidth) {
            moveX = screenWidth - cropConners.get(0).getX();
        }

        if (y2[0] > cropViewHeight || y2[3] > cropViewHeight) {
            moveY = cropViewHeight - cropConners.get(0).getY();
        }

        // These left and top checks run after the right and bottom ones, so a rectangle larger
        // than the bounds ends up pinned at 0.
        if (x2[2] < 0 || x2[3] < 0) {
            moveX = 0 - cropConners.get(2).getX();
        }

        if (y2[2] < 0 || y2[1] < 0) {
            moveY = 0 - cropConners.get(2).getY();
        }
        // The reference point advances even when no shift is applied, so movement is never counted
        // twice.
        startMovePoint.x = x;
        startMovePoint.y = y;
        if (startMovePoint != null && move) {
            paint.setColor(Color.parseColor("#1de9b6"));
            cropConners.get(0).addX(moveX);
            cropConners.get(1).addX(moveX);
            cropConners.get(2).addX(moveX);
            cropConners.get(3).addX(moveX);

            cropConners.get(0).addY(moveY);
            cropConners.get(1).addY(moveY);
            cropConners.get(2).addY(moveY);
            cropConners.get(3).addY(moveY);

            invalidate();
        }
    }

    /**
     * Pushes each side outward by moveXY, so width and height each change by twice moveXY; a
     * negative value shrinks the rectangle.
     */
    private void scaleCrop(int moveXY) {
        int minWidthHeight = Math.min(getCalculatedWidth(), getCalculatedHeight());
        // Shrinking is refused once the smaller side minus a quarter of it drops below 20 px (a 25
        // px side gives 25 - 6 = 19), or when corner 0 sits above corner 1. Growth is still
        // allowed.
        if (minWidthHeight - minWidthHeight / 4 < 20 || cropConners.get(0).getY() < cropConners.get(1).getY()) {
            if (moveXY < 0) {
                moveXY = 0;
            }
        }

        cropConners.get(0).addX(moveXY);
        cropConners.get(0).addY(moveXY);

        cropConners.get(1).addX(moveXY);
        cropConners.get(1).addY(-moveXY);

        cropConners.get(2).addX(-moveXY);
        cropConners.get(2).addY(-moveXY);

        cropConners.get(3).addX(-moveXY);
        cropConners.get(3).addY(moveXY);
        // Only the edge that crossed a bound is pinned, and both corners on that edge are set; the
        // opposite edge keeps its growth.
        if (cropConners.get(0).getX() > screenWidth || cropConners.get(1).getX() > screenWidth) {
            cropConners.get(0).setX(screenWidth);
            cropConners.get(1).setX(screenWidth);
        }

        if (cropConners.get(0).getY() > cropViewHeight || cropConners.get(3).getY() > cropViewHeight) {
            cropConners.get(0).setY(cropViewHeight);
            cropConners.get(3).setY(cropViewHeight);
        }

        if (cropConners.get(2).getX() < 0 || cropConners.get(3).getX() < 0) {
            cropConners.get(2).setX(0);
            cropConners.get(3).setX(0);
        }

        if (cropConners.get(2).getY() < 0 || cropConners.get(1).getY() < 0) {
            cropConners.get(2).setY(0);
            cropConners.get(1).setY(0);
        }
    }

    /**
     * TAG is static, so setTAG changes the log tag for every instance.
     */
    public static void setTAG(String TAG) {
        CustomCropView.TAG = TAG;
    }

    /**
     * Height and width come from the top-left and bottom-right corners; abs keeps them
     * non-negative even if the corners cross.
     */
    public int getCalculatedHeight() {
        return Math.abs(cropConners.get(2).getY() - cropConners.get(0).getY());
    }

    public int getCalculatedWidth() {
        return Math.abs(cropConners.get(0).getX() - cropConners.get(2).getX());
    }

    /**
     * Builds a new rectangle from the current corners on every call.
     */
    public RectF getRectF() {
        return new RectF(getmLeft(), getmTop(), getmRight(), getmBottom());
    }

    /**
     * Returns the shared rectF as of the last onDraw, not a copy, so a caller that changes it
     * alters what touch handling sees until the next draw.
     */
    public RectF getRectF2() {
        Logger.d(TAG,"getRectF2");
        return rectF;
    }

    public int getmBottom() {
        return cropConners.get(0).getY();

    }

    public int getmLeft() {
        return cropConners.get(2).getX();
    }

    public int getmRight() {
        return cropConners.get(0).getX();
    }

    public int getmTop() {
        return cropConners.get(2).getY();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Paint settings are reapplied on every draw, overriding any colour set elsewhere.
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.parseColor("#1de9b6"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setPathEffect(dashPathEffect);
        paint.setStrokeWidth(5);
        paint.setColor(Color.parseColor("#1de9b6"));
        // Refreshes rectF from the corners; onTouchEvent reads its centre on the next touch.
        rectF.set(getRectF());
        // The radius is half the smaller side in integer arithmetic, so an odd side loses half a
        // pixel: a 271 px side gives radius 135.
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), Math.min(getCalculatedWidth(), getCalculatedHeight()) / 2, paint);

        // Each corner bitmap is drawn with its top-left at the corner point.
        for (CropConner cropConner : cropConners) {
            canvas.drawBitmap(cropConner.getBitmap(), cropConner.getX(), cropConner.getY(), ballPaint);
        }
    }

    /**
     * Consumes every event. A down with two or more pointers starts a pinch, while a
     * single-pointer down starts a drag only near the circle centre. Down and move events fall
     * through to the scaling or dragging step; up and other actions return early.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // x and y are always pointer 0's coordinates.
        int x = (int) event.getX();
        int y = (int) event.getY();
        int pointCount = event.getPointerCount();

        switch (event.getAction()) {
            // getAction keeps the pointer index bits, so this case matches the second finger going
            // down. A down from pointer index 2 or higher reaches the default branch and is
            // ignored.
            case MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT):
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                if (pointCount >= 2) {
                    float x0 = event.getX(0);
                    float x1 = event.getX(1);
                    float y0 = event.getY(0);
                    float y1 = event.getY(1);
                    mPrevDistance = distance(x0, x1, y0, y1);
                    isScaling = true;
                } else {
                    // The drag zone reaches three quarters of the smaller side, wider than the
                    // drawn radius of half. A 270 px side gives 270 - 67 = 203 px around the
                    // centre.
                    startMovePoint = new Point(x, y);
                    float rectFCenterX = rectF.centerX();
                    float rectFCenterY = rectF.centerY();
                    int minWidthHeight = Math.min(getCalculatedWidth(), getCalculatedHeight());
                    minWidthHeight = minWidthHeight - minWidthHeight / 4;
                    double distance = Math.sqrt((rectFCenterX - x) * (rectFCenterX - x)
                            + ((rectFCenterY - y) * (rectFCenterY - y)));

                    if (distance < minWidthHeight) {//on circle go for move
                        move = true;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT):
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // getPointerCount still counts the lifting pointer, so lifting one of two fingers
                // keeps isScaling set. Only the final ACTION_UP clears both flags, so after a
                // pinch the remaining finger cannot drag.
                if (event.getPointerCount() <= 1) {
                    isScaling = false;
                    move = false;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                return true;
        }
        // On a down event this runs once with no change, either scaleCrop(0) or a move with zero
        // delta, which only triggers a redraw.
        if (pointCount >= 2 && isScaling) {
            float x0 = event.getX(0);
            float x1 = event.getX(1);
            float y0 = event.getY(0);
            float y1 = event.getY(1);
            float diff = distance(x0, x1, y0, y1);
            // Spreading the fingers by 30 px moves each corner 30 px outward. Truncation drops
            // sub-pixel changes, and mPrevDistance still advances, so those changes do not
            // accumulate.
            int strockValue = (int) (diff - mPrevDistance);
            scaleCrop(strockValue);
            mPrevDistance = diff;
            invalidate();
        } else if (!isScaling && move) {
            move(x, y);
        }
        return true;
    }

    /**
     * Recomputes the clamping bounds from the display size and the given rectangles without moving
     * existing corners. viewMatrix is dereferenced directly, and a null cropMatrix leaves
     * cropViewHeight equal to screenHeight.
     */
    public void setDisplayMatrics(Rect viewMatrix, Rect cropMatrix) {
        screenWidth = getDisplayMetrics().widthPixels;
        screenHeight = getDisplayMetrics().heightPixels;


        // When the view's right or bottom edge differs from the display size, the bound becomes
        // the display size minus that edge; otherwise the full size stays.
        screenWidth = (viewMatrix.right != screenWidth) ? screenWidth - viewMatrix.right : screenWidth;
        screenHeight = (viewMatrix.bottom != screenHeight) ? screenHeight - viewMatrix.bottom : screenHeight;
        cropViewHeight = screenHeight;
        // cropViewHeight is the already adjusted screenHeight minus cropMatrix.bottom, unless that
        // bottom equals the display height.
        if (cropMatrix != null)
            cropViewHeight =(cropMatrix.bottom!=getDisplayMetrics().heightPixels)? screenHeight - cropMatrix.bottom:screenHeight;
    }

    /**
     * As an OnTouchListener this consumes nothing; all gesture handling is in onTouchEvent.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
