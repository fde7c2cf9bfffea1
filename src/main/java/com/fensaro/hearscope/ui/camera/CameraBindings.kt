/*
 * Adapts camera-screen views to data binding: zoom is pushed one way into
 * ZoomableCameraTextureView, and LeftRightToggle is made two-way bindable on app:checked. Data
 * binding writes the LiveData through bindChecked, registers its change listener through
 * bindListener, and reads the toggle back with toSwitchInt when that listener fires.
 */
package com.fensaro.hearscope.ui.camera

import android.os.Handler
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.fensaro.hearscope.ui.views.LeftRightToggle
import com.fensaro.hearscope.ui.views.ZoomableCameraTextureView
import timber.log.Timber

/**
 *  Bindings necessary to enable LeftRightToggle to be two way databound to an Int liveData
 *  (1 when unchecked, 2 when checked)
 */
object CameraBindings {

    @BindingAdapter("app:zoom")
    @JvmStatic
    fun setZoom(cameraView: ZoomableCameraTextureView, zoom: Float) {
        // Posting to a Handler defers zoomTo until the current binding pass has returned, rather
        // than zooming inside it.
        Handler().post {
            cameraView.zoomTo(zoom)
        }
    }

    @InverseBindingAdapter(attribute = "app:checked")
    @JvmStatic
    fun toSwitchInt(switch: LeftRightToggle): Int {
        return if (switch.isChecked) 2 else 1
    }

    @BindingAdapter(value = ["app:checked"])
    @JvmStatic
    fun bindChecked(switch: LeftRightToggle, checked: MutableLiveData<Int?>) {
        if (checked.value != null) {
            val swInt = if (switch.isChecked) 2 else 1
            Timber.d("SwitchInt: $swInt")
            if (checked.value == null || swInt != checked.value) {
                // Writes only when the toggle disagrees with the LiveData; any value other than 1,
                // such as 0 or 3, makes the toggle checked.
                switch.isChecked = checked.value != 1
            }
        }
    }

    @BindingAdapter(value = ["checkedAttrChanged"])
    @JvmStatic
    fun bindListener(switch: LeftRightToggle, onBoolChange: androidx.databinding.InverseBindingListener?) {
        if (onBoolChange == null) {
            switch.setBindingListener(null)
        } else {
            switch.setBindingListener(onBoolChange)
        }
    }
}
