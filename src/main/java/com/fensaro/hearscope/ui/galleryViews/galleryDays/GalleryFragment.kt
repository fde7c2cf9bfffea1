/*
 * Shows the gallery's list of days in a RecyclerView, with an adapter built from the shared view
 * model, and swaps in an empty-state text when there are no days. The adapter and its layout
 * manager are kept in public fields, and the fragment passes itself to the binding. Each resume
 * refreshes the view model's list and queries the stored day list again to choose which view is
 * visible.
 */
package com.fensaro.hearscope.ui.galleryViews.galleryDays

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.GalleryDaysBindingBase
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.ui.base.BaseFragment
import io.reactivex.functions.Consumer

class GalleryFragment : BaseFragment<GalleryDaysViewModel>() {

    override val viewModelClass = GalleryDaysViewModel::class.java
    override val layoutId = R.layout.fragment_gallery
    override val isToolbarVisible = true
    override val hasBackButton = true

    lateinit var adapter: GalleryDaysAdapter
    lateinit var layoutManager: RecyclerView.LayoutManager

    companion object GalleryCompanion {
        val TAG = GalleryFragment::class.java.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here rather than at construction because both the activity and the view model must
        // be ready; reading adapter or layoutManager before onViewCreated throws, since they are
        // lateinit.
        adapter = GalleryDaysAdapter(activity, viewModel)
        layoutManager = adapter.createLayoutManager()
        (binding as GalleryDaysBindingBase?)?.recyclerView?.addItemDecoration(adapter.spacingDecoration)

        (binding as GalleryDaysBindingBase?)?.setFragment(this)
    }

    override fun onResume() {
        super.onResume()
        // The list refresh is skipped when the fragment has no context.
        context?.let { viewModel.updateListWithSession(it) }
        val galleryFragmentBinding = (binding as GalleryDaysBindingBase?)

        // Fails with a NullPointerException if the fragment is detached, because context is forced
        // non-null. The query result only drives visibility; the adapter's contents come from the
        // view model.
        SessionDaoWrapper(context!!)
            .getDistrictDayListOrderedByDay()
            .subscribe(GalleryEmptyStateObserver(galleryFragmentBinding))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Shows the list when there are days with sessions, otherwise the empty-state text.
    private class GalleryEmptyStateObserver(private val galleryFragmentBinding: GalleryDaysBindingBase?) : Consumer<List<Session>> {
        /**
         * An empty result hides the list and shows the text; one or more sessions does the
         * reverse.
         */
        override fun accept(list: List<Session>) {
            if (list.isEmpty()) {
                galleryFragmentBinding?.recyclerView?.visibility = View.GONE
                galleryFragmentBinding?.noMediaText?.visibility = View.VISIBLE
            } else {
                galleryFragmentBinding?.recyclerView?.visibility = View.VISIBLE
                galleryFragmentBinding?.noMediaText?.visibility = View.GONE
            }
        }
    }
}
