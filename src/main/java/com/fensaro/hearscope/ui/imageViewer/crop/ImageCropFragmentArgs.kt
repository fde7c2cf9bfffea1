/*
 * Holds the navigation argument for the crop screen: the id of the session item to crop.
 * fromBundle reads it from the "sessionItemId" key, and equality, hash and string form depend only
 * on that id.
 */
package com.fensaro.hearscope.ui.imageViewer.crop

import android.os.Bundle
import androidx.navigation.NavArgs

class ImageCropFragmentArgs(
  val sessionItemId: Long
) : NavArgs {

    companion object {
         @JvmStatic
         fun fromBundle(bundle: Bundle): ImageCropFragmentArgs {
            bundle.classLoader = ImageCropFragmentArgs::class.java.classLoader
            // getLong returns 0 for an absent key, so without this check a missing argument would
            // quietly become id 0.
            if (bundle.containsKey("sessionItemId")) {
                val sessionItemId = bundle.getLong("sessionItemId")
                return ImageCropFragmentArgs(sessionItemId)
            } else {
                throw IllegalArgumentException("Required argument \"sessionItemId\" is missing and does not have an android:defaultValue")
            }
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals an instance of
        // this class.
        if (other == null || this::class != other::class) return false
        
        other as ImageCropFragmentArgs
        
        if (sessionItemId != other.sessionItemId) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        // Long.hashCode folds the high 32 bits into the low ones; for example, id 5 hashes to 5.
        var result = sessionItemId.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "ImageCropFragmentArgs(sessionItemId=$sessionItemId)"
    }
}
