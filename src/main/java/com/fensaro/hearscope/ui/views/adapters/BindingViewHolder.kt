package com.fensaro.hearscope.ui.views.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.BR

/**
 * Variable id 2 and BR.viewModel must match the ids that data binding generates for the layout
 * variables; if the ids change, these calls silently stop binding.
 */
abstract class BindingViewHolder<DATA, VIEW_MODEL>(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    // Binds the item to data-binding variable id 2.
    open fun bindItem(item: DATA) {
        binding.setVariable(2, item)
    }

    open fun bindViewModel(viewModel: VIEW_MODEL) {
        binding.setVariable(BR.viewModel, viewModel)
    }

}
