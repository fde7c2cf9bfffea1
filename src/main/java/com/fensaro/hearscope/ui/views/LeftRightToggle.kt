/*
 * A two-state toggle drawn as a Switch with an "L" label at its start and an "R" label at its end.
 * Its checked state lives in the inner Switch, and the Checkable calls are forwarded there. Each
 * change scales the labels so the chosen side grows, then notifies an optional data-binding
 * listener. A vertical attribute rotates the whole view by 90 degrees. The child views must exist
 * before applyConstraints runs, because the constraints refer to their generated ids.
 */
package com.fensaro.hearscope.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import com.fensaro.hearscope.R
import com.fensaro.hearscope.StyleableAttrs
import timber.log.Timber

class LeftRightToggle(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), Checkable, CompoundButton.OnCheckedChangeListener {

    /**
     * Set by two-way data binding; its onChange is called after every checked change so that bound
     * data can read isChecked back.
     */
    private var bindingListener: InverseBindingListener? = null
    /**
     * Holds the latest scale animation so that setChecked can cancel it.
     */
    private var animator: ValueAnimator? = null
    private var vertical: Boolean = false
    private lateinit var switch: Switch
    private lateinit var onText: DirectionalTextView
    private lateinit var offText: DirectionalTextView

    init {
        // Lets the children draw outside this layout's bounds instead of being clipped.
        this.clipChildren = false
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.leftRightToggle)
        vertical = a.getBoolean(0, false)
        a.recycle()

        createChildViews(context)
        applyConstraints()
        if (vertical) {
            rotation = 90f
        }

        switch.setOnCheckedChangeListener(this)
        // Every layout pass replays the scale animation for the current state, so the labels reach
        // their final sizes even before any toggle.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            startScaleAnimation(switch.isChecked)
        }
    }

    fun getBindingListener(): InverseBindingListener? {
        return bindingListener
    }

    fun setBindingListener(bindingListener: InverseBindingListener?) {
        this.bindingListener = bindingListener
    }

    private fun createChildViews(context: Context) {
        // Create Switch
        switch = Switch(context)
        switch.id = View.generateViewId()
        switch.thumbDrawable = ContextCompat.getDrawable(context, R.drawable.left_right_toggle_thumb)
        switch.trackDrawable = ContextCompat.getDrawable(context, R.drawable.left_right_toggle_track)
        switch.layoutParams = LayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // Create label for the off state
        offText = DirectionalTextView(context)
        offText.id = View.generateViewId()
        offText.layoutParams = LayoutParams(LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        offText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryLight))
        offText.text = "L"

        // Create label for the on state
        onText = DirectionalTextView(context)
        onText.id = View.generateViewId()
        onText.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        onText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryLight))
        onText.text = "R"

        if (vertical) {
            onText.setDirection(1)
            offText.setDirection(1)
        } else {
            onText.setDirection(2)
            offText.setDirection(2)
        }

        addView(switch)
        addView(onText)
        addView(offText)
    }

    private fun applyConstraints() {
        // Vertical mode uses its own padding resource, which becomes the end margin of the on
        // label and the start margin of the off label.
        val padding: Int = if (vertical) {
            resources.getDimension(R.dimen.left_right_toggle_thumb_padding_vertical).toInt()
        } else {
            resources.getDimension(R.dimen.left_right_toggle_thumb_padding).toInt()
        }
        val c = ConstraintSet()
        c.clone(c)

        // Connecting both top and bottom to the parent centers each label vertically.
        c.connect(onText.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, padding)
        c.connect(onText.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        c.connect(onText.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        c.constrainHeight(onText.id, LayoutParams.WRAP_CONTENT)
        c.constrainWidth(onText.id, LayoutParams.WRAP_CONTENT)

        c.connect(offText.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, padding)
        c.connect(offText.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        c.connect(offText.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        c.constrainHeight(offText.id, LayoutParams.WRAP_CONTENT)
        c.constrainWidth(offText.id, LayoutParams.WRAP_CONTENT)

        c.applyTo(this)
    }

    override fun isChecked(): Boolean {
        return switch.isChecked
    }

    override fun toggle() {
        switch.toggle()
    }

    /**
     * <p>Changes the checked state of the switch.</p>
     *
     * @param checked true to check the switch, false to uncheck it
     */
    override fun setChecked(checked: Boolean) {
        // Stops a running scale animation from writing to the labels. The Switch then calls
        // onCheckedChanged only if the value actually changes, and that call starts a fresh
        // animation.
        animator?.cancel()
        switch.isChecked = checked
    }

    private fun startScaleAnimation(checked: Boolean) {
        Timber.d("Scale animation triggered")
        // scaleChange runs from 0 to 0.3. Example when checked: the off label shrinks from 1.0 to
        // 0.7 and the on label grows from 0.7 to 1.0. Unchecked mirrors this, so the selected side
        // always ends at full size.
        animator = ValueAnimator.ofFloat(0.0f, 0.3f)
        animator?.addUpdateListener { valueAnimator ->
            val scaleChange = valueAnimator.animatedValue as Float
            if (checked) {
                offText.scaleX = (1 - scaleChange)
                offText.scaleY = (1 - scaleChange)
                onText.scaleX = (0.7f + scaleChange)
                onText.scaleY = (0.7f + scaleChange)
            } else {
                onText.scaleX = (1 - scaleChange)
                onText.scaleY = (1 - scaleChange)
                offText.scaleX = (0.7f + scaleChange)
                offText.scaleY = (0.7f + scaleChange)
            }
        }

        animator?.start()
    }

    /**
     * Called by the inner Switch; the binding listener is notified last, so it sees the new state.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        switch.isChecked = isChecked
        startScaleAnimation(isChecked)
        bindingListener?.onChange()
    }
}
