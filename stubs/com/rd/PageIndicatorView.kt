// Stand-in for com.rd.PageIndicatorView (not served): the app only declares and binds this view and
// calls nothing on it, so it is a plain, empty View that draws no dots and so takes no room when
// wrapped.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Ignores the library's own indicator attributes in attrs.
 */
class PageIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec))
}
