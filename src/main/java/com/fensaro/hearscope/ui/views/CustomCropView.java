/*
 * An image view that draws a dashed circular crop marker, which one finger drags and two fingers
 * pinch to resize. The marker is stored as two corner points, and the horizontal span between them
 * is the circle's diameter. onTouchEvent chooses between drag and pinch, moveCrop and resizeCrop
 * change the corners, and onDraw redraws the circle. setImageMatrix records only the matrix's
 * translation as offsetX and offsetY. Those margins bound dragging and resizing, and the
 * percentage getters use them to report the crop centre and radius relative to the image area
 * between the margins.
 */
package com.fensaro.hearscope.ui.views;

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

public class CustomCropView extends AppCompatImageView implements View.OnTouchListener{

	static {
		CustomCropView.class.getSimpleName();
	}

	/**
	 * Set when one finger goes down and cleared when the last finger lifts; while it is set and no
	 * pinch is active, moves drag the crop.
	 */
	boolean isDragging = false;
	Context context;
	Point cropTopLeft;
	Point cropBottomRight;
	/**
	 * Finger spacing at the previous pinch step, so each move resizes only by the change since
	 * then.
	 */
	private float lastPinchDistance;
	private boolean isPinching;
	DashPathEffect dashEffect;
	RectF cropRect = new RectF();
	int screenWidth, screenHeight;
	Point lastTouch;

	/**
	 * Image translation captured by setImageMatrix, used as an equal margin on both opposite
	 * sides.
	 */
	private int offsetY = 0; // Top and bottom
	private int offsetX = 0; // Left and right

	/**
	 * Smallest diameter in pixels that resizeCrop allows.
	 */
	private int minDiameter;


	Paint paint;

	public CustomCropView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		init();
	}

	public void init() {
		setFocusable(true);
		paint = new Paint();
		Canvas canvas = new Canvas();
		// Uses the screen size, not the view size, so the initial crop runs from a quarter to half
		// of each screen dimension; on a 1080x1920 screen the corners are (270,480) and (540,960),
		// a diameter of 270.
		screenWidth = getDisplayMetrics().widthPixels;
		screenHeight = getDisplayMetrics().heightPixels;

		minDiameter = 32;

		cropTopLeft = new Point();
		cropTopLeft.x = (screenWidth / 4);
		cropTopLeft.y = (screenHeight / 4);

		cropBottomRight = new Point();
		cropBottomRight.x = (screenWidth / 2);
		cropBottomRight.y = (screenHeight / 2);

		// Dash pattern of 5 px drawn and 10 px skipped.
		dashEffect = new DashPathEffect(new float[] { 5, 10, }, 0);
		Paint cropaabbPaint = new Paint();
	}

	@Override
	public void setImageMatrix(Matrix m) {
		float[] values = new float[9];
		m.getValues(values);

		// The translation is truncated to whole pixels.
		offsetY = (int) values[Matrix.MTRANS_Y];
		offsetX = (int) values[Matrix.MTRANS_X];
	}

	private DisplayMetrics getDisplayMetrics() {
		WindowManager windowManager =
				(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		return outMetrics;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setAntiAlias(true);
		paint.setDither(true);

		int color = Color.parseColor("#1de9b6");

		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setPathEffect(dashEffect);
		paint.setStrokeWidth(5);

		color = Color.parseColor("#1de9b6");
		paint.setColor(color);

		cropRect.set(getRectF());

		// Draw circle
		int diameter = cropBottomRight.x - cropTopLeft.x;
		// Only the horizontal span sets the size, and integer division drops odd pixels, so a span
		// of 271 gives a radius of 135.
		int radius = diameter / 2;
		canvas.drawCircle(getXCenter(), getYCenter(), radius, paint);
	}
	

	/**
	 * The parameters are ordered x1, x2, y1, y2, not as point pairs.
	 */
	private float distance(float x1, float x2, float y1, float y2) {
		float x = x1 - x2;
		float y = y1 - y2;
		return (float) Math.sqrt(x * x + y * y);
	}

	public int getmLeft() {
		return cropTopLeft.x;
	}

	public int getmTop() {
		return cropTopLeft.y;
	}

	public int getmRight() {
		return cropBottomRight.x;
	}

	public int getmBottom() {
		return cropBottomRight.y;
	}

	public int getCalculatedWidth() {
		return Math.abs(getmLeft() - getmRight());
	}

	public int getCalculatedHeight() {
		return Math.abs(getmTop() - getmBottom());
	}

	/**
	 * The centre uses integer division, so it rounds toward zero.
	 */
	public int getXCenter() {
		return (getmLeft() + getmRight()) / 2;
	}

	public int getYCenter() {
		return (getmTop() + getmBottom()) / 2;
	}

	public RectF getRectF() {
		return new RectF(getmLeft(), getmTop(), getmRight(), getmBottom());
	}
	
	/**
	 * Returns true for every event so the view keeps getting the gesture; a one-finger down also
	 * reaches moveCrop, but with a zero offset because lastTouch was just set.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		
		final int X = (int) event.getX();
		final int Y = (int) event.getY();

		int pointerCount = event.getPointerCount();

		// Compares the raw getAction(), so pointer down and up events match here only for pointer
		// index 0 or 1 (the _2_ constants); other pointers fall to the default branch.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: // First finger down only
		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_POINTER_2_DOWN:
			if (pointerCount >= 2) {
				lastPinchDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
				isPinching = true;
			} else {
				lastTouch = new Point(X, Y);
				isDragging = true;
			}
			break;

		// Falls out of the switch into the pinch or drag handling below.
		case MotionEvent.ACTION_MOVE:
			break;

		case MotionEvent.ACTION_UP: // Last finger up
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_POINTER_2_UP:
			// The count still includes the finger being lifted, so lifting one of two fingers
			// leaves both flags set; only the final ACTION_UP clears them.
			if (event.getPointerCount() <= 1) {
				isPinching = false;
				isDragging = false;
			}
			return true;

		default:
			return true;
		}


		if (pointerCount >= 2 && isPinching) {
			float currentDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));

			// For example, fingers moving from 200 to 230 px apart give +30; each side moves 30
			// px, so the diameter grows by 60.
			int distanceDifference = (int) (currentDistance - lastPinchDistance); // + == zoom out | - == zoom in
			resizeCrop(distanceDifference);

			lastPinchDistance = currentDistance;
			invalidate();
		} else if (!isPinching && isDragging) {
			moveCrop(X, Y);
		}




		return true;
	}

	/**
	 * Moves every side by difference, so the diameter changes by twice that amount; an
	 * out-of-range result recurses with half the gap to the limit. With diameter 40 and difference
	 * -10, the result would be 20, below 32, so it recurses with (32-40)/2 = -4 and lands on 32.
	 */
	private void resizeCrop(int difference) {
		int currentDimeter = cropBottomRight.x - cropTopLeft.x;

		// Increase of decrement of crop
		int futureDiameter = (cropBottomRight.x + difference) - (cropTopLeft.x - difference);

		if (futureDiameter < minDiameter) {
			// Reset to minimum
			resizeCrop((minDiameter - currentDimeter) / 2);
			return;
		}

		// Maximum size
		int maxSize = Math.max(getWidth() - (2 * offsetX), getHeight() - (2 * offsetY));
		if (futureDiameter > maxSize) {
			// Reset to maximum
			resizeCrop((maxSize - currentDimeter) / 2);
			return;
		}

		// The sides move symmetrically, so the centre stays put.
		cropTopLeft.y -= difference;
		cropTopLeft.x -= difference;
		cropBottomRight.y += difference;
		cropBottomRight.x += difference;
	}

	/**
	 * The local offsetX and offsetY are the finger movement, while this.offsetX and this.offsetY
	 * are the margins. The centre is kept within the margins. On an overshoot the method recurses
	 * with a touch coordinate that puts the centre exactly on the limit: with lastTouch.x 100,
	 * centre 50, margin 20 and X 40, it retries with X 70 and the centre lands on 20.
	 */
	private void moveCrop(int X, int Y) {
		int offsetX = X - lastTouch.x;
		int offsetY = Y - lastTouch.y;

		int xCenter = getXCenter();
		int yCenter = getYCenter();

		int height = getHeight();
		int width = getWidth();


		// Left limit
		if (xCenter + offsetX < this.offsetX) {
			moveCrop(this.lastTouch.x - xCenter + this.offsetX, Y);
			return;
		}

		// Top limit
		if (yCenter + offsetY < this.offsetY) {
			moveCrop(X,  this.lastTouch.y - yCenter + this.offsetY);
			return;
		}

		// Right limit
		if (xCenter + offsetX > width - this.offsetX) {
			moveCrop(this.lastTouch.x + ((width- this.offsetX) - xCenter), Y);
			return;
		}

		// Bottom limit
		if (yCenter + offsetY > height - this.offsetY) {
			moveCrop(X, this.lastTouch.y + ((height - this.offsetY) - yCenter));
			return;
		}

		// Set new coordinates
		cropTopLeft.x += offsetX;
		cropBottomRight.x += offsetX;
		cropTopLeft.y += offsetY;
		cropBottomRight.y += offsetY;

		// Update last touch
		lastTouch.x = X;
		lastTouch.y = Y;

		invalidate();
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Touch handling lives in onTouchEvent; this listener consumes nothing.
		return false;
	}

	/**
	 * Gives the centre as a fraction of the inner height; with height 1000, offsetY 100 and centre
	 * 500, that is 400/800 = 0.5.
	 */
	public float getPercentageCropCenterY() {
		float totalHeight = getHeight() - (2 * offsetY);
		float cropHeight = getYCenter() - offsetY;
		float percentage = cropHeight / totalHeight;

		return percentage;
	}

	public float getPercentageCropCenterX() {
		float totalWidth = getWidth() - (2 * offsetX);
		float cropWidth = getXCenter() - offsetX;
		float percentage = cropWidth / totalWidth;

		return percentage;
	}

	public float getCropPercentageHorizontalRadius() {
		float totalWidth = getWidth() - (2 * offsetX);
		// The integer halving happens before the float conversion, so a span of 301 counts as 150.
		float cropWidth = (cropBottomRight.x - cropTopLeft.x) / 2;
		float percentage = cropWidth / totalWidth;

		return percentage;
	}
}
