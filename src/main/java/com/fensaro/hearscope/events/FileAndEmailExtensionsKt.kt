/*
 * Reads a text asset by its path and checks whether a string is in email form.
 */
package com.fensaro.hearscope.events

import android.content.Context
import android.util.Patterns
import java.io.IOException

fun String.loadJSONFromAsset(context: Context): String? {
    return try {
        val inputStream = context.assets.open(this)
        // available() is taken as the whole asset size and one read() fills the buffer; any
        // IOException returns null.
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        String(buffer, charset("UTF-8"))
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }
}

fun String?.isValidEmail() : Boolean {
    return if(this == null) false else Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
