/*
 * Shows each image of a pathology as a page and loads it with Glide from the app's assets under
 * pathologies/ by file name. The page count equals the size of the images list, so an empty list
 * gives no pages.
 */
package com.fensaro.hearscope.ui.pathology

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fensaro.hearscope.R
import com.fensaro.hearscope.models.local.Pathology

class PathologyImageAdapter(private val pathology: Pathology) : RecyclerView.Adapter<ImageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pathology_image, parent, false)
        ).apply {
            // Turns nested scrolling off on the pager's inner view and on each page, so image
            // pages don't join nested scrolling with the layout around them.
            parent.isNestedScrollingEnabled = false
            itemView.isNestedScrollingEnabled = false
        }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Set again on bind as well as on creation.
        holder.itemView.isNestedScrollingEnabled = false
        Glide
            .with(holder.itemView)
            .asDrawable()
            .load(Uri.parse("file:///android_asset/pathologies/${pathology.images[position]}"))
            .into(holder.imageView)
    }

    override fun getItemCount(): Int = pathology.images.size
}
