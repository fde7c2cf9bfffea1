/*
 * Builds navigation actions from the image viewer to the crop and voice-note screens. Each action
 * pairs a fixed action id with a Bundle holding the item id under the key "sessionItemId". The
 * private constructor means callers obtain actions only through the companion factories.
 */
package com.fensaro.hearscope.ui.imageViewer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fensaro.hearscope.R

class ImageViewerFragmentDirections private constructor() {
    private data class ActionImageViewerFragmentToImageCropFragment(
        val sessionItemId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_imageViewerFragment_to_imageCropFragment

        /**
         * A new Bundle is built on each call, so changing the returned Bundle does not affect
         * later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("sessionItemId", this.sessionItemId)
            return result
        }
    }

    private data class ActionImageViewerFragmentToVoiceNoteFragment(
        val sessionItemId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_imageViewerFragment_to_voiceNoteFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("sessionItemId", this.sessionItemId)
            return result
        }
    }

    companion object {
        fun toImageCropFragment(sessionItemId: Long): NavDirections =
                ActionImageViewerFragmentToImageCropFragment(sessionItemId)

        fun toVoiceNoteFragment(sessionItemId: Long): NavDirections =
                ActionImageViewerFragmentToVoiceNoteFragment(sessionItemId)
    }
}
