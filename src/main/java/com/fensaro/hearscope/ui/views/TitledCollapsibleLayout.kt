/*
 * Builds a header row for a collapsible layout in code: an icon, a heading, a rotating arrow and a
 * bottom divider inside one ConstraintLayout that is inserted as the first child. The heading text
 * and the icon are read from the XML attributes before the views are created, because the views
 * copy those values only once. During each measure pass the header is pinned to the top and the
 * body is placed under it. The arrow's rotation follows the expand and collapse animation frames,
 * from 0 degrees when collapsed to 90 when expanded.
 */
package com.fensaro.hearscope.ui.views

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.fensaro.hearscope.R
import com.fensaro.hearscope.StyleableAttrs

class TitledCollapsibleLayout(context: Context, attrs: AttributeSet) :
    CollapsibleLayout(context, attrs) {
    /**
     * Read from the XML attributes in readAttributes and copied into the heading when it is
     * created; assigning it later does not change the shown text.
     */
    var textString: String? = null
    var iconDrawable: Drawable? = null

    private lateinit var header2: ConstraintLayout
    lateinit var heading: TextView
    lateinit var icon: ImageView
    private lateinit var arrow: ImageView
    private lateinit var divider: View

    /**
     * Order matters: the attributes must be read before the heading and icon copy them, and the
     * views must be added to header2 before their constraints are applied, since a ConstraintSet
     * only applies to children of the layout it is applied to.
     */
    init {
        readAttributes(context, attrs)
        header2 = createHeader(context)
        heading = createHeading(context)
        icon = createIcon(context)
        arrow = createArrow(context)
        divider = createDivider(context)

        addHeaderViews()
        applyHeaderConstraints()
    }

    /**
     * The icon is a fixed square at the start and the arrow wraps its content at the end, both
     * centred vertically; the heading fills the width between them with MATCH_CONSTRAINT. The
     * divider sits on the bottom edge with the line width as its height.
     */
    private fun applyHeaderConstraints() {
        val margin = resources.getDimension(R.dimen.margin_default).toInt()
        val headerConstraintSet = ConstraintSet()

        headerConstraintSet.connect(icon.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        headerConstraintSet.connect(icon.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        headerConstraintSet.connect(icon.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        headerConstraintSet.constrainHeight(icon.id, resources.getDimension(R.dimen.size_icon_button_image).toInt())
        headerConstraintSet.constrainWidth(icon.id, resources.getDimension(R.dimen.size_icon_button_image).toInt())

        headerConstraintSet.connect(heading.id, ConstraintSet.START, icon.id, ConstraintSet.END, resources.getDimension(R.dimen.spacing_medium).toInt())
        headerConstraintSet.connect(heading.id, ConstraintSet.END, arrow.id, ConstraintSet.START, resources.getDimension(R.dimen.spacing_small).toInt())
        headerConstraintSet.connect(heading.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, resources.getDimension(R.dimen.spacing_small).toInt())
        headerConstraintSet.connect(heading.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.spacing_small).toInt())
        headerConstraintSet.constrainHeight(heading.id, ConstraintSet.WRAP_CONTENT)
        headerConstraintSet.constrainWidth(heading.id, ConstraintSet.MATCH_CONSTRAINT)

        headerConstraintSet.connect(arrow.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        headerConstraintSet.connect(arrow.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        headerConstraintSet.connect(arrow.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        headerConstraintSet.constrainHeight(arrow.id, ConstraintSet.WRAP_CONTENT)
        headerConstraintSet.constrainWidth(arrow.id, ConstraintSet.WRAP_CONTENT)

        headerConstraintSet.connect(divider.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        headerConstraintSet.constrainHeight(divider.id, resources.getDimension(R.dimen.line_width).toInt())

        headerConstraintSet.applyTo(header2)
    }

    /**
     * The header ConstraintLayout is inserted at index 0 so it comes before any other child of
     * this layout.
     */
    private fun addHeaderViews() {
        header2.addView(icon)
        header2.addView(heading)
        header2.addView(arrow)
        header2.addView(divider)
        addView(header2, 0)
    }

    private fun createDivider(context: Context): View {
        return View(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.line_width).toInt())
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorBlueGray))
        }
    }

    private fun createArrow(context: Context): ImageView {
        return ImageView(context).apply {
            id = View.generateViewId()
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_right))
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun createIcon(context: Context): ImageView {
        return ImageView(context).apply {
            id = View.generateViewId()
            setImageDrawable(iconDrawable)
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun createHeading(context: Context): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            text = textString
            // The dimension is fetched in pixels and set with COMPLEX_UNIT_PX, so it is not scaled
            // a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_size_heading2).toFloat())
            includeFontPadding = false
            typeface = Typeface.createFromAsset(context.assets, "lato_regular.ttf")
            setTextColor(ContextCompat.getColor(context, R.color.colorTextLight))
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun createHeader(context: Context): ConstraintLayout {
        return ConstraintLayout(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            minHeight = resources.getDimension(R.dimen.settings_item_height).toInt()
        }
    }

    /**
     * Index 1 of StyleableAttrs.attributes is read as the heading text and index 0 as the icon;
     * either one is null when that attribute is absent from the XML.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.attributes)
        textString = typedArray.getString(1)
        iconDrawable = typedArray.getDrawable(0)
    }

    /**
     * Runs after the parent measure on every pass. It clones the current constraints of this
     * layout, connects the header top to the parent top and the body top to the header bottom,
     * then reapplies them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Pin the header to the top and place the body directly below it.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        header?.let { constraintSet.connect(it.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP) }
        body?.let { constraintSet.connect(it.id, ConstraintSet.TOP, header!!.id, ConstraintSet.BOTTOM) }
        constraintSet.applyTo(this)
    }

    /**
     * Rotates the arrow in step with the expand animation: an interpolatedTime of 0 gives 0
     * degrees, 0.5 gives 45 and 1 gives 90.
     */
    override fun setBodyExpandFrame(interpolatedTime: Float) {
        super.setBodyExpandFrame(interpolatedTime)
        arrow.rotation = 90 * interpolatedTime
    }

    /**
     * Mirror of the expand frame: an interpolatedTime of 0 leaves the arrow at 90 degrees, 0.5
     * gives 45 and 1 returns it to 0.
     */
    override fun setBodyCollapseFrame(interpolatedTime: Float) {
        super.setBodyCollapseFrame(interpolatedTime)
        arrow.rotation = 90 - 90 * interpolatedTime
    }

    /**
     * Hides the body without any animation frames and sets the arrow straight to 0 degrees, the
     * same end state a finished collapse frame reaches.
     */
    fun collapseImmediately() {
        body?.visibility = View.GONE
        arrow.rotation = 0f
    }
}
