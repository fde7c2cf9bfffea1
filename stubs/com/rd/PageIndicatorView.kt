// Stand-in for com.rd.PageIndicatorView (not served): the app only declares and binds this view and
// calls nothing on it, so it is a plain, empty View.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PageIndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs)
