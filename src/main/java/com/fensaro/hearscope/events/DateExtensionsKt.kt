/*
 * Converts between Unix seconds, Date and short text stamps, formatting in the device's default
 * time zone.
 */
@file:JvmName("DateExtensionsKt")

package com.fensaro.hearscope.events

import java.text.SimpleDateFormat
import java.util.Date

fun Date.toDailyTimeStamp(): String {
    val format = SimpleDateFormat("yyyy-MM-dd")
    return format.format(this)
}

fun Date.toFriendlyTime(): String {
    val format = SimpleDateFormat("HH:mm")
    return format.format(this)
}

/**
 * Seconds to milliseconds, e.g. 90 becomes Date(90000).
 */
fun Long.fromUnixTime() : Date = Date(this * 1000)

fun currentUnixTime() : Long = System.currentTimeMillis() / 1000

fun currentDailyTimeStamp() : String = currentUnixTime().fromUnixTime().toDailyTimeStamp()
