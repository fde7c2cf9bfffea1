/*
 * Supplies the base slider with the image viewer view model, the delete layout and the image
 * viewer graph id, and its onDestroyView only calls super.
 */
package com.fensaro.hearscope.ui.imageViewer

import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class DeleteImageSliderFragment : BaseSliderFragment<ImageViewerViewModel>() {

    override val viewModelClass: Class<ImageViewerViewModel> = ImageViewerViewModel::class.java
    override val layoutId: Int = R.layout.fragment_image_delete
    override val navGraphId: Int? = R.id.nav_graph_image_viewer

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
