/*
 * Data-binding adapters let layout XML drive view state: Glide image loading, date text, edit-text
 * errors, focus and keyboard, plain and animated visibility, and listeners that pass text,
 * seekbar, checkbox and switch changes to small callback interfaces. The binding framework calls
 * each top-level function when its attribute's bound value changes. The functions share no state
 * except the view itself. The fade and scale visibility adapters mark a view by setting its tag to
 * true, so their first call only applies the state and later calls animate. getChecked lets
 * binding read a Switch's state back, and checkedAttrChanged tells binding when an IconSwitch
 * changes.
 */
package com.fensaro.hearscope.ui.mvvm

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.fensaro.hearscope.R
import com.fensaro.hearscope.hxviews.CustomCropViewNew
import com.fensaro.hearscope.hxviews.ZoomageView
import com.fensaro.hearscope.ui.views.HeaderItemDecoration
import com.fensaro.hearscope.utils.MainUtils
import com.fensaro.hearscope.utils.SimpleTextWatcher
import com.polyak.iconswitch.IconSwitch
import java.io.File

@BindingAdapter("imageViewResource")
fun setImageViewResource(iv: AppCompatImageView, resource: Int?) {
    // Null or -1 leaves the current drawable as it is.
    if(resource!=null && resource!=-1)  iv.setImageResource(resource)
}

@BindingAdapter("imageBitmap")
fun bindBitmapToImageView(iv: ImageView, bitmap: Bitmap?) {
    Glide.with(iv)
        .load(bitmap)
        .into(iv)
}

@BindingAdapter("dateFormatted")
fun bindDate(tv: TextView, date: String?) {
    // A null date gives empty text without calling the formatter.
    val dateFormatted =  (if (date!=null) MainUtils.getDateFormatted(date, tv.context) else "")
    tv.text = dateFormatted
}

@BindingAdapter("editTextError")
fun bindEditTextError(editText: EditText, errorResource: Int?) {
    // Null clears the error; otherwise the value is a string resource id that is resolved through
    // the view's context.
    if (errorResource == null)
        editText.error = null
    else
        editText.error = editText.context.getString(errorResource)
}

@BindingAdapter("fileImage", "reloadOnLM", requireAll = false)
fun bindFileToImageView(iv: ImageView, path: String?, ignoreReload: Boolean?) {
    // A null path does nothing, so the image already shown stays.
    path?.let {
        // The image loads unless reloadOnLM is true; null or false both load.
        if(ignoreReload!=true) {
            Log.d("bindFileToImageView", "Glide loading")
            val file = File(path)
            // Reload the image whenever the file is modified
            val signature = ObjectKey(file.lastModified())

            // The same gray no-image drawable shows while loading and when the load fails.
            val requestOptions = RequestOptions()
                .signature(signature)
                .placeholder(R.drawable.ic_no_image_gray)
                .error(R.drawable.ic_no_image_gray)

            val glideRequest = Glide.with(iv).asBitmap().load(path).apply(requestOptions)
                .transition(BitmapTransitionOptions.withCrossFade(100))
            glideRequest.into(iv)


        } else {
            Log.d("bindFileToImageView", "Ignoring reload")
        }
    }
}

@BindingAdapter("textAndFocus", "showKeyboard")
fun bindTextAndFocus(editText: EditText, text2: String?, editTextVisible: Boolean?) {
    // Shadowing turns the nullable flag into a plain Boolean, with null meaning hidden.
    var editTextVisible = editTextVisible
    val str = text2 ?: ""
    if (editTextVisible == null) editTextVisible = false
    editText.setText(str)
    // The cursor moves to the end of the new text, e.g. "abc" puts it at index 3.
    editText.setSelection(str.length)
    editText.visibility = if (editTextVisible) View.VISIBLE else View.GONE
    val imm = editText.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    if (editTextVisible) {
        editText.requestFocus()
        // Focus is requested at once and again after 200 ms before asking for the keyboard. The
        // Handler runs on the calling thread's looper.
        Handler().postDelayed(Runnable {
            editText.requestFocus()
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 200)
    } else {
        // Hiding also clears the keyboard when the field turns GONE.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}

@BindingAdapter("app:textWatcher")
fun bindTextWatcher(editText: EditText, eventInterface: StringInterface?) {
    // A watcher is added even when eventInterface is null, and it then ignores changes.
    editText.addTextChangedListener(SimpleTextWatcher { s: String ->
        eventInterface?.event(s)
    })
}

@BindingAdapter("inverseVisibility")
fun setVisibility(view: View, value: Boolean) {
    // Despite the attribute name, true shows the view and false removes it with GONE.
    view.visibility = (if (value) View.VISIBLE else View.GONE)
}

@BindingAdapter("onCreateHeader")
fun setRecyclerViewViewModel(recyclerView: RecyclerView?, adapter: BaseRecyclerViewAdapter<*, *, *>?,
                             data: List<*>?, layoutManager: RecyclerView.LayoutManager?) {

    // Setup runs in a posted Runnable: it sets the layout manager and adapter, adds a sticky
    // header decoration if the adapter supports it, then pushes data.
    val handler = Handler()
    handler.post(object : Runnable {
        private var setUp = false
        override fun run() {
            try {
                // A null recyclerView skips setup, but setUp still becomes true and the data still
                // reaches the adapter.
                recyclerView?.run {
                    this.layoutManager = layoutManager
                    this.adapter = adapter
                    if(adapter is HeaderItemDecoration.StickyHeaderInterface) {
                        val headerItemDecoration = HeaderItemDecoration(adapter)
                        addItemDecoration(headerItemDecoration)
                    }
                }
                // If anything before this line throws, the same Runnable is posted again every 100
                // ms. Once setUp is true, a failure in updateData is only printed and not retried.
                setUp = true
                adapter?.updateData(data)
            } catch (e: Exception) {
                e.printStackTrace()
                // Retry until the recycler view can be set up
                if (!setUp) handler.postDelayed(this, 100)

            }

        }
    })
}

@BindingAdapter("app:onSeekbarValueChanged")
fun onSeekbarValueChanged(seekBar: SeekBar, eventInterface: IntegerBooleanInterface) {
    // This replaces any earlier listener. Every progress change is forwarded, including ones set
    // in code, and fromUser tells them apart.
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(arseSeekBar: SeekBar,progress: Int,fromUser: Boolean) {
            eventInterface.event(progress, fromUser)
        }
        override fun onStartTrackingTouch(arseSeekBar: SeekBar) {}
        override fun onStopTrackingTouch(arseSeekBar: SeekBar) {}
    }
    )

}

/*
* Sets whether the switch is checked, only when the value differs from the
* current state
* */
@BindingAdapter("checked")
fun setChecked(switch: Switch, checked: MutableLiveData<Boolean>) {
    // A null LiveData value leaves the switch unchanged.
    if (checked.value != null) {
        if (switch.isChecked != checked.value) {
            switch.isChecked = checked.value ?: false
        }
    }
}

@InverseBindingAdapter(attribute = "checked")
fun getChecked(switch: Switch) : Boolean {
    // Binding calls this to read the new state after checkedAttrChanged reports a change.
    return switch.isChecked
}

@BindingAdapter("checkedAttrChanged")
fun setCheckedChangeListener(switch: IconSwitch, checkedChange: InverseBindingListener?) {
    if (checkedChange == null) {
        switch.checkedChangeListener = null
    } else {
        // The new value passed to the listener is ignored. Binding only gets a change signal and
        // re-reads the state itself.
        switch.checkedChangeListener =
            IconSwitch.CheckedChangeListener { current -> checkedChange.onChange() }
    }
}

@BindingAdapter("animatedRotateRight")
fun setAnimatedRotateRight(view: View, rotated: Boolean) {
    // The view turns about its own center, 0 to 90 degrees when rotated and 90 back to 0
    // otherwise. fillAfter keeps the final angle shown after the 200 ms run.
    val animation: RotateAnimation = if (rotated) {
            RotateAnimation(0f,
                90f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f)
        } else {
            RotateAnimation(90f,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f)
        }
    animation.fillAfter = true
    animation.duration = 200
    // A view that is not VISIBLE gets no animation, so it does not take the new angle.
    if(view.visibility == View.VISIBLE)
         view.startAnimation(animation)
}


@BindingAdapter("visibilityWithFade")
fun setVisibilityWithFade(view: View, value: Boolean) {
    // This is true only when the visibility actually changes. For example, a VISIBLE view with
    // value false gives true, and a VISIBLE view with value true gives false and no animation.
    val animChanged = (view.visibility == View.VISIBLE) != value
    val animation: AlphaAnimation
    if (!value) {
        animation = AlphaAnimation(1f, 0f)
        view.visibility = View.GONE
    } else {
        animation = AlphaAnimation(0f, 1f)
        view.visibility = View.VISIBLE
    }
    animation.duration = 300

    // On the first call the tag is null, so the state is applied without animating. Any non-null
    // tag already on the view counts as already bound.
    if (view.tag != null && animChanged) {
        view.startAnimation(animation)
    }
    view.tag = true
}


@BindingAdapter("visibilityWithScale")
fun setVisibilityWithScale(view: View, value: Boolean) {
    val animChanged = (view.visibility == View.VISIBLE) != value
    val animation: ScaleAnimation
    if (!value) {
        // The view scales about its center, to zero when hiding and up from zero when showing,
        // over 200 ms.
        animation = ScaleAnimation(1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)

        view.visibility = View.GONE
    } else {
        animation = ScaleAnimation(0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)

        view.visibility = View.VISIBLE
    }
    animation.duration = 200

    if (view.tag != null && animChanged) {
        view.startAnimation(animation)
    }
    view.tag = true
}

/**
 * Doesn't show or changes animation if visibility not changed
 */
@BindingAdapter("visibilityWithOnDelay")
fun setVisibilityWithOnDelay(view: View, value: Boolean) {
    val animChanged = (view.visibility == View.VISIBLE) != value
    val animation : ScaleAnimation
    if (!value) {
        animation = ScaleAnimation(1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)

        view.visibility = View.GONE
    } else {
        animation = ScaleAnimation(0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        // Only the show animation waits 200 ms. With a 10 ms duration, the view appears almost at
        // once after that delay.
        animation.startOffset = 200
        view.visibility = View.VISIBLE
    }
    animation.duration = 10

    if (view.tag != null && animChanged) {
        view.startAnimation(animation)
    }
    view.tag = true
}

@BindingAdapter("setCropMode", "imageViewToCrop")
fun setCropMode(view: ZoomageView, cropMode: Boolean, cropView: CustomCropViewNew) {
    cropView.visibility = if (cropMode) View.VISIBLE else View.GONE

    if (cropMode) {
        // Crop mode resets the zoom view and locks panning and zooming while the crop overlay is
        // shown.
        view.reset(false)
        view.isTranslatable = false
        view.isZoomable = false
        cropView.visibility = View.VISIBLE
        // After 200 ms the crop view copies the zoom view's image matrix as it stands then.
        Handler().postDelayed(Runnable {
            cropView.imageMatrix = view.imageMatrix
        }, 200)

    } else {
        view.isTranslatable = true
        view.isZoomable = true
        cropView.visibility = View.GONE
    }
}

@BindingAdapter("visibility")
fun setViewGone(view: View, isGone: Boolean) {
    // True means GONE, the reverse of what the attribute name suggests.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}
@BindingAdapter("invisible")
fun setViewInvisible(view: View, isGone: Boolean) {
    // True means INVISIBLE, so the view keeps its layout space.
    view.visibility = if (isGone) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("requestFocus")
fun requestFocus(v: View, boolean: Boolean) {
    val imm = v.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // The Boolean is ignored. Every call takes focus and hides the keyboard.
    v.requestFocus()
    imm.hideSoftInputFromWindow(v.windowToken, 0)
}

@BindingAdapter("imgResource")
fun setImageViewResource(view: ImageView, resourceValue:Boolean, trueResource: Int, falseResource: Int) {
    // True shows trueResource and false shows falseResource.
    view.setImageResource(if(!resourceValue) falseResource else trueResource )
}

@BindingAdapter("android:onCheckedChanged")
fun checkBoxChangeListener(cb: CheckBox, booleanInterface: BooleanInterface) {
    // This replaces any earlier listener and forwards every checked change.
    cb.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
        booleanInterface.event(isChecked)
    }
}
