/*
 * A ConstraintLayout whose first child is a tappable header and whose second is a body that
 * animates open and shut by changing its layout height. Setup happens lazily on the first
 * onMeasure: the children are picked, given generated ids, the header click is wired to toggle,
 * and the body is collapsed with no animation. expand measures the body's natural height into
 * targetHeight and grows it frame by frame; collapse records its current height in initialHeight
 * and shrinks it. With collapseOthers set, opening or closing one layout first collapses every
 * expanded sibling CollapsibleLayout in the same parent.
 */
package com.fensaro.hearscope.ui.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

open class CollapsibleLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var header: View? = null
    var body: View? = null
    /**
     * Set true at the start of an animated expand but only at the end of an instant one; set false
     * only when a collapse animation ends.
     */
    var isExpanded: Boolean = false
    /**
     * When false, the header gets no listener and the body opens or closes only through expand and
     * collapse.
     */
    var handleOwnClickEvent = true
    var collapseOthers = true
    var targetHeight: Int = 0
    var initialHeight: Int = 0
    /**
     * onMeasure runs many times; this flag limits the child setup to the first pass.
     */
    private var initialized = false
    var expandAnimation: Animation? = null
    var collapseAnimation: Animation? = null


    init {
        expandAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                setBodyExpandFrame(interpolatedTime)
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        (expandAnimation)?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                isExpanded = true
            }

            override fun onAnimationStart(p0: Animation?) {
                // The visibility change is posted to the current thread's looper, so it runs after
                // the animation-start callback returns.
                Handler().post {
                    body?.visibility = View.VISIBLE
                }
            }
        }
        )

        collapseAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                setBodyCollapseFrame(interpolatedTime)
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        (collapseAnimation)?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                body?.visibility = View.GONE
                isExpanded = false
            }

            override fun onAnimationStart(p0: Animation?) {
            }
        }
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (!initialized) {
            // elementAt throws if the layout has fewer than two children.
            header = children.elementAt(0)
            body = children.elementAt(1)

            // Any ids the children had are replaced by generated ones.
            header?.id = View.generateViewId()
            body?.id = View.generateViewId()

            if (handleOwnClickEvent) {
                header?.setOnClickListener { _ ->
                    toggle()
                }
            }

            body?.let {
                // Collapses with zero duration, so the body starts hidden.
                collapse(false)
            }
            initialized = true
        }
    }

    private fun toggle() {
        if (collapseOthers) {
            collapseOthers()
        }
        body?.let {
            if (isExpanded) {
                collapse()
            } else {
                expand()
            }
        }
    }

    private fun collapseOthers() {
        (parent as ViewGroup).apply {
            // Only expanded CollapsibleLayout siblings other than this one are collapsed.
            children.filter { it is CollapsibleLayout
                    && it.isExpanded
                    && it != this@CollapsibleLayout}.forEach { (it as? CollapsibleLayout)?.collapse() }
        }
    }

    open fun setBodyExpandFrame(interpolatedTime: Float) {
        // The last frame switches to WRAP_CONTENT so the body can resize later; with targetHeight
        // 300, the frame at 0.5 sets 150.
        body?.layoutParams?.height = (if (interpolatedTime == 1f)
            ViewGroup.LayoutParams.WRAP_CONTENT
        else
            (targetHeight * interpolatedTime).toInt())
        body?.requestLayout()
    }

    open fun setBodyCollapseFrame(interpolatedTime: Float) {
        if (interpolatedTime == 1f) {
            // The last frame hides the body instead of setting height 0, so the layout height
            // keeps its previous frame's value.
            body?.visibility = View.GONE
        } else {
            // With initialHeight 200, the frame at 0.25 sets 200 - 50 = 150.
            body?.layoutParams?.height = initialHeight - (initialHeight * interpolatedTime).toInt()
        }
        body?.requestLayout()
    }

    fun expand(animate: Boolean = true)
    {
        // Measuring at the parent's exact width with unlimited height gives the body's full
        // natural height even while it is hidden or one pixel tall.
        val widthSpec = MeasureSpec.makeMeasureSpec(
            (body?.parent as View?)?.width ?: 0,
            MeasureSpec.EXACTLY
        )
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        body?.measure(widthSpec, heightSpec)
        targetHeight = body?.measuredHeight ?: 0

        // Start the expansion from a height of one pixel
        body?.layoutParams?.height = 1

        if (animate) {
            // Two milliseconds per dp: 300 px at density 2 is 150 dp, giving 300 ms.
            expandAnimation?.duration = (targetHeight / context.resources.displayMetrics.density).toLong() * 2

            isExpanded = true
        } else {
            // An instant expand still runs the animation, so isExpanded is set by onAnimationEnd.
            expandAnimation?.duration = 0
        }
        expandAnimation?.let {
            startAnimation(it)
        }
    }

    fun collapse(animate: Boolean = true)
    {
        // Uses the height from the last measure pass; the first call comes after super.onMeasure,
        // so the body has been measured.
        val height = body?.measuredHeight ?: 0
        initialHeight = height
        if (animate) {
            // Same duration rule as expand, based on the height being collapsed.
            collapseAnimation?.duration = (height / context.resources.displayMetrics.density).toLong() * 2
        } else {
            collapseAnimation?.duration = 0
        }
        collapseAnimation?.let {
            startAnimation(it)
        }
    }
}
