/*
 * Lays out a session gallery grid in which full-width header rows (types 0 and 1) separate
 * one-cell media items (type 2). The constructor derives the column count from the screen and item
 * widths. createLayoutManager builds a GridLayoutManager from that count and from getItemViewType,
 * and the item decoration uses the same count to place each cell's spacer. createLayoutManager
 * must have run by the time the delayed restore in setItems fires.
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
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.events.getScreenWidthInPixels
import com.fensaro.hearscope.ui.views.adapters.BindingViewHolder
import com.fensaro.hearscope.ui.views.adapters.DiffingListAdapter
import kotlin.math.min

class SessionAdapter(
    context: Context?,
    viewModel: SessionViewModel,
    var savedState: LinearLayoutManager.SavedState?

):
    DiffingListAdapter<SessionListItem2, SessionViewModel, SessionAdapter.SessionViewHolder>(
        context!!,
        viewModel
    ) {

    companion object
    private var context : Context? = context
    private val headerPadding: Int
    /**
     * The initial 3 is replaced in init by the column count computed from the widths.
     */
    var spanCount: Int = 3
        private set
    private var gridWidth: Int = 0
    /**
     * Null until createLayoutManager runs; the delayed restore in setItems goes through it.
     */
    var gridLayoutManager: GridLayoutManager? = null
        private set
    val itemDecoration : RecyclerView.ItemDecoration

    init {
        headerPadding =
            (context?.resources?.getDimension(R.dimen.fragment_gallery_days_header_padding)
                ?: 0).toInt()
        context?.resources?.getDimension(R.dimen.fragment_gallery_days_header_left_padding)
        val screenWidth: Int
        screenWidth = if (context != null) context.getScreenWidthInPixels() else 1000
        val itemWidth =
            context?.resources?.getDimension(R.dimen.fragment_session_item_width) ?: 100f

        // Without a context, a 1000 px screen width and a 100 px item width are used. The division
        // truncates to whole columns, so a 1080 px screen with 340 px items gives 3.
        spanCount = ((screenWidth/itemWidth).toInt())
        gridWidth = (spanCount * itemWidth).toInt()
        val margin = (screenWidth - gridWidth)/(spanCount + 1)


        itemDecoration= object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val spanSize =
                    (view.layoutParams as GridLayoutManager.LayoutParams).spanSize
                // Full-width header rows are left alone; only one-cell items get a spacer bias.
                if (spanSize != 1) return

                var itemsPerRow = spanCount

                var spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                val position = parent.getChildAdapterPosition(view)
                if (state.isPreLayout) { //during pre-layout the span index is recomputed from the distance to the last header
                    // Walks back to the nearest entry whose type is not 2, or uses 0 if there is
                    // none, then folds the distance into 1..spanCount. With 3 columns, a header at
                    // 4 and an item at 9 give 5, then 2, so spanIndex is 1.
                    var lastHeaderPostion = 0
                    items?.let {
                        for (i in position downTo 0)
                        {
                            if (it[i].itemType != 2)
                            {
                                lastHeaderPostion = i
                                break
                            }
                        }
                    }
                    var posdif = position - lastHeaderPostion
                    while (posdif > itemsPerRow) posdif -= itemsPerRow
                    spanIndex = posdif-1
                }


                val left_distance = spanIndex
                val right_distance = itemsPerRow - spanIndex - 1

                val balanceLeft = (itemsPerRow - min(
                    left_distance, right_distance)).toFloat()

                // With 3 columns, spanIndex 0, 1 and 2 give biases 0.75, 0.5 and 0.25. Edge cells
                // get biasLeft 3/4 and the middle cell 2/4, and the right edge is mirrored to 1 -
                // 0.75.
                val biasLeft = balanceLeft /(itemsPerRow + 1)

                var bias = if(left_distance>right_distance) 1-biasLeft else biasLeft
                setSpacerBias(view, bias)
            }
        }
    }
        /**
         * A pending saved scroll state is applied 50 ms later through the current thread's looper
         * and then cleared, so it is restored once. If no layout manager exists by then, the
         * restore is skipped but the state is still dropped.
         */
        override fun setItems(list: List<*>?) {
            super.setItems(list)
            if(savedState != null) {
                Handler().postDelayed(Runnable {
                    gridLayoutManager?.onRestoreInstanceState(savedState)
                    savedState = null
                }, 50)
            }
        }
    /**
     * Type 2 gets the media cell layout; any other type gets the header layout with headerPadding
     * on both sides. The context must be a LifecycleOwner, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        val itemBinding : ViewDataBinding
        if (viewType == 2) {
            itemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_session_list_item,
            parent,
            false
        )
        }
        else {
            itemBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_session_list_header,
                parent,
                false
            )
            itemBinding.root.setPadding(headerPadding, 0, headerPadding,0)
        }
        itemBinding.lifecycleOwner = context as LifecycleOwner
        return SessionViewHolder(
          itemBinding
        )
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    /**
     * Each call replaces the stored manager; types 0 and 1 span the whole row and all others take
     * one cell.
     */
    fun createLayoutManager() : RecyclerView.LayoutManager
    {
        gridLayoutManager = GridLayoutManager(context, spanCount)
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position:Int): Int {
                val viewType = getItemViewType(position)
                return if(viewType == 0 || viewType == 1) spanCount else 1
            }
        }
        return gridLayoutManager!!
    }

    override fun getItemViewType(position: Int): Int {

        // A missing list or a null entry reads as type 0, a full-width header.
        return items?.get(position)?.itemType ?: 0
    }

    // moves the spacer inside the item's ConstraintLayout to the given bias
    fun setSpacerBias(view: View, bias: Float) {
        // Does nothing when the view has no cl layout. Otherwise it copies that layout's
        // constraints, changes only the spacer's vertical bias, and applies the set back.
        view.findViewById<ConstraintLayout?>(R.id.cl)?.let { rootView ->
            ConstraintSet().apply {
                this.clone(rootView)
                this.setVerticalBias(R.id.spacer, bias)
                this.applyTo(rootView)
            }
        }
    }

    class SessionViewHolder(binding: ViewDataBinding
    ) :
        BindingViewHolder<SessionListItem2, SessionViewModel>(binding)

}
