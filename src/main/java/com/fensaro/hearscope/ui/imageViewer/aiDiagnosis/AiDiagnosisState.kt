/*
 * Five named AI diagnosis states, with no data or behavior attached.
 */
package com.fensaro.hearscope.ui.imageViewer.aiDiagnosis

enum class AiDiagnosisState {
    NO_SUBSCRIPTION,
    NO_DIAGNOSIS,
    DIAGNOSING,
    HAS_DIAGNOSIS,
    DIAGNOSIS_FAILED
}
