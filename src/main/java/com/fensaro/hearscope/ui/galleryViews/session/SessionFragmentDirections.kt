/*
 * Builds the navigation action from the session screen to the image viewer, carrying one
 * serialized session item as its only string argument.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fensaro.hearscope.R

class SessionFragmentDirections(
) 
{ 
    @Suppress("JVM_STATIC_IN_INTERFACE")
    companion object {

        fun actionSessionFragmentToImageViewerFragment(sessionItemJson: String?): NavDirections =
            ActionSessionFragmentToImageViewerFragment(sessionItemJson)
    }
/**
 * The default "null" string applies only when the class is constructed without an argument; the
 * factory passes its own value, including null.
 */
private class ActionSessionFragmentToImageViewerFragment(
        private val sessionItemJson: String?="null"
            ) : NavDirections {
        override fun getActionId(): Int = R.id.action_sessionFragment_to_imageViewerFragment

        /**
         * Builds a fresh Bundle on each call with the value under the key "sessionItemJson"; a
         * null value is stored as null.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("sessionItemJson", this.sessionItemJson)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionSessionFragmentToImageViewerFragment

            if (sessionItemJson != other.sessionItemJson) return false

            return true
        }

        override fun hashCode(): Int {
            return sessionItemJson?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionSessionFragmentToImageViewerFragment(sessionItemJson=$sessionItemJson)"
        }
    }
}
