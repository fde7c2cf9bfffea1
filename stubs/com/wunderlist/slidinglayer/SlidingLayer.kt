// Stand-in for com.wunderlist.slidinglayer.SlidingLayer (not served): a FrameLayout that slides in
// from the right edge when opened and back out when closed; while closed, a strip as wide as its
// android:minWidth stays in view (0 by default). Members the app calls: isOpened(), openLayer(smooth)
// and closeLayer(smooth); the OnInteractListener gets onOpen()/onClose() when a move starts and
// onOpened()/onClosed() once it ends. onShowPreview() and onPreviewShowed(), which the app leaves
// empty, are not called.
package com.wunderlist.slidinglayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * No touch handling: the layer moves only through openLayer and closeLayer, whereas the library's
 * layer can also be dragged by the user.
 */
class SlidingLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnInteractListener {
        fun onOpen()
        fun onShowPreview()
        fun onClose()
        fun onOpened()
        fun onPreviewShowed()
        fun onClosed()
    }

    private var opened = false
    private var listener: OnInteractListener? = null

    fun setOnInteractListener(listener: OnInteractListener) {
        this.listener = listener
    }

    fun isOpened(): Boolean = opened

    fun openLayer(smoothAnimation: Boolean) {
        if (opened) return
        opened = true
        listener?.onOpen()
        slideTo(0f, smoothAnimation) { listener?.onOpened() }
    }

    fun closeLayer(smoothAnimation: Boolean) {
        if (!opened) return
        opened = false
        listener?.onClose()
        slideTo(closedOffset(), smoothAnimation) { listener?.onClosed() }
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
