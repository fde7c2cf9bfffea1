/*
 * Builds a tappable image-and-label tile from an inflated layout. The layout also holds an overlay
 * view and a coming-soon label, which this class only exposes through getters. Styled attributes
 * supply the font, text size, margin, image, text, inactive colors and the active, disabled and
 * selected flags. The apply methods map those flags to label and image colors. Image tinting is
 * off by default, so only the label changes color unless the attribute at index 1 is false. The
 * setters only store flags, so repainting needs an apply call.
 */
package com.fensaro.hearscope.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fensaro.hearscope.R
import com.fensaro.hearscope.StyleableAttrs

class ResourcesButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    // View references
    private val imageView: ImageView
    private val labelView: TextView
    private val overlayView: android.view.View
    private val comingSoonLabel: TextView

    /**
     * Defaults to true both here and when read from the attributes, so the image keeps its own
     * colors unless tinting is turned on.
     */
    private var disableImageTint: Boolean = true

    /* Colors when the view is inactive */
    private var inactiveLabelColor: Int
    private var inactiveImageColor: Int

    /**
     * applyActiveState never updates this field; the hover and disabled logic read only what the
     * constructor or setActive stored.
     */
    private var active: Boolean = false
    private var disabled: Boolean = false

    init {
        inflate(context, R.layout.view_resources_button, this)
        imageView = findViewById(R.id.iv_image)
        labelView = findViewById(R.id.tv_label)
        overlayView = findViewById(R.id.disabled_overlay)
        comingSoonLabel = findViewById(R.id.tv_coming_soon)

        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.resourcesButton)

        active = a.getBoolean(0, false)
        disabled = a.getBoolean(2, false)
        disableImageTint = a.getBoolean(1, true)

        // Text label
        // Set text size
        val ts = a.getDimensionPixelSize(11, 0).toFloat()
        // 0 means the attribute was absent, so the layout's own text size is kept.
        if (ts != 0f) {
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ts)
        }
        // Set font
        val f = a.getString(3)
        // The string is used as an asset path, and font padding is dropped so the typeface sits
        // without extra space.
        if (f != null) {
            labelView.includeFontPadding = false
            labelView.typeface = Typeface.createFromAsset(context.assets, f)
        }

        // Set margin
        val m = a.getDimension(10, resources.getDimension(R.dimen.spacing_smaller))
        val lp = labelView.layoutParams as ConstraintLayout.LayoutParams
        // Only the top margin is set, which spaces the label below the image.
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

        this.isClickable = true
        this.isFocusable = true
        this.inactiveLabelColor = a.getColor(12, ContextCompat.getColor(context, R.color.colorPrimary))
        this.inactiveImageColor = a.getColor(5, ContextCompat.getColor(context, R.color.colorPrimary))
        this.isSelected = a.getBoolean(8, false)
        // Active and disabled are already read here, so a disabled button skips the repaint and an
        // active one paints the accent.
        applyHoverState(this.isSelected)

        a.recycle()

        // Set on touch listener
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> applyHoverState(true)
                MotionEvent.ACTION_MOVE -> applyHoverState(true)
                MotionEvent.ACTION_UP -> applyHoverState(false)
                else -> applyHoverState(false)
            }
            false
        }

        applyActiveState(active)
        // Disabled runs last so that gray overrides the active colors. No hover pass follows, so a
        // selected button that is not disabled shows the colors set by applyActiveState.
        applyDisabledState(disabled)
    }

    /**
     * Only stores the flag; nothing repaints until an apply method runs.
     */
    fun setDisabled(disabled: Boolean) {
        this.disabled = disabled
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
     * Only repaints; the active field is left as it was.
     */
    fun applyActiveState(active: Boolean) {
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
     * Checks run in the order disabled, active, then hovered. If none holds and the view is
     * selected, the colors stay as they were. The result is always false, which the touch listener
     * ignores in favor of its own false.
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

    fun getOverlayView(): android.view.View {
        return overlayView
    }

    fun getComingSoon(): TextView {
        return comingSoonLabel
    }
}
