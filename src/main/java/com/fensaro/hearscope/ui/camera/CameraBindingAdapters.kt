/*
 * Binding adapters that connect layout attributes to the camera screen's views. One adapter turns
 * a RecyclerView into a carousel of capture modes and reports which position sits in the centre.
 * Two adapters defer zoom and aspect-ratio changes on the camera view by posting them to a
 * Handler. The remaining three form a two-way "checked" binding for an IconSwitch: setChecked
 * writes the value, setCheckedChangeListener reports user changes, and getChecked reads the value
 * back using the same LEFT=1, RIGHT=2 mapping.
 */
package com.fensaro.hearscope.ui.camera

import android.content.res.Configuration
import android.os.Handler
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.g_2
import androidx.lifecycle.x
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.recyclical.datasource.d_2
import com.afollestad.recyclical.setup
import com.afollestad.recyclical.viewholder.isSelected
import com.azoft.carousellayoutmanager.CarouselLayoutManager
import com.fensaro.hearscope.R
import com.fensaro.hearscope.hxviews.ZoomableCameraTextureView
import com.polyak.iconswitch.IconSwitch
import com.polyak.iconswitch.IconSwitch.Checked
import b.f.a.a_2

@BindingAdapter("capture_modes", "live_selected_mode_index")
fun bindRecyclerView(
    recyclerView: RecyclerView,
    items: d_2<CaptureMode>,
    onItemSelectedCallback : (Int) -> Unit
) {

    // Despite its name, this holds an orientation constant: a vertical carousel in landscape, a
    // horizontal one otherwise.
    val isLandscape: Int = if (recyclerView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) { CarouselLayoutManager.VERTICAL } else { CarouselLayoutManager.HORIZONTAL }

    val manager = CarouselLayoutManager(
        isLandscape,
        false
    )

    // The emptiness check keeps last() from throwing when a() returns nothing.
    if (!items.a().isEmpty())
    {
        // indexOf gives -1 when that element is not in items.
        manager.i(items.indexOf(items.a().last()))
    }

    // The item in the centre of the carousel becomes the only selected one
    manager.a(object : CarouselLayoutManager.d_2 {

        // c() and a() both run before the callback, so the callback sees the updated state.
        override fun onCenterItemChanged(adapterPosition: Int) {
            items.c()
            items.a(items[adapterPosition])
            onItemSelectedCallback.invoke(adapterPosition)
        }
    })

    recyclerView.setup {
        withLayoutManager(manager)
        withDataSource(items)
        withItem<CaptureMode, CaptureModeViewHolder>(R.layout.item_capture_mode) {
            onBind(::CaptureModeViewHolder) { _, item ->
                label.text = item.label

                // Each rebind recolors the label: accent when selected, white otherwise.
                if (isSelected()) {
                    label.setTextColor(a_2.a(recyclerView.context, R.color.colorAccent))
                } else {
                    label.setTextColor(a_2.a(recyclerView.context, R.color.white))
                }
            }
            // A tap only scrolls; any change of selection comes from the centre-item callback.
            onClick { index ->
                recyclerView.smoothScrollToPosition(index)
            }
        }
    }


    recyclerView.addOnScrollListener(com.azoft.carousellayoutmanager.d_2())
    // Tells RecyclerView that adapter changes never change its own size, so it can skip a full
    // relayout.
    recyclerView.setHasFixedSize(true)
}

@BindingAdapter("bind_zoom")
fun bindZoom(cameraView: ZoomableCameraTextureView, zoom : Float) {
    // The zoom is posted to the current thread's looper, so it runs after the binding pass
    // returns.
    Handler().post(object : Runnable {
        override fun run() {
            cameraView.zoom(zoom)
        }
    })
}

@BindingAdapter("checked")
fun setChecked(iconSwitch : IconSwitch, checked: x<Int>)
{
    if (checked.a() != null) {
        val switchChecked = when (iconSwitch.checked) {
            Checked.LEFT -> 1
            Checked.RIGHT -> 2
        }

        // Only a non-null value that differs from the switch is written: 1 selects LEFT, and any
        // other value, such as 3, selects RIGHT.
        if (checked.a() == null || switchChecked != checked.a()) {
            iconSwitch.checked = if (checked.a() == 1) Checked.LEFT else Checked.RIGHT
        }
    }
}

@InverseBindingAdapter(attribute = "checked")
fun getChecked(iconSwitch : IconSwitch) : Int {
    // Uses the same mapping as setChecked, so reading the value back and writing it again leaves
    // the switch unchanged.
    return when (iconSwitch.checked) {
        Checked.LEFT -> 1
        Checked.RIGHT -> 2
    }
}

@BindingAdapter("checkedChange")
fun setCheckedChangeListener(iconSwitch : IconSwitch, listener: g_2?) {
    // Passing null removes any listener; otherwise every change of the switch calls onChange.
    if (listener == null) {
        iconSwitch.setCheckedChangeListener(null)
    } else {
        iconSwitch.setCheckedChangeListener {
            listener.onChange()
        }
    }
}

@BindingAdapter("ratio")
fun setConstraintDimensionRatio(view: ZoomableCameraTextureView, ratio: Double) {
    // The view is hidden until the posted task applies the new ratio. INVISIBLE keeps its layout
    // space in the meantime.
    view.visibility = View.INVISIBLE
    Handler().post(object : Runnable {
        override fun run() {
            view.setAspectRatio(ratio)
            view.visibility = View.VISIBLE
        }
    })
}
