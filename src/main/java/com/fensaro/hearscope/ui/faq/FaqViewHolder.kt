/*
 * Holds the three views of one FAQ row, looked up by id once when the holder is created: the
 * titled collapsible container, the text view for the answer, and a spacer view at the bottom, so
 * binding code can reach them without searching again.
 */
package com.fensaro.hearscope.ui.faq

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.views.TitledCollapsibleLayout

class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val collapsibleItem: TitledCollapsibleLayout = itemView.findViewById(R.id.faq_item)
    val contentText: TextView = itemView.findViewById(R.id.tv_faq_content)
    val bottomSpacer: View = itemView.findViewById(R.id.bottom_spacer)
}
