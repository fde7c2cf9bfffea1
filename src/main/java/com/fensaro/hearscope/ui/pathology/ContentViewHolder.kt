/*
 * Holds the text view of one content page, which PathologyContentAdapter fills with one section's
 * text.
 */
package com.fensaro.hearscope.ui.pathology

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.R

class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val content: TextView = itemView.findViewById(R.id.tv_content)
}
