/*
 * Reads the camera screen's single navigation argument, patientDetailsJson, from a Bundle.
 */
package com.fensaro.hearscope.ui.camera

import android.os.Bundle
import androidx.navigation.NavArgs

data class CameraFragmentArgs(
    val patientDetailsJson: String? = "null"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            bundle.setClassLoader(CameraFragmentArgs::class.java.classLoader)
            val __patientDetailsJson : String?
            if (bundle.containsKey("patientDetailsJson")) {
                __patientDetailsJson = bundle.getString("patientDetailsJson")
            } else {
                // A missing key yields the four-character text "null", not a Kotlin null; only a
                // key that is present and mapped to null gives a real null.
                __patientDetailsJson = "null"
            }
            return CameraFragmentArgs(__patientDetailsJson)
        }
    }
}
