package com.fensaro.hearscope.ui.mvvm

import androidx.databinding.Observable

/**
 * Implement this in an activity, fragment, Viewmodel etc. so that it can receive an event about
 * a property that was changed by the Viewmodel it is observing.
 */
interface PropertyListenerI {
    /**
     * propertyId is the data-binding id that changed; sender may be null.
     */
    fun onPropertyChanged(sender: Observable?, propertyId: Int)
}
