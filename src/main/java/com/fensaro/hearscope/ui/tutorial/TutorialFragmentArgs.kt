/*
 * Rebuilds the tutorial screen's navigation arguments from a Bundle, falling back to the declared
 * defaults whenever a key is absent.
 */
package com.fensaro.hearscope.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensaro.hearscope.ui.navigation.AppMode
import java.io.Serializable

data class TutorialFragmentArgs(
    val launchMode: AppMode = AppMode.DEFAULT,
    val isScopeConnected: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TutorialFragmentArgs {
            // The class loader is set first so that a Parcelable or Serializable AppMode can be
            // unpacked from the bundle.
            bundle.classLoader = TutorialFragmentArgs::class.java.classLoader
            val __launchMode: AppMode?
            if (bundle.containsKey("launchMode")) {
                // AppMode has to be Parcelable or Serializable to be read through bundle.get;
                // otherwise reading fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(AppMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AppMode::class.java)
                ) {
                    __launchMode = bundle.get("launchMode") as AppMode?
                    if (__launchMode == null) {
                        throw IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        AppMode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __launchMode = AppMode.DEFAULT
            }
            // A missing isScopeConnected key yields false, matching the constructor default.
            val __isScopeConnected: Boolean =
                if (bundle.containsKey("isScopeConnected")) bundle.getBoolean("isScopeConnected") else false
            return TutorialFragmentArgs(
                launchMode = __launchMode,
                isScopeConnected = __isScopeConnected
            )
        }
    }
}
