/*
 * Keeps one horizontal progress dialog in a singleton. showProgressDialog builds and shows it, and
 * updateProgress sets its bar. Both reach it through a weak reference, so a dialog that has been
 * collected is simply skipped.
 */
package com.fensaro.orbit.logic.progress

import android.app.ProgressDialog
import android.content.Context
import androidx.annotation.StyleRes
import java.lang.ref.WeakReference

/**
 * Shows one horizontal progress dialog at a time; a new one replaces the one shown before.
 */
object ProgressDialogManager {

    /**
     * Weak, so the singleton does not by itself keep the dialog, and through it its context,
     * reachable.
     */
    private var dialog: WeakReference<ProgressDialog>? = null

    /**
     * A null [themeResId] uses the theme of [context].
     */
    fun showProgressDialog(
        context: Context,
        title: String,
        message: String,
        cancelable: Boolean,
        @StyleRes themeResId: Int?
    ) {
        dialog?.get()?.dismiss()
        val progressDialog =
            if (themeResId != null) ProgressDialog(context, themeResId) else ProgressDialog(context)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // A max of 100 makes the value passed to updateProgress a percentage.
        progressDialog.max = 100
        progressDialog.setTitle(title)
        progressDialog.setMessage(message)
        progressDialog.setCancelable(cancelable)
        progressDialog.show()
        dialog = WeakReference(progressDialog)
    }

    /**
     * [progress] runs from 0 to 100; without a shown dialog nothing happens.
     */
    fun updateProgress(progress: Int) {
        dialog?.get()?.progress = progress
    }
}
