/*
 * On each Boolean change, null included, it ignores the value and resets the mirror to the model's
 * defaultZoom.
 */
package com.fensaro.hearscope.ui.camera

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SourceMirrorObserver(
    private val mirror: MediatorLiveData<Int>,
    private val model: CameraViewModel
) : Observer<Boolean> {
    override fun onChanged(it: Boolean?) {
        mirror.value = model.defaultZoom
    }
}
