/*
 * Keeps one global layout listener per activity root view in a map, so
 * removeAllKeyboardToggleListeners can detach them all at once; the map holds those views until
 * then. Each listener compares the root's height with the visible window frame on every layout
 * pass and reports only changes.
 */
package com.fensaro.hearscope.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Tells listeners when the soft keyboard opens or closes (from the height of the visible window),
 * and opens or closes it.
 */
object KeyboardUtils {

    private val listeners = mutableMapOf<View, ViewTreeObserver.OnGlobalLayoutListener>()

    /**
     * The keyboard counts as shown while it hides more than a quarter of the activity's root view.
     */
    fun addKeyboardToggleListener(activity: Activity, listener: (Boolean) -> Unit) {
        val root = activity.window.decorView.rootView
        // Starts unknown, so the first layout pass always reports the current state.
        var visible: Boolean? = null
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            // Example: a 2000 px root with a 1200 px visible frame hides 800, above the 500
            // threshold, so shown.
            val shown = root.height - frame.height() > root.height / 4
            if (shown != visible) {
                visible = shown
                listener(shown)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        listeners[root] = layoutListener
    }

    fun removeAllKeyboardToggleListeners() {
        listeners.forEach { (view, listener) -> view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        listeners.clear()
    }

    fun forceCloseKeyboard(view: View) {
        inputMethodManager(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun toggleKeyboardVisibility(activity: Activity) {
        // SHOW_FORCED with toggle opens a closed keyboard and closes an open one.
        inputMethodManager(activity).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
