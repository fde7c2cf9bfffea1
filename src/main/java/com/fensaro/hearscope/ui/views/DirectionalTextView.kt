/*
 * Overrides only measuring and drawing. Direction 1 swaps the measure specs and the measured size,
 * then draws the text layout itself on a turned canvas; any other value falls through to TextView.
 */
package com.fensaro.hearscope.ui.views

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView

/**
 * TextView that draws its text in one of two directions: 1 upwards, turned a quarter turn
 * anticlockwise, so it reads upright inside a parent turned a quarter turn clockwise; 2 left to
 * right, as a plain TextView.
 */
class DirectionalTextView(context: Context) : TextView(context) {

    private var direction: Int = 2

    /**
     * A new direction swaps the view's width and height, so layout is requested as well as a
     * redraw.
     */
    fun setDirection(direction: Int) {
        this.direction = direction
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (direction == 1) {
            // Measured as horizontal text, then with width and height swapped for the turned text.
            super.onMeasure(heightMeasureSpec, widthMeasureSpec)
            // Example: text that needs 300 by 50 laid out flat reports 50 wide and 300 tall.
            setMeasuredDimension(measuredHeight, measuredWidth)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (direction == 1) {
            // super.onDraw is skipped, so the text colour and the pressed or focused state must be
            // put on the paint here.
            paint.color = currentTextColor
            paint.drawableState = drawableState
            canvas.save()
            // The text baseline runs from the bottom edge to the top edge.
            canvas.translate(0f, height.toFloat())
            canvas.rotate(-90f)
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            layout?.draw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
