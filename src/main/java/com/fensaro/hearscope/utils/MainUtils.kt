/*
 * Stateless helpers; the network checks and the date format read system services or settings
 * through the context passed to each call.
 */
package com.fensaro.hearscope.utils

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import java.io.File
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Device, network, file and date helpers shared by the screens, the workers and the use cases.
 */
object MainUtils {

    /**
     * The MD5 of the file's bytes as lower-case hex, or null when the file cannot be read.
     */
    fun calculateMD5(file: File): String? {
        // Only a missing path or a directory gives null; read errors from the stream are not
        // caught and reach the caller.
        if (!file.isFile) {
            return null
        }
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            // read returns -1 at the end of the stream, which ends the loop.
            while (read > 0) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        // Each byte becomes two hex digits, a negative byte included (-1 gives ff), so the result
        // is 32 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * The device's Android id (SSAID), which the logs and uploads use to tell devices apart.
     */
    fun getSSAID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun isInternetAvailable(context: Context): Boolean =
        connectivity(context).activeNetworkInfo?.isConnected == true

    fun isWifiConnected(context: Context): Boolean {
        val network = connectivity(context).activeNetworkInfo
        // False with no active network or when the active network is not Wi-Fi.
        return network?.isConnected == true && network.type == ConnectivityManager.TYPE_WIFI
    }

    /**
     * A session date as stored (yyyy-MM-dd) in the device's medium date format; other text is
     * returned as it is.
     */
    fun getDateFormatted(date: String, context: Context): String =
        try {
            // Locale.US reads the digits the same on every device; the parser is lenient, so month
            // 13 rolls into the next year and text after the date is ignored.
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)
            if (parsed == null) date else android.text.format.DateFormat.getMediumDateFormat(context).format(parsed)
        } catch (e: ParseException) {
            date
        }

    private fun connectivity(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
