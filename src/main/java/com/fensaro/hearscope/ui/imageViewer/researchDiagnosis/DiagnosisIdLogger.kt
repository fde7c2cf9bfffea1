/*
 * Logs each diagnosis id it receives, null included, at error level through Timber.
 */
package com.fensaro.hearscope.ui.imageViewer.researchDiagnosis

import androidx.lifecycle.Observer
import timber.log.Timber

object DiagnosisIdLogger : Observer<Int?> {
    override fun onChanged(diagnosisId: Int?) {
        Timber.e("Diagnosis id: $diagnosisId")
    }
}
