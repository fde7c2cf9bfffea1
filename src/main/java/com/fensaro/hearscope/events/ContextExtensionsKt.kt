/*
 * Context helpers for opening links, playing a local video file and keeping simple values in one
 * private SharedPreferences file. Every load and store goes through the private
 * getSharedPreferences overload, so a value stored under a key is read back by the matching load.
 */
package com.fensaro.hearscope.events

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.StrictMode
import android.widget.Toast
import java.io.File

fun Context.openUrl(url: String) {
    try {
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.data = Uri.parse(url)
        // NEW_TASK lets this start an activity even when the receiver is not an Activity context.
        myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(myIntent)
    } catch (exception: Exception) {
        Toast.makeText(this, "Unable to open link. Please ensure a web browser is installed and enabled.",
            Toast.LENGTH_SHORT).show()
    }
}

fun Context.playVideo(url: String) {
    // Kept so the finally block can put the previous policy back even if startActivity throws.
    val oldpolicy = StrictMode.getVmPolicy()
    try {
        // Relax the VM policy so a file:// URI can be handed to the player
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val fileToPlay = File(url )
        val uriToPlay = Uri.fromFile(fileToPlay)
        val playURL = Intent(Intent.ACTION_VIEW, uriToPlay)
        playURL.setDataAndType(uriToPlay, "video/mp4")
        playURL.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        this.startActivity(Intent.createChooser(playURL, "Complete action using"))
    } finally {
        StrictMode.setVmPolicy(oldpolicy)
    }
}

fun Context.getScreenWidthInPixels() = resources.displayMetrics.widthPixels

private fun Context.getSharedPreferences() : SharedPreferences = getSharedPreferences("quill", Context.MODE_PRIVATE)

fun Context.storeString(key: String, value: String?) {
    // apply() updates the in-memory values at once and writes to disk in the background, so a load
    // right after sees the new value.
    this.getSharedPreferences().edit().putString(key, value).apply()
}

fun Context.loadString(key: String): String? {
    // A missing key yields an empty string, not null; use the other overload to choose the
    // default.
    return this.getSharedPreferences().getString(key, "")
}

fun Context.loadString(key: String, defaultValue: String?): String? {
    return this.getSharedPreferences().getString(key, defaultValue)
}

fun Context.loadBoolean(key: String): Boolean {
    return this.getSharedPreferences().getBoolean(key, false)
}

fun Context.loadBoolean(key: String, defaultValue: Boolean): Boolean {
    return this.getSharedPreferences().getBoolean(key, defaultValue)
}

fun Context.storeBoolean(key: String, value: Boolean) {
    this.getSharedPreferences().edit().putBoolean(key, value).apply()
}

fun Context.loadInt(key: String): Int {
    // A missing key returns -1, so it cannot be told apart from a stored -1.
    return this.getSharedPreferences().getInt(key, -1)
}

fun Context.loadInt(key: String, defaultValue: Int): Int {
    return this.getSharedPreferences().getInt(key, defaultValue)
}

fun Context.storeInt(key: String, value: Int) {
    this.getSharedPreferences().edit().putInt(key, value).apply()
}

fun Context.storeLong(key: String, value: Long) {
    this.getSharedPreferences().edit().putLong(key, value).apply()
}

fun Context.loadLong(key: String, defaultValue: Long) : Long {
    return this.getSharedPreferences().getLong(key, defaultValue)
}
