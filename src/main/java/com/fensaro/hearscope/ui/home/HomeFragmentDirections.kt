/*
 * Supplies the home screen's navigation directions. The patient-details direction delegates to
 * MainDirections.toCameraFragment with the JSON string, and the gallery direction carries only an
 * action id.
 */
package com.fensaro.hearscope.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fensaro.hearscope.MainDirections
import com.fensaro.hearscope.R

class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * The default is the four-letter string "null", not a Kotlin null, and it is passed on
     * unchanged.
     */
    fun actionHomeFragmentToPatientDetails(patientDetailsJson: String = "null"): NavDirections =
        MainDirections.toCameraFragment(patientDetailsJson)

    fun actionHomeFragmentToGalleryDays(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_galleryDaysFragment2)
  }
}
