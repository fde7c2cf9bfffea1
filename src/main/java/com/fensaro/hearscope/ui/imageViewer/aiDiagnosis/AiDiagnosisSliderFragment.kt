/*
 * Slider fragment that keeps an optional session item id in its arguments Bundle and, once the
 * view exists, has AiDiagnosisViewModel load that item. newInstance is what puts those arguments
 * in place.
 */
package com.fensaro.hearscope.ui.imageViewer.aiDiagnosis

import android.os.Bundle
import android.view.View
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class AiDiagnosisSliderFragment : BaseSliderFragment<AiDiagnosisViewModel>() {

    override val viewModelClass: Class<AiDiagnosisViewModel> = AiDiagnosisViewModel::class.java
    override val layoutId: Int = R.layout.fragment_ai_diagnosis
    override val navGraphId: Int? = R.id.nav_graph_image_viewer

    companion object Factory {
        fun newInstance(sessionItemId: Long?): AiDiagnosisSliderFragment {
            val fragment = AiDiagnosisSliderFragment()
            val args = Bundle()
            sessionItemId?.let { args.putLong("ARG_SESSION_ITEM_ID", it) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bundle.getLong returns 0 when the key is missing, so a fragment built with a null id
        // still calls loadSessionItem(0).
        arguments?.getLong("ARG_SESSION_ITEM_ID")?.let {
            viewModel.loadSessionItem(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
