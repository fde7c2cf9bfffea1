/*
 * A callback that, when invoked with a Boolean, shows a yes/no dialog asking to restore defaults
 * in the fragment's activity. Yes hands this observer to RestoreConfirmedAction, and no runs an
 * empty callback.
 */
package com.fensaro.hearscope.ui.camera

import com.afollestad.materialdialogs.MaterialDialog
import com.fensaro.hearscope.R

class RestoreSettingsDialogObserver(
    private val fragment: CameraFragment
) : (Boolean) -> Unit {

    override fun invoke(restore: Boolean) = showRestoreDialog(restore)

    fun showRestoreDialog(restore: Boolean) {
        // No dialog appears while the fragment has no activity, since activity is null then.
        fragment.activity?.let { activity ->
            MaterialDialog(activity).apply {
                title(R.string.title_restore_defaults_dialog_popup)
                message(R.string.text_restore_defaults_confirmation)
                positiveButton(R.string.text_yes, click = RestoreConfirmedAction(this@RestoreSettingsDialogObserver))
                negativeButton(R.string.text_no) { }
            }.show()
        }
    }

}
