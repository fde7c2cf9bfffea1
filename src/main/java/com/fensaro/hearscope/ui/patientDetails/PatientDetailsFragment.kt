/*
 * Runs the patient details screen on PatientDetailsViewModel, tying focus on the age field to the
 * birth-year picker's age lock and showing error popups and a consent dialog. onViewCreated sets
 * up the observers and focus listener. Each onResume tries the consent dialog, which the
 * permissionRequested flag limits to one showing and which also controls drawer visibility.
 */
package com.fensaro.hearscope.ui.patientDetails

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.PatientDetailsFragmentBinding
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.ui.base.BaseFragment

class PatientDetailsFragment : BaseFragment<PatientDetailsViewModel>() {

    override val viewModelClass = PatientDetailsViewModel::class.java

    override val layoutId = R.layout.fragment_patient_details

    override val hasBackButton: Boolean = true

    override val isToolbarVisible: Boolean = true

    /**
     * The drawer shows only after the consent dialog has been requested, because this reads
     * permissionRequested each time.
     */
    override val isDrawerVisible: Boolean get() = permissionRequested

    /**
     * Set before the dialog appears, so later resumes skip it; the flag is not saved, so it resets
     * when the fragment is recreated.
     */
    private var permissionRequested = false
    private var backgroundView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorEvent.observeEvent(this) { showPopupMessage() }

        // The binding is cast as nullable, so each use below does nothing if it is absent.
        val binding = this.binding as PatientDetailsFragmentBinding?
        // Keep the age lock in step with the focus of the age field
        viewModel.birthYearPicker.ageLocked.value = binding?.datePicker?.edtAge?.hasFocus()
        binding?.datePicker?.edtAge?.setOnFocusChangeListener { _, hasFocus ->
            viewModel.birthYearPicker.ageLocked.value = hasFocus
        }

        // Clearing focus here fires the focus listener above with false, which unlocks the age.
        viewModel.birthYearPicker.userInteractionEvent.observeEvent(viewLifecycleOwner) {
            binding?.datePicker?.edtAge?.clearFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        backgroundView?.setOnClickListener{
            (binding as PatientDetailsFragmentBinding?)?.datePicker?.edtAge?.clearFocus()
        }
        tryShowPermissionPopup()
    }

    fun tryShowPermissionPopup() {
        if (permissionRequested) return
        context?.let {
                permissionRequested = true
                // This runs on every onResume, but the consent dialog is shown only the first time
                // the fragment comes to the foreground.
                MaterialDialog(it).show {
                    title(R.string.title_research_dialog_popup)
                    message(R.string.sentence_consent_info)
                    positiveButton(R.string.text_allow) {
                        viewModel.onPermissionAccepted()
                    }
                    negativeButton(R.string.text_deny) {
                        viewModel.onPermissionDenied()
                    }
                    onDismiss { hideSystemUi() }
                    // Back press and outside touches can't close the dialog, so the user must
                    // choose allow or deny.
                    cancelable(false)
                }
        }
    }

    private fun showPopupMessage() {
        context?.let {
            val dialog = MaterialDialog(it)
            dialog.show {
                message(viewModel.errorMessageRes)
                positiveButton {}
                // Restores the hidden system UI once the popup closes.
                onDismiss { hideSystemUi() }
            }
        }
    }

}
