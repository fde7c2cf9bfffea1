/*
 * Supplies the pager with one page per session item, binding each page to the shared view model
 * and reporting zoom state so the host can lock swiping.
 */
package com.fensaro.hearscope.ui.imageViewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.databinding.FragmentImageViewBinding
import com.fensaro.hearscope.models.database.SessionItem

class ImageAdapter : RecyclerView.Adapter<ImageViewHolder>() {
  var viewModel: ImageViewerViewModel? = null
  /**
   * Replacing the list redraws every page, since the setter calls notifyDataSetChanged; a null
   * list shows no pages.
   */
  var sessionItems: List<SessionItem>? = listOf()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  var onLockChangedListener: ((Boolean) -> Unit)? = null

  var isZoomed = false

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ImageViewHolder {
    return ImageViewHolder(
      FragmentImageViewBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  override fun getItemCount() = sessionItems?.size ?: 0

  override fun onBindViewHolder(
    holder: ImageViewHolder,
    position: Int
  ) {
    sessionItems?.let {
      holder.bind(it[position], viewModel)
      // Runs on every touch event, so zoom state is re-read after each gesture; returning false
      // lets the zoom view still handle the event itself.
      holder.binding.myZoomageView.setOnTouchListener { v, event ->
        // While zoomed in the image may be panned and the pager is locked
        isZoomed = !holder.binding.myZoomageView.isUnzoomed()
        holder.binding.myZoomageView.setTranslatable(!holder.binding.myZoomageView.isUnzoomed())

        onLockChangedListener?.invoke(isZoomed)
        false
      }
    }

  }

}
