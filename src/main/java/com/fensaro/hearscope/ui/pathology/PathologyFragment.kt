/*
 * Shows one pathology as an image pager with arrow buttons above a tabbed pager of its text
 * sections. newInstance stores the pathology as JSON and a menu flag in the arguments.
 * onCreateView parses them back and puts the pathology into the view model. onViewCreated then
 * builds both pagers from that value, so they get adapters only if the pathology was set by then.
 * The drawer is visible only while the menu flag is true.
 */
package com.fensaro.hearscope.ui.pathology

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.FragmentPathologyBinding
import com.fensaro.hearscope.events.fromGson
import com.fensaro.hearscope.events.toJson
import com.fensaro.hearscope.models.local.Pathology
import com.fensaro.hearscope.ui.base.BaseSliderFragment
import com.fensaro.hearscope.utils.OnTabSelectedBoldListener

class PathologyFragment : BaseSliderFragment<PathologyViewModel>() {
    /**
     * Follows the SHOW_MENU argument, which is true when absent.
     */
    override val isDrawerVisible: Boolean
        get() = showMenu

    override val layoutId: Int = R.layout.fragment_pathology
    override val viewModelClass = PathologyViewModel::class.java
    private var showMenu = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // A missing argument leaves pathology null, and both pagers then stay without adapters.
        val pathology = arguments?.getString("PATHOLOGY")?.fromGson(Pathology::class.java)
        // Read from the arguments because a recreated fragment loses the field set in newInstance
        // and starts with true.
        showMenu = arguments?.getBoolean("SHOW_MENU", true) ?: true
        viewModel.pathology.value = pathology
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContentTabs()
        setupImagePager()
    }

    private fun setupImagePager() {
        // The arrow listeners are attached even when no pathology was set. NextPageListener then
        // treats the page count as 0.
        val imageViewPager = (binding as FragmentPathologyBinding).imageViewpager
        viewModel.pathology.value?.let { pathology ->
            imageViewPager.adapter = PathologyImageAdapter(pathology)
        }
        (binding as FragmentPathologyBinding?)?.ivArrowLeft?.setOnClickListener(PreviousPageListener(imageViewPager))
        (binding as FragmentPathologyBinding?)?.ivArrowRight?.setOnClickListener(NextPageListener(imageViewPager))
    }

    private fun setupContentTabs() {
        val contentViewPager = (binding as FragmentPathologyBinding).contentViewpager
        contentViewPager.isNestedScrollingEnabled = true
        val tabLayout = (binding as FragmentPathologyBinding).tabLayout
        tabLayout.addOnTabSelectedListener(OnTabSelectedBoldListener())

        viewModel.pathology.value?.let { pathology ->
            contentViewPager.adapter = PathologyContentAdapter(pathology)
            // Titles follow the text sections that are present, as the pages do.
            TabLayoutMediator(tabLayout, contentViewPager, TabTitleStrategy(pathology)).attach()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(pathology: Pathology, showMenu: Boolean = true): PathologyFragment {
            // The pathology travels as JSON, so it has to round-trip through toJson and fromGson.
            return PathologyFragment().apply {
                arguments = Bundle().apply {
                    putString("PATHOLOGY", pathology.toJson())
                    putBoolean("SHOW_MENU", showMenu)
                }
            }.also {
                // Also sets the field at once, although onCreateView overwrites it from the
                // arguments.
                it.showMenu = showMenu
            }
        }
    }
}
