/*
 * Holds the image view of one image page, into which PathologyImageAdapter loads an asset picture.
 */
package com.fensaro.hearscope.ui.pathology

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.R

class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView = itemView.findViewById(R.id.iv_image)
}
