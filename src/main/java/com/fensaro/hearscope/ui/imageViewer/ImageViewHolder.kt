/*
 * Holds one inflated image page and fills its data-binding variables; executePendingBindings
 * applies them at once so a recycled page never briefly shows the previous item.
 */
package com.fensaro.hearscope.ui.imageViewer

import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.databinding.FragmentImageViewBinding
import com.fensaro.hearscope.models.database.SessionItem

class ImageViewHolder(
  val binding: FragmentImageViewBinding
) : RecyclerView.ViewHolder(binding.root) {
  fun bind(
    sessionItem: SessionItem,
    viewModel: ImageViewerViewModel?
  ) {
    binding.apply {
      this.sessionItem = sessionItem
      this.viewModel = viewModel
      executePendingBindings()
    }
  }
}
