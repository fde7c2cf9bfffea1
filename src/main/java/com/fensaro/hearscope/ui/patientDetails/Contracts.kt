/*
 * Groups callback interfaces: patient navigation forward or back, date picker focus clearing and
 * age reports, and a setter for the navigator.
 */
package com.fensaro.hearscope.ui.patientDetails

import com.fensaro.hearscope.models.local.PatientInfo

class Contracts {

    interface PatientNavigationI {
        fun navigateForward(patientInfo: PatientInfo)
        fun navigateBack()
    }

    interface DatePicker {
        fun tryClearFocus()
        fun onAgeChange(age: Int?)
    }

    interface PatientNavigateAble {
        fun setNavigation(navigation: PatientNavigationI)
    }
}
