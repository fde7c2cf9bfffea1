/*
 * Tracks one UVC camera control selected by flag, caching its value in storedValue and its auto
 * mode in auto. Reads refresh those caches, and setStoredValue writes them back, value before auto
 * mode. Most camera calls catch exceptions and return -1 or false instead.
 */
package com.fensaro.hearscope.models.local

import android.util.Log
import com.serenegiant.usb.UVCCamera

data class CameraProperty(
    var name: String,
    var flag: Int,
    var storedValue: Int,
    var auto: Boolean? = null
) {

    /** Get current value */
    fun getValue(uvcCamera: UVCCamera) :Int {
        return try {
            // On failure storedValue keeps its previous value and -1 is returned.
            storedValue = uvcCamera.getValue(flag)
            storedValue
        } catch (e:Exception) {
            -1
        }
    }

    fun setValue(uvcCamera: UVCCamera, value: Int) {
        try {
            storedValue = uvcCamera.setValue(value, flag)
        } catch (e:Exception) {}
    }

    /** Set the previously stored value*/
    fun setStoredValue(uvcCamera: UVCCamera) {
        Log.d("≈",  "flag=$flag" +
                " storedValue=$storedValue"
        )
        // A storedValue of Int.MIN_VALUE is skipped, leaving the camera untouched.
        if (storedValue == Int.MIN_VALUE) return
        try {
            Log.d("setStoredValue", "storedValue pre=$storedValue")

            storedValue = uvcCamera.setValue(storedValue, flag)
            Log.d("setStoredValue", "storedValue post=$storedValue")

            // Auto mode is applied only if one was recorded, through getAutoValue or setAuto.
            auto?.let{uvcCamera.setAuto(it, flag)}
        } catch (e:Exception) {

        }

    }

    fun getAutoValue(uvcCamera: UVCCamera) :Int {
        return try {
            val autoValue = uvcCamera.getAutoValue(flag)
            // Any positive auto value counts as auto on; 0 or a negative value counts as off.
            auto = autoValue > 0
            autoValue
        } catch (e:Exception) {
            -1
        }
    }

    fun getMaxValue(uvcCamera: UVCCamera) :Int {
        return try {
            uvcCamera.getMax(flag)
        } catch (e:Exception) {
            -1
        }
    }

    fun getMinValue(uvcCamera: UVCCamera) :Int {
        return try {
            uvcCamera.getMin(flag)
        } catch (e:Exception) {
            -1
        }
    }

    /** Does the camera have specified auto control? */
    fun hasAuto(uvcCamera: UVCCamera) :Boolean {
        return try {
            uvcCamera.hasAuto(flag)
        } catch (e:Exception) {
            false
        }
    }

    /** Set the current auto status */
    fun setAuto(auto: Boolean) {
        try {
            // Only records the flag; the camera changes when setStoredValue runs.
            this.auto = auto
        } catch (e:Exception) {
        }
    }

    /**
     * Building the status refreshes storedValue and auto as a side effect.
     */
    fun getStatus(uvcCamera: UVCCamera) : String {
        return  "$name " +
                "v: ${getValue(uvcCamera)} " +
                "av: ${getAutoValue(uvcCamera)}}"
    }

    fun reset(uvcCamera: UVCCamera) : Int {
        // Unlike the other camera calls, exceptions here reach the caller.
        return uvcCamera.reset(flag)
    }
}
