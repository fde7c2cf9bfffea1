/*
 * Moves a ViewPager2 one page back on click and does nothing when already on the first page.
 */
package com.fensaro.hearscope.ui.pathology

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class PreviousPageListener(
    private val pager: ViewPager2,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (pager.currentItem != 0) {
            pager.currentItem = pager.currentItem.minus(1)
        }
    }
}
