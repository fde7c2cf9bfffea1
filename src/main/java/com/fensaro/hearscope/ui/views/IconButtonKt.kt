@file:JvmName("IconButtonKt")

package com.fensaro.hearscope.ui.views

/**
 * Adapter functions with the view first, in the style used by data-binding adapters.
 */
fun setActive(view: IconButton, active: Boolean) = view.applyActiveState(active)

fun setDisabled(view: IconButton, disabled: Boolean) = view.applyDisabledState(disabled)

/**
 * Shows or hides the badge of an [IconButton].
 *
 * @param view IconButton whose badge is shown or hidden
 * @param showBadge true to show the badge, false to hide it
 */
fun setBadgeVisible(view: IconButton, showBadge: Boolean) {
    view.setBadgeVisible(showBadge)
}
