/*
 * Shows the FAQ entries from the view model in a RecyclerView, each row a collapsible heading over
 * its content text. A selectable data source holds which rows are selected. Binding expands
 * selected rows and collapses the rest. A click on a row's collapsible item changes the selection,
 * so at most one entry stays expanded.
 */
package com.fensaro.hearscope.ui.faq

import android.os.Bundle
import android.view.View
import com.afollestad.recyclical.datasource.selectableDataSourceOf
import com.afollestad.recyclical.itemdefinition.onChildViewClick
import com.afollestad.recyclical.setup
import com.afollestad.recyclical.viewholder.isSelected
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.FaqBinding
import com.fensaro.hearscope.ui.base.BaseFragment

class FaqFragment : BaseFragment<FaqViewModel>() {

    override val viewModelClass = FaqViewModel::class.java
    override val layoutId = R.layout.fragment_faq
    override val hasBackButton = true
    override val isToolbarVisible = true

    /**
     * Null until onViewCreated fills it, and read again while binding to find the last row.
     */
    var items: List<FaqItem>? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        items = viewModel.getFaqs()

        val dataSource = selectableDataSourceOf(items!!)
        (binding as FaqBinding?)?.let {
            it.recyclerView?.setup {
                withDataSource(dataSource)
                withItem<FaqItem, FaqViewHolder>(R.layout.fragment_faq_item) {
                    hasStableIds { it.id }
                    onBind(::FaqViewHolder) { index, item ->
                        collapsibleItem.handleOwnClickEvent = false
                        collapsibleItem.collapseOthers = false
                        collapsibleItem.heading.text = item.title
                        contentText.text = item.content

                        if (isSelected()) {
                            collapsibleItem.expand(true)
                        } else {
                            // A recycled row may have shown expanded content, so the text is
                            // hidden and the row collapses without animation.
                            contentText.visibility = View.GONE
                            collapsibleItem.collapseImmediately()
                        }

                        // Only the last row shows the spacer; with 5 items, only index 4 gets it.
                        bottomSpacer.visibility = if (index != items!!.size - 1) View.GONE else View.VISIBLE
                    }

                    // Selecting an entry deselects all others, so only one is expanded at a time
                    onChildViewClick(FaqViewHolder::collapsibleItem) { _, _ ->
                        if (isSelected()) {
                            deselect()
                        } else {
                            dataSource.deselectAll()
                            select()
                        }
                    }
                }
            }
        }
    }
}
