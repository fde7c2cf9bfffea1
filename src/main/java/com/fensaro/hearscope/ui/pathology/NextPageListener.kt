/*
 * Moves a ViewPager2 one page forward each time the view it is set on is clicked.
 */
package com.fensaro.hearscope.ui.pathology

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class NextPageListener(
    private val pager: ViewPager2,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // With no adapter the limit falls to 0, so a click does nothing.
        if (pager.currentItem < pager.adapter?.itemCount ?: 0) {
            pager.currentItem = pager.currentItem.plus(1)
        }
    }
}
