/*
 * Builds the navigation actions that lead out of the camera screen: each private data class pairs
 * a navigation action id with a Bundle of its arguments, and the companion's factory functions are
 * the only way to create them, returned as plain NavDirections.
 */
package com.fensaro.hearscope.ui.camera

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fensaro.hearscope.R

class CameraFragmentDirections {
    private data class ActionCameraFragmentToNavGraphImageViewer2(
        val sessionItemJson: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_cameraFragment_to_nav_graph_image_viewer2

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Stores sessionItemJson even when it is null, so the receiving side finds the key
            // present.
            result.putString("sessionItemJson", this.sessionItemJson)
            return result
        }
    }

    private data class ActionCameraFragmentToSessionFragment(
        val date: String?,
        val sessionId: Long,
        val activeSession: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_cameraFragment_to_sessionFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("date", this.date)
            result.putLong("sessionId", this.sessionId)
            result.putBoolean("activeSession", this.activeSession)
            return result
        }
    }

    companion object {
        fun toImageViewer(sessionItemJson: String?): NavDirections = ActionCameraFragmentToNavGraphImageViewer2(sessionItemJson)

        /**
         * date defaults to the text "null" rather than a null reference, while sessionId has no
         * default and must always be passed.
         */
        fun toSessionFragment(
            date: String? = "null",
            sessionId: Long,
            activeSession: Boolean = false
        ): NavDirections = ActionCameraFragmentToSessionFragment(date, sessionId, activeSession)
    }
}
