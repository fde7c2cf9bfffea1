/*
 * Shows a grid of day entries with headers that fill a whole row. The constructor derives the
 * column count from screen width, item width and minimum spacing, and builds an item decoration
 * that shifts each card sideways according to its column. createLayoutManager returns a grid
 * manager with that column count, and its span lookup gives view type 0 the full row. The
 * decoration reads grid layout params, so it needs that grid manager.
 */
package com.fensaro.hearscope.ui.galleryViews.galleryDays

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.events.getScreenWidthInPixels
import com.fensaro.hearscope.ui.views.adapters.BindingViewHolder
import com.fensaro.hearscope.ui.views.adapters.DiffingListAdapter
import com.fensaro.hearscope.utils.Logger

class GalleryDaysAdapter(
    private val context: Context?,
    viewModel: GalleryDaysViewModel) :
    DiffingListAdapter<GalleryDaysListItem2, GalleryDaysViewModel, GalleryDaysAdapter.GalleryDaysViewHolder>(context!!, viewModel) {

    /**
     * The default of 3 is always replaced in init by the value computed from the screen.
     */
    var spanCount: Int = 3
        private set
    private var headerPadding: Int
    val spacingDecoration: RecyclerView.ItemDecoration
    /**
     * Total width of all item images in one row, without gaps.
     */
    private var columnWidth: Int

    init {
        headerPadding = context?.resources?.getDimension(R.dimen.fragment_gallery_days_header_padding)?.toInt() ?: 0
        val screenWidth = context?.getScreenWidthInPixels() ?: 1000
        val imageWidth = context?.resources?.getDimension(R.dimen.fragment_gallery_days_item_width) ?: 100f
        val minItemSpacing = context?.resources?.getDimension(R.dimen.fragment_gallery_days_item_min_spacing) ?: 10f

        // How many item-plus-gap units fit after one leading gap; e.g. screen 1080, item 300,
        // spacing 20 gives 1060 / 320 = 3.31, so spanCount 3 and columnWidth 900.
        var furthestGap = (screenWidth - minItemSpacing) / (imageWidth + minItemSpacing)
        spanCount = furthestGap.toInt()
        columnWidth = (spanCount * imageWidth).toInt()
        val spanGap = (screenWidth - columnWidth) / (spanCount + 1)

        spacingDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // The cast needs a GridLayoutManager, such as the one from createLayoutManager;
                // any other layout manager throws ClassCastException here.
                val lp = view.layoutParams as GridLayoutManager.LayoutParams

                // Only single-span cells, which are the day items, are shifted; headers take the
                // whole row.
                if (lp.spanSize == 1) {
                    // get item index in relation to row (0 is first then last, 1 is second to first, etc)
                    val index = lp.spanIndex
                    val rightDist = (spanCount - index - 1)
                    // Outer columns get pulled toward the centre; with spanCount 3, index 0 has
                    // rightDist 2 and leftShift 3/4, so bias 0.75; index 1 gets 2/4, so bias 0.5;
                    // index 2 has rightDist 0 and is past the middle, so bias 1 - 0.75 = 0.25.
                    val leftShift = (spanCount - Math.min(index, rightDist)).toFloat() / (spanCount + 1)
                    val bias = if (index > rightDist) 1 - leftShift else leftShift

                    // This rewrites the card's constraints each time the offsets are measured, and
                    // it does not change outRect.
                    setCardBias(view, bias)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryDaysViewHolder {
        val binding : ViewDataBinding

        // GalleryDaysViewHolder, showing the items in each row
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_gallery_list_item, parent, false
            )
        } else { // LayoutHeaderViewHolder, showing the header e.g. "Today"
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_gallery_list_header, parent, false
            )
            val view = binding.root
            // Header padding is applied the same on all four sides and only to header rows.
            view.setPadding(headerPadding, headerPadding, headerPadding, headerPadding)
        }

       return GalleryDaysViewHolder(binding)
    }

    fun createLayoutManager(): RecyclerView.LayoutManager {
        val mLayoutManager: GridLayoutManager = GridLayoutManager(context,
            spanCount).apply {
            setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Type 0 (a header) fills all spanCount columns, and every other type takes
                    // one column; this has to agree with the itemType values set on the list
                    // items.
                    return if (getItemViewType(position) == 0) {
                        spanCount
                    } else {
                        1
                    }
                }
            })
        }
        return mLayoutManager
    }

    override fun getItemViewType(position: Int): Int {
        Logger.d(TAG, "getItemViewType")
        // An entry with no items list reports type 0, which is treated as a header.
        return items?.get(position)?.itemType ?: 0
    }

    fun setCardBias(view: View, bias: Float) {
        // The item layout must contain a ConstraintLayout with id cl and a child with id card; the
        // cast fails if cl is some other type of view.
        val constraintLayout = view.findViewById<View>(R.id.cl) as ConstraintLayout
        val set = ConstraintSet()
        set.clone(constraintLayout)
        set.setHorizontalBias(R.id.card, bias)
        set.applyTo(constraintLayout)
    }

    class GalleryDaysViewHolder(binding: ViewDataBinding) :
        BindingViewHolder<GalleryDaysListItem2, GalleryDaysViewModel>(binding)

    companion object {
        private val TAG = GalleryDaysAdapter::class.java.simpleName
    }
}
