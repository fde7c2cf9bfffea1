/*
 * Two stateless helpers: one sets a MaterialDialog's icon from a drawable resource, and the other
 * stops an activity from finishing when the user touches outside it.
 */
package com.fensaro.orbit.logic.util

import android.app.Activity
import androidx.annotation.DrawableRes
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Look of the orbit dialogs.
 */
object DialogStyler {

    fun applyIcon(dialog: MaterialDialog, @DrawableRes iconResId: Int) {
        dialog.icon(res = iconResId)
    }

    /**
     * Screens shown in the dialog style are not closed by a touch outside them.
     */
    fun applyStyle(activity: Activity) {
        activity.setFinishOnTouchOutside(false)
    }
}
