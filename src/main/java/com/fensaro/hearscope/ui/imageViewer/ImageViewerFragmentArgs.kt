/*
 * Reads the image viewer's navigation argument, a session item as a JSON string, from a Bundle.
 */
package com.fensaro.hearscope.ui.imageViewer

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageViewerFragmentArgs(
    val sessionItemJson: String? = "null"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewerFragmentArgs {
            bundle.classLoader = ImageViewerFragmentArgs::class.java.classLoader
            // An absent key yields the text "null", matching the default, while a key stored with
            // a null value gives a real null.
            val __sessionItemJson : String?
            if (bundle.containsKey("sessionItemJson")) {
                __sessionItemJson = bundle.getString("sessionItemJson")
            } else {
                __sessionItemJson = "null"
            }
            return ImageViewerFragmentArgs(__sessionItemJson)
        }
    }
}
