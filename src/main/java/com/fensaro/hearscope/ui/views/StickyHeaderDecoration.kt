package com.fensaro.hearscope.ui.views

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Draws sticky section headers over a [RecyclerView] as the content scrolls beneath them. */
class StickyHeaderDecoration(private val listener: StickyHeaderCallbacks) : RecyclerView.ItemDecoration() {

    /** Callbacks that identify which adapter positions are section headers and supply their views. */
    interface StickyHeaderCallbacks {
        /** Returns true if the item at [itemPosition] is a primary section header. */
        fun isHeader(itemPosition: Int): Boolean
        /** Returns true if the item at [itemPosition] is a secondary section header. */
        fun isSecondaryHeader(itemPosition: Int): Boolean
        /** Returns the header [View] for [itemPosition]. */
        fun getHeaderView(itemPosition: Int, recyclerView: RecyclerView): View
        /** Returns the secondary header [View] for [itemPosition]. */
        fun getSecondaryHeaderView(itemPosition: Int, recyclerView: RecyclerView): View
    }

    /**
     * Only the first attached child decides which header is shown; the method returns early when
     * the list is empty or that child is being removed.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val currentHeader = getHeaderView(topChildPosition, parent)
        val currentSecondaryHeader = getSecondaryHeaderView(topChildPosition, parent)
        // Headers are never attached to the RecyclerView, so they have to be measured and laid out
        // by hand before bottom and height mean anything.
        measureAndLayout(parent, currentHeader)

        val contactPoint = currentHeader.bottom
        val childInContact = getChildInContact(parent, contactPoint)

        // If a primary header is touching the bottom edge of the current header, only the pushed
        // primary header is drawn, and the secondary header is left out for that frame.
        if (childInContact != null && listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            // Push the current header up as the next header approaches.
            moveHeader(c, currentHeader, childInContact)
            return
        }

        drawHeader(c, currentHeader)
        // The secondary header is drawn at a fixed 70 px below the top, whatever the primary
        // header's real height.
        measureAndLayout(parent, currentSecondaryHeader)
        drawHeaderAt(c, currentSecondaryHeader, 70f)
    }

    // Walks backwards from [itemPosition] to find the nearest preceding primary header.
    private fun getHeaderView(itemPosition: Int, parent: RecyclerView): View {
        // If no header is found by the time position 0 is reached, position 0 is used as a
        // fallback.
        var p = itemPosition
        var headerPosition = 0
        do {
            if (listener.isHeader(p)) {
                headerPosition = p
                break
            }
            p -= 1
        } while (p >= 0)
        return listener.getHeaderView(headerPosition, parent)
    }

    // Walks backwards from [itemPosition] to find the nearest preceding secondary header.
    private fun getSecondaryHeaderView(itemPosition: Int, parent: RecyclerView): View {
        var p = itemPosition
        var headerPosition = 0
        do {
            if (listener.isSecondaryHeader(p)) {
                headerPosition = p
                break
            }
            p -= 1
        } while (p >= 0)
        return listener.getSecondaryHeaderView(headerPosition, parent)
    }

    // Draws the header view at the top of the list (y = 0).
    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    // Draws [header] at an arbitrary vertical offset [yOffset].
    private fun drawHeaderAt(c: Canvas, header: View, yOffset: Float) {
        c.save()
        c.translate(0f, yOffset)
        header.draw(c)
        c.restore()
    }

    // Positions [currentHeader] so it slides out of view as [nextHeader] pushes upward.
    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // For example, a next header with top 30 and a current header of height 50 draws the
        // current header at -20, so it slides up in step with the next one.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    // Returns the child whose bounds straddle [contactPoint], or null if none.
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The top is inclusive and the bottom exclusive, so a child that starts exactly at
            // contactPoint still counts.
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                childInContact = child
                break
            }
        }
        return childInContact
    }

    // Measures and lays out [view] to match the parent RecyclerView's width before drawing.
    private fun measureAndLayout(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // Height is UNSPECIFIED so a header can take its full natural height, whatever the list's
        // height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
