/*
 * Builds a tappable icon-and-label control from an inflated layout, reading its size, font, image,
 * text, badge and colors from styled attributes at construction. Three flags decide its look:
 * disabled, active and the view's selected state. The apply methods turn these flags into label
 * and image colors, and they leave the image untinted whenever disableImageTint is set. The
 * setters only store flags, so callers must follow them with an apply call to repaint.
 */
package com.fensaro.hearscope.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fensaro.hearscope.R
import com.fensaro.hearscope.StyleableAttrs

class IconButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    // View references
    private val imageView: ImageView
    private val labelView: TextView
    private val badgeView: View

    /**
     * When true, every apply method leaves the image's color filter alone and recolors only the
     * label.
     */
    private var disableImageTint: Boolean

    /* Colors when the view is inactive */
    private var inactiveLabelColor: Int
    private var inactiveImageColor: Int

    /**
     * While true, the touch listener does nothing, and applyHoverState keeps the accent colors
     * whatever the hover value is.
     */
    private var active: Boolean = false
    /**
     * While true, applyHoverState returns at once, so touches and selection never recolor the
     * button.
     */
    private var disabled: Boolean = false

    init {
        inflate(context, R.layout.view_icon_button, this)
        imageView = findViewById(R.id.iv_image)
        labelView = findViewById(R.id.tv_label)
        badgeView = findViewById(R.id.iv_badge)

        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.iconButton)
        // ImageView
        // Set image height
        val h = a.getDimension(6, resources.getDimension(R.dimen.size_icon_button_image))
        // Both sizes fall back to the same dimension resource, so the image is square unless the
        // attributes differ.
        imageView.layoutParams.height = h.toInt()
        // Set image width
        val w = a.getDimension(7, resources.getDimension(R.dimen.size_icon_button_image))
        imageView.layoutParams.width = w.toInt()

        active = a.getBoolean(0, false)
        disabled = a.getBoolean(2, false)
        disableImageTint = a.getBoolean(1, false)

        // Text label
        // Set text size
        val ts = a.getDimensionPixelSize(11, 0).toFloat()
        // A size of 0 means the attribute was absent, so the layout's own text size is kept.
        if (ts != 0f) {
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ts)
        }
        // Set font
        val f = a.getString(3)
        // The string is used as an asset path, and font padding is turned off so the custom
        // typeface sits without extra space above and below.
        if (f != null) {
            labelView.includeFontPadding = false
            labelView.typeface = Typeface.createFromAsset(context.assets, f)
        }

        // Set margin
        val m = a.getDimension(10, resources.getDimension(R.dimen.spacing_smaller))
        val lp = labelView.layoutParams as ConstraintLayout.LayoutParams
        // Only the top margin is set, which spaces the label below the image; the other three
        // margins are zeroed.
        lp.setMargins(0, m.toInt(), 0, 0)

        // Set image
        val image = a.getDrawable(4)
        if (image != null) {
            imageView.setImageDrawable(image)
        }

        // Set text
        val text = a.getString(9)
        if (text != null) {
            labelView.text = text
        }

        // Badge visibility
        badgeView.visibility = if (a.getBoolean(12, false)) View.VISIBLE else View.GONE

        this.isClickable = true
        this.isFocusable = true
        this.inactiveLabelColor = a.getColor(13, ContextCompat.getColor(context, R.color.colorPrimary))
        this.inactiveImageColor = a.getColor(5, ContextCompat.getColor(context, R.color.colorPrimary))
        this.isSelected = a.getBoolean(8, false)
        // Active and disabled are already read at this point, so this call already respects them;
        // the sequence at the end of init repaints in any case.
        applyHoverState(this.isSelected)

        a.recycle()

        // Highlight while touched, unless the button is active
        setOnTouchListener { _, event ->
            if (!isActive()) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> applyHoverState(true)
                    MotionEvent.ACTION_MOVE -> applyHoverState(true)
                    MotionEvent.ACTION_UP -> applyHoverState(false)
                    else -> applyHoverState(false)
                }
            }
            false
        }

        // Disabled is applied after active so its gray overrides the active colors; if not disabled,
        // it re-applies the active state. The selected highlight is then re-applied unless disabled.
        applyActiveState(active)
        applyDisabledState(disabled)
        applyHoverState(this.isSelected)
    }

    /**
     * Only stores the flag; the colors stay as they are until applyDisabledState or
     * applyHoverState runs.
     */
    fun setDisabled(disabled: Boolean) {
        this.disabled = disabled
    }

    fun isActive(): Boolean {
        return active
    }

    fun setActive(active: Boolean) {
        this.active = active
    }


    fun setDisableImageTint(disableImageTint: Boolean) {
        this.disableImageTint = disableImageTint
    }

    fun getDisableImageTint(): Boolean {
        return disableImageTint
    }

    /**
     * Stores the flag as well as painting, so later hover and disabled calls use the same value.
     */
    fun applyActiveState(active: Boolean) {
        this.active = active
        if (active) {
            labelView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            if (!disableImageTint) {
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
            }
        } else {
            labelView.setTextColor(inactiveLabelColor)
            if (!disableImageTint) {
                imageView.setColorFilter(inactiveImageColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * The disabled field is not changed here; applyHoverState still follows whatever the
     * constructor or setDisabled stored.
     */
    fun applyDisabledState(disabled: Boolean) {
        if (disabled) {
            labelView.setTextColor(ContextCompat.getColor(context, R.color.colorGray))
            if (!disableImageTint) {
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorGray), PorterDuff.Mode.SRC_IN)
            }
        } else {
            applyActiveState(active)
        }
    }

    /**
     * Checks run in the order disabled, active, then hovered. When none of them holds and the view
     * is selected, the colors are left untouched. For example, with active false, hovered false
     * and isSelected true, an accent from an earlier press stays in place. The result is always
     * false.
     */
    fun applyHoverState(hovered: Boolean): Boolean {
        if (disabled) {
            return false
        }
        if (active) {
            labelView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            if (!disableImageTint) {
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
            }
        } else if (hovered) {
            labelView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            if (!disableImageTint) {
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
            }
        } else if (!this.isSelected) {
            if (!disableImageTint) {
                imageView.setColorFilter(inactiveImageColor, PorterDuff.Mode.SRC_IN)
            }
            labelView.setTextColor(inactiveLabelColor)
        }
        return false
    }

    fun getImage(): ImageView {
        return imageView
    }

    fun getLabel(): TextView {
        return labelView
    }

    fun getBadge(): View {
        return badgeView
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden badge takes up no space.
     */
    fun setBadgeVisible(visible: Boolean) {
        badgeView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
