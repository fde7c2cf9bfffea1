/*
 * Adds view-model property-change listening to BaseFragment. A lazily created PropertyListener
 * wraps the fragment and forwards each callback to its onPropertyChanged. The listener is
 * registered once the base onCreateView has assigned viewModel, and removed in onDestroyView.
 * onResume is also forwarded to the view model.
 */
package com.fensaro.hearscope.ui.mvvm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable

abstract class BaseFragmentWithOnPropertyChanged<VM : ObservableViewModel, N> : BaseFragment<VM, N>(),
    PropertyListenerI {

    /**
     * The getter creates the listener once and then reuses it, so the same instance is added and
     * later removed.
     */
    var propertyListener: PropertyListener ?= null
        get() {
            if (field == null) {
                field = PropertyListener(this)
            }
            return field
        }

    class PropertyListener (var propertyListenerI: PropertyListenerI): Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(p0: Observable?, p1: Int) {
            propertyListenerI.onPropertyChanged(p0, p1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Must follow super.onCreateView, because that call assigns viewModel.
        viewModel.addOnPropertyChangedCallback(propertyListener!!)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.removeOnPropertyChangedCallback(propertyListener!!)
    }

    override fun onResume() {
        Log.d("BaseFragmentWithOnPropertyChanged", "onFragmentStart()")
        super.onResume()
        // Runs after the fragment's own resume handling.
        viewModel.onResume()
    }
}
