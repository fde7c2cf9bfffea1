/*
 * Crop screen for one session item. The item id comes from the navigation arguments, and the crop
 * overlay gets the zoomable image's matrix after a short delay. A close event then runs the crop:
 * the overlay's centre and horizontal radius, all as percentages, go to
 * ImageCropViewModel.cropImage. Only a successful result navigates back.
 */
package com.fensaro.hearscope.ui.imageViewer.crop

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.ImageCropBinding
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.events.postBackCommand
import com.fensaro.hearscope.ui.base.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers

class ImageCropFragment : BaseFragment<ImageCropViewModel>() {

    override val layoutId: Int = R.layout.fragment_image_crop
    override val viewModelClass: Class<ImageCropViewModel> = ImageCropViewModel::class.java
    override val navGraphId: Int? = R.id.nav_graph_image_viewer

    private var cropBinding: ImageCropBinding? = null

    val args: ImageCropFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // This is taken from the base binding after super.onCreateView has run. If that binding is
        // null, every cropBinding?. call below does nothing.
        cropBinding = binding as ImageCropBinding?
        cropBinding?.setFragment(this)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadSessionItem(args.sessionItemId)

        // Give the crop overlay the image's matrix once the image has been laid out
        Handler().postDelayed({
            cropBinding?.cropView?.setImageMatrix(cropBinding?.zoomageView?.imageMatrix)
        }, 200)

        viewModel.closeEvent.observeEvent(this) {
            cropBinding?.cropView?.let {
                // If cropImage returns null, nothing is subscribed and the screen stays open. An
                // error only prints its stack trace, which also leaves the user on this screen.
                viewModel.cropImage(it.getPercentageCropCenterX(), it.getPercentageCropCenterY(), it.getCropPercentageHorizontalRadius())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        viewModel.navigationCommands.postBackCommand()
                    }, { it.printStackTrace() })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
