/*
 * On each Int change, it ignores the value and sets the mirror to the model's defaultZoom.
 */
package com.fensaro.hearscope.ui.camera

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CountMirrorObserver(
    private val mirror: MediatorLiveData<Int>,
    private val model: CameraViewModel
) : Observer<Int> {
    override fun onChanged(it: Int?) {
        mirror.value = model.defaultZoom
    }
}
