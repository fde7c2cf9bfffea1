/*
 * Data binding adapters that layout attributes resolve to: visibility toggles with optional fades,
 * RecyclerView and ViewPager2 setup, Glide image loading, date text, ZoomageView flags, and
 * listeners for SeekBar, CheckBox, Switch and spinner. Two-way bindings pair a setter with an
 * @InverseBindingAdapter getter. The setter installs a listener that calls
 * InverseBindingListener.onChange, and data binding then calls the getter to read the widget's
 * state back into the bound property. The animated visibility adapters keep per-view state in view
 * tags. A plain tag marks a view that has already been bound once, and R.id.finalVisibility holds
 * the target of a running fade.
 */
package com.fensaro.hearscope.ui.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.fensaro.hearscope.R
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.ui.imageViewer.ImageAdapter
import com.fensaro.hearscope.ui.views.StickyHeaderDecoration
import com.fensaro.hearscope.ui.views.ZoomageView
import com.fensaro.hearscope.ui.views.adapters.BindingListAdapter
import com.fensaro.hearscope.utils.MainUtils
import java.io.File

object BindingAdapters {
    /**
     * Single place to set all databinding adapter methods.
     */

    @BindingAdapter("onGone")
    @JvmStatic
    fun setGone(view: View, isGone: Boolean) {
        // True removes the view from layout (GONE), and false shows it.
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    @BindingAdapter("onInvisible")
    @JvmStatic
    fun setInvisible(view: View, isGone: Boolean) {
        // Unlike onGone, a hidden view keeps its layout space.
        view.visibility = if (isGone) View.INVISIBLE else View.VISIBLE
    }

    /**
     * With requireAll = false, any of the three attributes may be left out of a layout, and the
     * matching parameter then arrives as null.
     */
    @BindingAdapter(value = ["adapter", "items", "layoutManager"], requireAll = false)
    @JvmStatic
    fun <T> setupRecyclerView(
        recyclerView: RecyclerView?,
        adapter: BindingListAdapter<T, *, *>?,
        data: List<T>?,
        layoutManager: LayoutManager?,
    ) {
        // The Handler is bound to the calling thread's looper, so the setup below runs on a later
        // pass of that loop, not inside the binding call.
        val handler = Handler()
        handler.post(object : Runnable {
            override fun run() {
                try {
                    recyclerView?.layoutManager = layoutManager
                    recyclerView?.adapter = adapter
                    // A sticky-header decoration is added only when the adapter implements the
                    // callbacks; any one added by an earlier run is replaced.
                    adapter?.let { if (it is StickyHeaderDecoration.StickyHeaderCallbacks) {
                        recyclerView?.let { rv ->
                            for (i in rv.itemDecorationCount - 1 downTo 0) {
                                if (rv.getItemDecorationAt(i) is StickyHeaderDecoration) rv.removeItemDecorationAt(i)
                            }
                        }
                        recyclerView?.addItemDecoration(StickyHeaderDecoration(it))

                        }
                    }
                    // Items are handed over only after the adapter is attached to the
                    // RecyclerView.
                    adapter?.setItems(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On any exception, the same runnable is posted again 100 ms later, and this
                    // repeats until one run finishes without throwing.
                    handler.postDelayed(this, 100)
                }
            }
        })
    }

    /**
     * The ViewPager2 must already have an ImageAdapter set, because the cast below fails for no
     * adapter or another adapter type.
     */
    @BindingAdapter("app:viewPagerItems")
    @JvmStatic
    fun setViewPagerItems(
        viewPager: ViewPager2,
        data: List<SessionItem>?
    ) {
        (viewPager.adapter as ImageAdapter).sessionItems = data
    }

    @BindingAdapter("app:fileImage")
    @JvmStatic
    fun loadImageFile(iv: ImageView, path: String?) {
        // A null path loads nothing, and the view keeps its current image.
        path?.let {
            Log.d("bindFileToImageView", "Glide loading")
            val file = File(it)
            // The cache signature is the file's modification time, so a file rewritten at the same
            // path gets a new cache key and is reloaded. The placeholder and the error image are
            // both broken_image.
            val signature = RequestOptions()
                .signature(ObjectKey(file.lastModified()))
                .placeholder(R.drawable.broken_image)
                .error(R.drawable.broken_image)
            Glide.with(iv)
                .asBitmap()
                .load(it)
                .apply(signature)
                .transition(BitmapTransitionOptions.withCrossFade(100))
                .into(iv)
        }
    }

    @BindingAdapter("app:formattedDate")
    @JvmStatic
    fun setFormattedDate(tv: TextView, date: String?) {
        // A null date gives empty text, not the text "null".
        val dateFormatted = date?.let { MainUtils.getDateFormatted(date, tv.context) }?:""
        tv.text = dateFormatted
    }

    @BindingAdapter("app:android:visibility")
    @JvmStatic
    fun setVisibilityValue(view: View, value: Int) {
        view.setVisibility(value)
    }

    @BindingAdapter("onVisibleAnimated")
    @JvmStatic
    fun animateVisibility(view: View, value: Boolean) {
        // Only VISIBLE counts as shown here, so an INVISIBLE view bound to true also counts as a
        // change and fades in.
        val isVisible = (view.getVisibility() == View.VISIBLE)
        val hasVisiblityChanged : Boolean = (isVisible != value)
        val anim : AlphaAnimation
        if (value) {
            anim = AlphaAnimation(0.0f, 1.0f);
            view.setVisibility(View.VISIBLE);
        }
        else {
            anim = AlphaAnimation(1.0f, 0.0f);
            view.setVisibility(View.GONE);
        }
        anim.setDuration(300);
        // The tag is null only on a view's first bind, so the initial state is applied without
        // animation. Later binds fade only on a real change: a GONE view bound to true goes
        // VISIBLE and fades alpha from 0 to 1 over 300 ms.
        if (view.getTag() != null && hasVisiblityChanged) view.startAnimation(anim);
        view.setTag(true)
    }

    @BindingAdapter("app:ivResource")
    @JvmStatic
    fun setImageResourceIfValid(iv: AppCompatImageView, resource: Int?) {
        // A null or -1 resource leaves the current image unchanged.
        resource.takeIf { it != null && it != -1 }?.let {
            iv.setImageResource(it)
        }
    }

    @BindingAdapter("zoomable")
    @JvmStatic
    fun bindZoomable(view: ZoomageView, zoomable: Boolean) {
        view.setZoomable(zoomable)
    }

    @BindingAdapter("translatable")
    @JvmStatic
    fun bindTranslatable(view: ZoomageView, zoomable: Boolean) {
        view.setTranslatable(zoomable)
    }

    @BindingAdapter("seekBarListener")
    @JvmStatic
    fun setSeekBarListener(seekBar: SeekBar, eventInterface: SeekInterface) {
        // Only progress changes reach eventInterface, with the fromUser flag. The start and stop
        // of tracking touches do nothing.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                eventInterface.onProgressChanged(progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    @BindingAdapter("hideKeyboardOnFocus")
    @JvmStatic
    fun hideKeyboard(v: View, hide: Boolean) {
        // This runs each time the attribute is bound. The view takes focus, then the soft keyboard
        // is hidden for the view's window.
        v.requestFocus()
        val imm: InputMethodManager =
            v.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    @BindingAdapter("checkBoxListener")
    @JvmStatic
    fun setCheckBoxListener(cb: CheckBox, booleanInterface: BooleanInterface) {
        // Every checked change, whether from the user or from code, is forwarded as the new
        // boolean.
        cb.setOnCheckedChangeListener { buttonView, isChecked ->
            booleanInterface.onValueChanged(isChecked)
        }
    }

    @BindingAdapter("onCheckedChange")
    @JvmStatic
    fun setSwitchCheckedChange(switch: Switch, checkedChange: InverseBindingListener?) {
        // Data binding passes null when there is no two-way binding, and the listener is then
        // removed.
        if (checkedChange == null) {
            switch.setOnCheckedChangeListener(null)
        } else {
            switch.setOnCheckedChangeListener { compoundButton, b ->
                switch.isChecked = b
                // After the change, data binding calls isSwitchChecked to write the new state to
                // the bound property.
                checkedChange.onChange()
            }
        }
    }

    /**
     * This is the getter half of two-way android:checked on a CheckBox, read after
     * checkedAttrChanged fires onChange.
     */
    @InverseBindingAdapter(attribute = "android:checked")
    @JvmStatic
    fun isCheckBoxChecked(switch: CheckBox): Boolean {
        return switch.isChecked
    }

    @BindingAdapter("checkedAttrChanged")
    @JvmStatic
    fun setCheckBoxCheckedChange(switch: CheckBox, checkedChange: InverseBindingListener?) {
        if (checkedChange == null) {
            switch.setOnCheckedChangeListener(null)
        } else {
            switch.setOnCheckedChangeListener { compoundButton, b ->
                switch.isChecked = b
                // This triggers isCheckBoxChecked, which writes the box's state back to the bound
                // property.
                checkedChange.onChange()
            }
        }
    }

    @InverseBindingAdapter(attribute = "android:checked")
    @JvmStatic
    fun isSwitchChecked(switch: Switch): Boolean {
        return switch.isChecked
    }

    @BindingAdapter("app:rotate_arrow")
    @JvmStatic
    fun rotateArrow(view: View, rotated: Boolean) {
        val anim : RotateAnimation
        if (rotated) {
            // The arrow rotates about its centre, 0 to 90 degrees when rotated and back to 0
            // otherwise. fillAfter keeps the end angle once the 200 ms run ends.
            anim = RotateAnimation(0.0f, 90.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        else {
            anim = RotateAnimation(90.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        anim.fillAfter = true
        anim.duration = 200;
        // A view that is not VISIBLE gets no animation, so its drawn angle stays as it was.
        if (view.visibility == View.VISIBLE) view.startAnimation(anim);
    }

    @BindingAdapter("animatedVisibility")
    @JvmStatic
    fun setVisibilityAnimated(view: View, visibility: Int) {
        // A non-null tag means a fade is still running. Its target is then treated as the current
        // visibility, so binding the same target again returns early.
        val endAnimVisibility = view.getTag(R.id.finalVisibility) as Int?
        val oldVisibility = endAnimVisibility ?: view.visibility
        if (oldVisibility == visibility)
            return // No change
        val isVisible: Boolean = oldVisibility == View.VISIBLE
        val willBeVisible: Boolean = visibility == View.VISIBLE
        // The view is forced VISIBLE for the whole fade, so a fade-in from GONE or INVISIBLE can
        // be seen. The requested visibility is applied only in onAnimationEnd.
        view.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(
            view, View.ALPHA, view.run {
                // A fade that interrupts another starts from the current alpha. Otherwise it
                // starts from 1 for a visible view or 0 for a hidden one. For example, VISIBLE
                // bound to GONE runs alpha 1 to 0, and then the view is set GONE.
                endAnimVisibility?.let { this.alpha } ?: (if (isVisible) 1f else 0f)
            }, if (willBeVisible) 1f else 0f
        )
        // Starting this animator cancels any running one on the same view and property, so rapid
        // rebinds do not stack fades.
        animator.setAutoCancel(true)
        animator.addListener(object : AnimatorListenerAdapter() {
            var cancelled = false
            override fun onAnimationStart(animation: Animator) {
                // Remember the target visibility so a call made while the
                // animation runs starts from it instead of the current one.
                view.setTag(R.id.finalVisibility, visibility)
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                view.setTag(R.id.finalVisibility, null)
                // A cancelled fade skips this step, so only the fade that finishes applies its
                // visibility.
                if (!cancelled) {
                    // Alpha is reset to 1 so the view is fully opaque when it is next shown by any
                    // means.
                    view.alpha = 1f
                    view.visibility = visibility
                }
            }
        })
        animator.start()
    }

    @BindingAdapter("selectedItemPosition")
    @JvmStatic
    fun bindSpinnerPosition(
        spinner: AppCompatSpinner,
        position: MutableLiveData<Int?>
    ) {
        // A null value leaves the spinner as it is. setSelection is called only when the position
        // differs, which keeps a selection from re-firing the listener and writing the same value
        // back.
        if (position.value != null) {
            if (spinner.selectedItemPosition != position.value) {
                spinner.setSelection(position.value ?: -1)
            }
        }
    }

    @BindingAdapter(value = ["selectedItemPositionAttrChanged"], requireAll = false)
    @JvmStatic
    fun setSpinnerSelectionListener(
        spinner: AppCompatSpinner,
        selectedItemPositionChange: InverseBindingListener?
    ) {
        if (selectedItemPositionChange == null) {
            spinner.onItemSelectedListener = null
        } else {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Every selection tells data binding to read getSpinnerPosition and store it
                    // in the bound position.
                    selectedItemPositionChange.onChange()
                }
            }
        }
    }

    /**
     * Binds the selectedItemPosition getter to the selectedItemPositionAttrChanged event, which
     * setSpinnerSelectionListener fires.
     */
    @InverseBindingAdapter(
        attribute = "selectedItemPosition",
        event = "selectedItemPositionAttrChanged"
    )
    @JvmStatic
    fun getSpinnerPosition(spinner: AppCompatSpinner): Int {
        return spinner.selectedItemPosition
    }

}
