/*
 * Shows a session's images in a swipeable pager kept in step with the view model's selected index.
 * onViewCreated installs the adapter, loads the items passed as JSON in the navigation argument,
 * then wires the listeners. Page swipes reach the view model through selectPosition, and
 * selectedIndex changes move the pager back; each side skips updates that already match, so the
 * two do not loop. While an image is zoomed, the adapter's lock callback disables swiping.
 */
package com.fensaro.hearscope.ui.imageViewer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.FragmentImageViewerBinding
import com.fensaro.hearscope.events.fromGson
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.ui.base.BaseFragment

class ImageViewerFragment : BaseFragment<ImageViewerViewModel>() {

  override val layoutId = R.layout.fragment_image_viewer
  override val viewModelClass = ImageViewerViewModel::class.java
  override val navGraphId = R.id.nav_graph_image_viewer

  val navArgs: ImageViewerFragmentArgs by navArgs()

  private fun bindListeners(binding: FragmentImageViewerBinding?) {
    viewModel.selectedIndex.observe(
      viewLifecycleOwner,
      PagerPositionObserver(binding)
    )

    viewModel.changeEarEvent.observeEvent(this) { showChangeEarDialog(it) }
    bindViewPagerCallbacks(binding)

    (binding?.viewpager?.adapter as ImageAdapter).apply {
      this.viewModel = this@ImageViewerFragment.viewModel
      onLockChangedListener = { locked ->
        binding?.viewpager?.isUserInputEnabled = !locked
      }
    }
  }



  /**
   * Reports the page the user swipes to back to the view model.
   */
  private fun bindViewPagerCallbacks(binding: FragmentImageViewerBinding?) {
    binding?.viewpager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        if (viewModel.selectedIndex.value == null || viewModel.selectedIndex.value != position)
          viewModel.selectPosition(position)
      }
    })
  }

  // Moves the pager to the index selected in the view model
  private class PagerPositionObserver(private val binding: FragmentImageViewerBinding?) : Observer<Int?> {
    override fun onChanged(position: Int?) {
      if (binding?.viewpager?.currentItem != position) {
        // Jumps without animation, so a programmatic move does not scroll through the pages in
        // between.
        if (position != null) binding?.viewpager?.setCurrentItem(position, false)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (binding as FragmentImageViewerBinding?)?.viewpager?.adapter = ImageAdapter()
    // If the argument or its parsed result is null, no items are loaded.
    navArgs.sessionItemJson?.fromGson(SessionItem::class.java)?.let { viewModel.loadSessionItems(it) }
    bindListeners(binding as FragmentImageViewerBinding?)
  }

  /**
   * Confirming calls applyEar(true); cancelling calls refreshEar.
   */
  private fun showChangeEarDialog(value: Boolean) {
    this.context?.let { ct ->
      MaterialDialog(ct).apply {
        message(res = R.string.fragment_image_edit_change_ear_existing_diagnosis)
        positiveButton {
          viewModel.applyEar(true)
        }
        negativeButton {
          viewModel.refreshEar()
        }
      }.show()
    }

  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
