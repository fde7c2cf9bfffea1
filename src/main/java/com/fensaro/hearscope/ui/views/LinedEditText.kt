/*
 * Draws the rules before calling super.onDraw, so the text and cursor are painted over them.
 */
package com.fensaro.hearscope.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Text field that draws a ruled line under each line of its text, and under the empty lines that
 * fill the rest of its height.
 */
class LinedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        // One density unit, so the rules are one dp thick on every screen.
        strokeWidth = resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        // The lines take the text colour, faded, so they stay visible on any background.
        linePaint.color = currentTextColor
        // Set after the colour, since setting a colour also replaces the paint's alpha; 0x60 is 96
        // of 255.
        linePaint.alpha = 0x60

        val lineHeight = lineHeight
        // Example: a 400 px field with 20 px padding top and bottom and 40 px lines gets 9 rules,
        // or as many as its text lines if there are more.
        val lineCount = maxOf(lineCount, (height - paddingTop - paddingBottom) / lineHeight)
        // The first baseline is where the text starts; the line sits just below each baseline.
        var baseline = getLineBounds(0, null) + (lineHeight / 4)
        for (i in 0 until lineCount) {
            canvas.drawLine(
                (scrollX + paddingLeft).toFloat(), baseline.toFloat(),
                (scrollX + width - paddingRight).toFloat(), baseline.toFloat(), linePaint
            )
            baseline += lineHeight
        }
        super.onDraw(canvas)
    }
}
