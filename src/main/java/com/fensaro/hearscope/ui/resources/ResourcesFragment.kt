/*
 * Shows pathologies as a wrapping list of image buttons and opens a pathology screen when one is
 * tapped. When the view is created, it asks the view model to load pathologies and binds the
 * recycler view to the view model's pathologies source through a flexbox layout manager. Each row
 * loads the item's first image from the app's assets and shows its title. Entries without a
 * diagnosis class get an overlay and a coming-soon label. A tap posts a slider command to the view
 * model's navigation commands.
 */
package com.fensaro.hearscope.ui.resources

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.afollestad.recyclical.itemdefinition.onChildViewClick
import com.afollestad.recyclical.setup
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.FragmentResourcesBinding
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.models.local.Pathology
import com.fensaro.hearscope.ui.base.BaseFragment
import com.fensaro.hearscope.ui.pathology.PathologyFragment

class ResourcesFragment : BaseFragment<ResourcesViewModel>() {
    override val viewModelClass: Class<ResourcesViewModel> = ResourcesViewModel::class.java
    override val isToolbarVisible: Boolean = true
    override val isDrawerVisible: Boolean = true
    override val layoutId: Int = R.layout.fragment_resources
    override val isPortrait: Boolean = true
    override val hasBackButton: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Row direction with wrapping enabled
        val flexLayoutManager = FlexboxLayoutManager(view.context, FlexDirection.ROW, 1)
        flexLayoutManager.setJustifyContent(3)

        // Loading is requested before the adapter is set up; the rows come from
        // viewModel.pathologies, which is passed below.
        viewModel.loadPathologies()

        (binding as FragmentResourcesBinding).recyclerview.setup {
            withDataSource(viewModel.pathologies)
            withLayoutManager(flexLayoutManager)
            withItem<Pathology, ResourceViewHolder>(R.layout.item_resource) {
                onBind(::ResourceViewHolder) { _, item ->
                    Glide.with(view.context)
                        .asBitmap()
                        .load(Uri.parse("file:///android_asset/pathologies/${item.images.first()}"))
                        .into(button.getImage())
                    button.getLabel().text = item.title
                    // Both branches set the overlay and label, because view holders are reused and
                    // would otherwise keep the previous row's visibility. A null or blank
                    // diagnosis class marks the entry as unavailable.
                    if (item.diagnosisClass.isNullOrBlank()) {
                        button.getOverlayView().visibility = View.VISIBLE
                        button.getComingSoon().visibility = View.VISIBLE
                    } else {
                        button.getOverlayView().visibility = View.GONE
                        button.getComingSoon().visibility = View.GONE
                    }
                }
                // The handler wraps the tapped row's item in a new PathologyFragment and hands it
                // to the slider.
                onChildViewClick(ResourceViewHolder::button) { _, _ ->
                    viewModel.navigationCommands.postSliderCommand(PathologyFragment.newInstance(item))
                }
            }
        }
    }
}
