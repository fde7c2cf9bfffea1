// Stand-in for com.google.firebase.Timestamp (Firestore, not served): a point in time held as a Date.
package com.google.firebase

import java.util.Date

class Timestamp(date: Date) {
    private val time = date.time

    fun toDate(): Date = Date(time)

    override fun equals(other: Any?): Boolean = other is Timestamp && other.time == time

    override fun hashCode(): Int = time.hashCode()

    /**
     * Prints the Date, where Firestore's Timestamp prints seconds and nanoseconds.
     */
    override fun toString(): String = "Timestamp(${toDate()})"
}
