/*
 * Thin wrapper over a Context that looks up strings by resource id and decodes bitmaps straight
 * from file paths.
 */
package com.fensaro.hearscope.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Reads the app's resources and media files for code that holds no view.
 */
class ResUtils(private val context: Context) {

    fun getString(id: Int): String = context.getString(id)

    /**
     * A null path gives null without calling the decoder.
     */
    fun getBitmap(path: String?): Bitmap? = path?.let { BitmapFactory.decodeFile(it) }
}
