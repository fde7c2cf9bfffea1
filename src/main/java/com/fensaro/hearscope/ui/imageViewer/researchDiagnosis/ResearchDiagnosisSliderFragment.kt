/*
 * Slider fragment that has DiagnosisViewModel load the session item named in its arguments and
 * turns each navigation event into a confirmation dialog. The event's string resource id becomes
 * the dialog message. The positive button applies the diagnosis to the selection, and the negative
 * button hides loading.
 */
package com.fensaro.hearscope.ui.imageViewer.researchDiagnosis

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.fensaro.hearscope.R
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class ResearchDiagnosisSliderFragment : BaseSliderFragment<DiagnosisViewModel>() {

    override val viewModelClass: Class<DiagnosisViewModel> = DiagnosisViewModel::class.java
    override val layoutId: Int = R.layout.fragment_research_diagnosis

    companion object Factory {
        fun newInstance(sessionItemId: Long?): ResearchDiagnosisSliderFragment {
            val fragment = ResearchDiagnosisSliderFragment()
            val args = Bundle()
            sessionItemId?.let { args.putLong("ARG_SESSION_ITEM_ID", it) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getLong returns 0 for a missing key, so a null id passed to newInstance still triggers
        // loadSessionItem(0).
        arguments?.getLong("ARG_SESSION_ITEM_ID")?.let {
            viewModel.loadSessionItem(it)
        }
        viewModel.navigationEvents.observeEvent(this) { stringId ->
            activity?.let {
                MaterialDialog(it).show {
                    message(stringId)
                    positiveButton { viewModel.applyDiagnosisToSelection() }
                    negativeButton { viewModel.hideLoading() }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
