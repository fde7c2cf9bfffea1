/*
 * Shows a pathology's text sections as pages, one page per section, each rendered from compact
 * HTML. The section list is fixed when the adapter is built, so a changed pathology needs a new
 * adapter.
 */
package com.fensaro.hearscope.ui.pathology

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.models.local.Pathology

class PathologyContentAdapter(private val pathology: Pathology) : RecyclerView.Adapter<ContentViewHolder>() {
    /**
     * Keeps the order description, causes, symptoms, prevention and drops null or blank sections.
     * TabTitleStrategy filters the same way, so tab titles line up with pages.
     */
    private val contentList = listOfNotNull(
        pathology.description,
        pathology.causes,
        pathology.symptoms,
        pathology.prevention
    ).filter { it.isNotBlank() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        return ContentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pathology_content, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        holder.content.text = HtmlCompat.fromHtml(contentList[position], HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun getItemCount(): Int = contentList.size
}
