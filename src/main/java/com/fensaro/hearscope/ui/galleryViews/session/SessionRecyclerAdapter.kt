/*
 * Shows a grid of session items divided by full-width primary and secondary headers. The column
 * count is derived once, in init, from the screen width and the item width dimension.
 * getLayoutManager must be called to create the grid, because it stores the manager that
 * updateData later uses to restore a saved scroll state. The item decorator positions each item
 * within its cell by setting a constraint bias based on its column.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fensaro.hearscope.R
import com.fensaro.hearscope.extentions.getScreenWidthInPixels
import com.fensaro.hearscope.ui.mvvm.BaseRecyclerViewAdapterWithUpdate
import com.fensaro.hearscope.ui.mvvm.BaseRecyclerViewViewHolder

import kotlin.math.min

class SessionRecyclerAdapter(context: Context?, viewModel: SessionViewModel, var state: LinearLayoutManager.SavedState?) :
        BaseRecyclerViewAdapterWithUpdate<SessionListItem, SessionViewModel, SessionRecyclerAdapter.SessionViewHolder>(context, viewModel){

    var mLayoutManager: GridLayoutManager? = null
    var context:Context? = context
    var itemsPerRow = 3

    /**
     * Falls back to 0 when there is no context, so headers then get no padding.
     */
    val headerPadding = this.context?.resources?.getDimension(R.dimen.fragment_gallery_days_header_padding)?.toInt()?:0
    val headerLeftPadding = this.context?.resources?.getDimension(R.dimen.fragment_gallery_days_header_left_padding)?.toInt()?:0
    var itemSpace: Int
    var offset: Int

    /**
     * For example, a screen width of 1080 px and an item width of 320 px give 3 items per row and
     * itemSpace 960. The leftover 120 px is split over the 4 gaps around and between the items, so
     * offset is 30.
     */
    init {
        // Without a context, a 1000 px screen and 100 px items are assumed, which gives 10 per
        // row.
        val screenWidth = context?.let { getScreenWidthInPixels(it) }?: 1000
        val width1 = context?.resources?.getDimension(R.dimen.fragment_session_item_width)?:100f
        itemsPerRow = (screenWidth / width1).toInt()
        itemSpace = (width1 * itemsPerRow).toInt()
        offset = (screenWidth - itemSpace) / (itemsPerRow + 1)
    }


    companion object {
        const val HEADER = 0
        const val HEADER_SECONDARY = 1
        const val ITEM = 2
    }


    /**
     * A missing list or item yields 0, which is treated as HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        return list?.get(position)?.itemType?:0
    }

    /**
     * Items in full-row cells are skipped. Each single-span item gets a horizontal bias of (column
     * + 1) / (itemsPerRow + 1). With 3 columns, that is 0.25, 0.5 and 0.75.
     */
    val itemDecorator = object :  RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

                super.getItemOffsets(outRect, view, parent, state)

                val lp = view.layoutParams as GridLayoutManager.LayoutParams
                if (lp.spanSize != 1){
                    return
                }

                var itemsPerRow = itemsPerRow
                var spanIndex = lp.spanIndex
                var headerPosition = 0
                var position = parent.getChildAdapterPosition(view)

                // During pre-layout the span index is recomputed from the list. The code walks
                // back to the nearest header and takes the item's 1-based offset from it, wrapped
                // into 1..itemsPerRow. For example, with a header at 4 and an item at 9, 9 - 4 = 5
                // wraps to 2, giving span index 1.
                if (state.isPreLayout) {
                    val list = list
                    if (list != null) {
                        var i = position
                        while (i >= 0) {
                            if (list[i].itemType != ITEM) {
                                headerPosition = i
                                break
                            }
                            i--
                        }
                    }
                    position = position - headerPosition
                    while (position > itemsPerRow){
                        position -= itemsPerRow
                    }
                    spanIndex = position - 1

                }
                // For columns left of centre, the bias from the mirrored column is reflected, so
                // both sides land symmetrically.
                var spanIndexReversed = itemsPerRow - spanIndex - 1
                var left = ((itemsPerRow - min(spanIndex,spanIndexReversed)).toFloat()) / (itemsPerRow + 1f)
                if (spanIndex < spanIndexReversed){
                    left = 1f - left
                }
                setConstraint(view, left)
        }
    }

    /**
     * Views without the cl layout are left untouched. The bias acts on the spacer view.
     */
    fun setConstraint(view:View, bias: Float){
        val layout = view.findViewById<ConstraintLayout>(R.id.cl)
        if (layout!= null) {
            val set = ConstraintSet()
            set.clone(layout)
            set.setHorizontalBias(R.id.spacer, bias)
            set.applyTo(layout)
        }
    }

    /**
     * Each call builds a new manager and replaces mLayoutManager, which the restore in updateData
     * then targets.
     */
    fun getLayoutManager(): RecyclerView.LayoutManager{

        mLayoutManager = GridLayoutManager(context, itemsPerRow)
        mLayoutManager?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(position: Int): Int {
                    // Both header types span the whole row; items and unknown types take one
                    // column.
                    return when (getItemViewType(position)) {
                        ITEM -> 1
                        HEADER -> this@SessionRecyclerAdapter.itemsPerRow
                        HEADER_SECONDARY -> this@SessionRecyclerAdapter.itemsPerRow
                        else -> 1
                    }
                }
        })

        return mLayoutManager!!

    }

    override fun updateData(list: List<*>?) {
        super.updateData(list)
        // Restore the saved layout state shortly after the data update.
        if (state != null) {
            // The restore runs once after a 50 ms delay and then clears state, so later updates
            // keep the current scroll position.
            Handler().postDelayed({
                mLayoutManager?.onRestoreInstanceState(state)
                state = null
            },50)
        }

    }

    /**
     * Any view type other than ITEM or HEADER is given the secondary header layout, with
     * horizontal padding only.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        val binding: ViewDataBinding
        if (viewType == ITEM) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_list_item, parent, false)
        } else if (viewType == HEADER) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_list_header, parent, false)
            binding.root.setPadding(headerPadding, headerPadding / 2, headerPadding, headerPadding / 2)

        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_list_header_secondary, parent, false)
            binding.root.setPadding(headerPadding, 0, headerPadding, 0)

        }
        return SessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    class SessionViewHolder(binding: ViewDataBinding) : BaseRecyclerViewViewHolder<SessionListItem, SessionViewModel>(binding)

}
