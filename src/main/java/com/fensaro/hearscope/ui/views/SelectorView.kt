/*
 * Shows a list of value-label models as a single-choice RecyclerView list and reports the chosen
 * value. Each list set on data goes through a mapped LiveData that wraps it in a selectable
 * source. An observer then rebinds the list to that source and hooks its selection changes. A tap
 * clears the selection and toggles the tapped row. The change handler stores the first selected
 * model in selectedItem and passes its value to onChangeListener.
 */
package com.fensaro.hearscope.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.recyclical.datasource.SelectableDataSource
import com.afollestad.recyclical.datasource.selectableDataSourceTypedOf
import com.afollestad.recyclical.setup
import com.afollestad.recyclical.viewholder.isSelected
import com.fensaro.hearscope.R
import com.fensaro.hearscope.StyleableAttrs

class SelectorView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    data class Model(val value: Int, val label:String)
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelView = itemView.findViewById<TextView>(R.id.tv_label)
        val backgroundSelectedView = itemView.findViewById<View>(R.id.background_selected)
        val selectedIconView = itemView.findViewById<ImageView>(R.id.iv_selected)
    }

    /**
     * Last model reported by the selection handler; it is not reset to null when the selection
     * becomes empty.
     */
    var selectedItem: Model? = null
    var onChangeListener: ((Int?) -> Unit)? = null
    var itemSelectedBackgroundColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
    var data: MutableLiveData<List<Model>> = MutableLiveData()

    /**
     * Each list set on data is wrapped in a new selectable source.
     */
    private val selectableDataSource :LiveData<SelectableDataSource<Model>> = Transformations.map(data) {
        selectableDataSourceTypedOf(it)
    }


    init {
        context.obtainStyledAttributes(attrs, StyleableAttrs.SelectorView).apply {
            setBackgroundColor(
                getColor(
                    R.styleable.SelectorView_background,
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
            )
            // -1 means the attribute was not set
            getColor(
                R.styleable.SelectorView_selectedBackground,
                -1
            ).also {
                if (it != -1)
                    itemSelectedBackgroundColor = it
            }
            recycle()
        }

        // Runs once per new source: it rebinds the adapter only when a list is present, then
        // registers that source's selection handler.
        selectableDataSource.observeForever { selectableDataSource ->
            if(data.value != null) {
                setup {
                    withDataSource(selectableDataSource)
                    withItem<Model, ViewHolder>(R.layout.view_selector_item) {
                        onBind(::ViewHolder) { index, item ->
                            labelView.text = item.label
                            backgroundSelectedView.setBackgroundColor(itemSelectedBackgroundColor)
                            backgroundSelectedView.visibility = if(isSelected()) View.VISIBLE else View.INVISIBLE
                            selectedIconView.visibility = if(isSelected()) View.VISIBLE else View.INVISIBLE
                        }
                        onClick { index ->
                            selectableDataSource.clearSelection()
                            selectableDataSource.toggleSelectionAt(index)
                        }
                    }
                }
            }
            selectableDataSource.onSelectionChanged { source ->
                if(this@SelectorView.selectableDataSource.value?.isSelectionActive() == true) {
                    source.selections().firstOrNull().also {
                        // The listener fires only when the first selection differs from the stored
                        // model, so re-selecting the same row is silent.
                        if (it != selectedItem) {
                            selectedItem = source.selections().firstOrNull()
                            selectedItem?.value?.also { value ->
                                onChangeListener?.invoke(value)
                            }
                        }
                    }
                }
            }
        }
    }

    fun selectByValue(value: Int):Boolean{
        // Clears first, so an unknown value leaves nothing selected. With models 1 and 2,
        // selectByValue(5) clears and returns false; a null list also returns false.
        selectableDataSource.value?.clearSelection()
        data.value?.find { it.value == value }?.also {
            selectableDataSource.value?.select(it)
            return true
        }
        return false
    }
}
