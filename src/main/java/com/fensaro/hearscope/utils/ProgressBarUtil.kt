/*
 * Holds at most one progress dialog. Showing a new one first dismisses the previous one, and
 * dismissing clears the reference, so a second dismiss does nothing.
 */
package com.fensaro.hearscope.utils

import android.app.Activity
import android.app.ProgressDialog

/**
 * Shows one progress dialog at a time over an activity, with its title (none for a titleId of -1)
 * and message taken from string resources.
 */
class ProgressBarUtil(private val resUtils: ResUtils) {

    private var progressDialog: ProgressDialog? = null

    fun showProgressDialog(activity: Activity, titleId: Int, messageId: Int, cancellable: Boolean) {
        dismissProgressDialog()
        progressDialog = ProgressDialog(activity).apply {
            // A titleId of -1 means no title. Any other id is looked up through ResUtils, and so
            // is the message.
            if (titleId != -1) setTitle(resUtils.getString(titleId))
            setMessage(resUtils.getString(messageId))
            setCancelable(cancellable)
            show()
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
