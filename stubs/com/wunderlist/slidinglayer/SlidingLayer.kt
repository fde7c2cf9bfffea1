// Stand-in for com.wunderlist.slidinglayer.SlidingLayer (not served): a FrameLayout that slides in
// from the right edge when opened and back out when closed; while closed, a strip as wide as its
// android:minWidth stays in view (0 by default). Obfuscated members as the app calls them: o() tells
// whether it is open, t(smooth) opens it, e(smooth) closes it; listener b gets onOpen()/onClose()
// when a move starts and c() once opened, a() once closed; b() and d(), which the app leaves empty,
// are not called.
package com.wunderlist.slidinglayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SlidingLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface b {
        fun onOpen()
        fun onClose()
        fun a()
        fun b()
        fun c()
        fun d()
    }

    private var opened = false
    private var listener: b? = null

    fun setOnInteractListener(listener: b) {
        this.listener = listener
    }

    fun o(): Boolean = opened

    fun t(smoothAnimation: Boolean) {
        if (opened) return
        opened = true
        listener?.onOpen()
        slideTo(0f, smoothAnimation) { listener?.c() }
    }

    fun e(smoothAnimation: Boolean) {
        if (!opened) return
        opened = false
        listener?.onClose()
        slideTo(closedOffset(), smoothAnimation) { listener?.a() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        animate().cancel()
        translationX = if (opened) 0f else closedOffset()
    }

    private fun closedOffset(): Float = (width - minimumWidth).coerceAtLeast(0).toFloat()

    private fun slideTo(offset: Float, smoothAnimation: Boolean, whenDone: () -> Unit) {
        animate().cancel()
        if (smoothAnimation && isLaidOut) {
            animate().translationX(offset).withEndAction(whenDone).start()
        } else {
            translationX = offset
            whenDone()
        }
    }
}
