/*
 * Data-binding adapters that let a layout two-way bind a SelectorView's items and selected value.
 */
@file:JvmName("SelectorViewKt")

package com.fensaro.hearscope.ui.views

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("items")
fun setItems(view: SelectorView, data: List<SelectorView.Model>){
    view.data.value = data
}

@BindingAdapter("selectedValue")
fun setSelectedValue(view: SelectorView, value: Int) {
    // Skips selection when the value is already shown, so the binding's write-back does not clear
    // and reselect it.
    if(view.selectedItem == null || view.selectedItem!!.value != value)
        view.selectByValue(value)
}

@BindingAdapter("selectedValueAttrChanged")
fun setSwitchCheckedChangeListener(view: SelectorView, selectionChange: InverseBindingListener?) {
    if (selectionChange == null)
        view.onChangeListener = null
    else
        view.onChangeListener = { value ->
            if(value != null) {
                // Reselects the value before telling the binding, which then reads it back through
                // getSelectedValue.
                view.selectByValue(value)
                selectionChange.onChange()
            }
        }
}

@InverseBindingAdapter(attribute = "selectedValue")
fun getSelectedValue(view: SelectorView): Int? {
    return view.selectedItem?.value
}
