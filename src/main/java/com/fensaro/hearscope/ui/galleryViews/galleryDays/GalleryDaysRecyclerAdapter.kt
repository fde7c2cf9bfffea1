/*
 * Shows gallery day entries as a grid with full-width header rows. The init block works out how
 * many columns fit the screen from dimension resources. getLayoutManager uses that count as the
 * span count and gives each header every span. itemDecorator then sets each single-span card's
 * vertical bias from its column index. onCreateViewHolder inflates the header or item layout by
 * view type.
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
import com.fensaro.hearscope.extentions.getScreenWidthInPixels
import com.fensaro.hearscope.ui.mvvm.BaseRecyclerViewAdapterWithUpdate
import com.fensaro.hearscope.ui.mvvm.BaseRecyclerViewViewHolder
import com.fensaro.hearscope.utils.Logger

class GalleryDaysRecyclerAdapter(
    context: Context?,
    viewModel: GalleryDaysViewModel
) : BaseRecyclerViewAdapterWithUpdate<GalleryDaysListItem, GalleryDaysViewModel, GalleryDaysRecyclerAdapter.GalleryViewHolder>(
    context,
    viewModel
) {
    var context: Context? = context

    /**
     * Header padding in pixels, applied on all four sides of every header; 0 when there is no
     * context.
     */
    val headerPadding = context?.resources?.getDimension(R.dimen.fragment_gallery_days_header_padding)?.toInt() ?: 0

    var itemsPerRow: Int = 3
    var itemSpace: Int
    var offset: Int



    init {


        val screenWidth = context?.getScreenWidthInPixels() ?: 1000
        val desiredItemWidth = context?.resources?.getDimension(R.dimen.fragment_gallery_days_item_width) ?: 100f
        val minSpacing = context?.resources?.getDimension(R.dimen.fragment_gallery_days_item_min_spacing) ?: 10f

        // Example: screen 1080, item 300, spacing 20 gives (1080-20)/320 = 3.31, so 3 columns.
        // Without a context the fallbacks give 990/110 = 9.
        itemsPerRow =  ((screenWidth - minSpacing) / (desiredItemWidth + minSpacing)).toInt()



        itemSpace = (desiredItemWidth * itemsPerRow).toInt()
        // Continuing the example, itemSpace is 900 and offset is (1080-900)/4 = 45, using integer
        // division.
        offset = ((screenWidth - itemSpace) / (itemsPerRow+1))
    }


   override fun getItemViewType(position: Int): Int {
       Logger.d(TAG, "getItemViewType")
       // With no list, every position reports HEADER.
       return list?.get(position)?.itemType ?: HEADER
   }


    fun getLayoutManager(): RecyclerView.LayoutManager {
        val manager = GridLayoutManager(context, itemsPerRow)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Headers fill a whole row and items take one column, so the GridLayoutManager
                // starts a new row at each header.
                return if (getItemViewType(position) == HEADER) itemsPerRow else 1
            }
        }
        return manager
    }

    val itemDecorator = object : RecyclerView.ItemDecoration (){
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // The cast works only with the grid manager from getLayoutManager. Headers are skipped
            // because their span size is not 1.
            val params = view.layoutParams as GridLayoutManager.LayoutParams
            if(params.spanSize != 1){
                return
            }

            // Bias grows with the distance from the nearest edge column; mirrored for columns past the middle
            val min = Math.min(params.spanIndex, itemsPerRow-params.spanIndex-1)
            // With 3 columns, indexes 0, 1 and 2 get 0.75, 0.5 and then 1 - 0.75 = 0.25.
            var offsetPercentage = (itemsPerRow - min).toFloat() / (itemsPerRow+1f)
            if (params.spanIndex > itemsPerRow-params.spanIndex-1){
                offsetPercentage = 1f - offsetPercentage
            }
            setConstraint(view, offsetPercentage)


        }
    }

    /**
     * Clones the layout's current constraints, changes only the card's vertical bias, and
     * reapplies them. The view must contain both cl and card, so only item views are passed here.
     */
    fun setConstraint(view: View, bias: Float){

        val layout = view.findViewById<View>(R.id.cl) as ConstraintLayout
        val set = ConstraintSet()
        set.clone(layout)
        set.setVerticalBias(R.id.card, bias)

        set.applyTo(layout)



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {

        // Any view type other than ITEM gets the header layout.
        val binding = if(viewType == ITEM){
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_gallery_list_item,
                parent,
                false
            )
        } else {

            val view = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_gallery_list_header,
                parent,
                false
            )
            view.root.setPadding(headerPadding,headerPadding,headerPadding,headerPadding)
            view

        }
        return GalleryViewHolder(binding)
    }

    class GalleryViewHolder(binding: ViewDataBinding) : BaseRecyclerViewViewHolder<GalleryDaysListItem, GalleryDaysViewModel>(binding)

    companion object{
        val TAG = GalleryDaysRecyclerAdapter::class.java.simpleName
        /**
         * These values are matched against each list item's itemType.
         */
        const val HEADER = 0
        const val ITEM = 1
    }


}
