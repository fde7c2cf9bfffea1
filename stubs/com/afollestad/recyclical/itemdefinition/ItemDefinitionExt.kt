// Stand-in for recyclical's ItemDefinition.onChildViewClick (recyclical, not served): a click on the
// view holder's child view runs the block for the item the holder shows.
package com.afollestad.recyclical.itemdefinition

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.recyclical.ItemDefinition
import com.afollestad.recyclical.SelectionStateProvider
import kotlin.reflect.KProperty1

fun <IT : Any, VH : RecyclerView.ViewHolder, VT : View> ItemDefinition<IT, VH>.onChildViewClick(
    view: KProperty1<VH, VT>,
    block: SelectionStateProvider<IT>.(index: Int, view: VT) -> Unit
) {
    childViewClickInstallers.add { holder, clickedState ->
        val child = view.get(holder)
        child.setOnClickListener { clickedState()?.let { (index, state) -> block(state, index, child) } }
    }
}
