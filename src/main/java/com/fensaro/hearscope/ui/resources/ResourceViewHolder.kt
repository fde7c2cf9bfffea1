/*
 * Holds a list row's view and looks up its resource button once, when the holder is created, so
 * binding code can reuse it.
 */
package com.fensaro.hearscope.ui.resources

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.views.ResourcesButton

class ResourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val button = itemView.findViewById<ResourcesButton>(R.id.button_resource)
}
