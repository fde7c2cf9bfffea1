/*
 * Holds the voice note screen's navigation argument and rebuilds it from a Bundle. It reads the
 * required sessionItemId long and throws IllegalArgumentException when the key is absent.
 */
package com.fensaro.hearscope.ui.imageViewer.voiceNote

import android.os.Bundle
import androidx.navigation.NavArgs

data class VoiceNoteFragmentArgs(
  val sessionItemId: Long
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VoiceNoteFragmentArgs {
      bundle.classLoader = VoiceNoteFragmentArgs::class.java.classLoader
      val __sessionItemId : Long
      // The key check is needed because getLong returns 0 for a missing key, which would hide an
      // absent argument.
      if (bundle.containsKey("sessionItemId")) {
        __sessionItemId = bundle.getLong("sessionItemId")
      } else {
        throw IllegalArgumentException("Required argument \"sessionItemId\" is missing and does not have an android:defaultValue")
      }
      return VoiceNoteFragmentArgs(__sessionItemId)
    }
  }
}
