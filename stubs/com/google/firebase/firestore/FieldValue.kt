// Stand-in for com.google.firebase.firestore.FieldValue (not served): serverTimestamp() is a marker
// that the DocumentReference stand-in replaces with the time of the write.
package com.google.firebase.firestore

class FieldValue private constructor() {

    companion object {
        private val serverTimestamp = FieldValue()

        @JvmStatic
        fun serverTimestamp(): FieldValue = serverTimestamp
    }
}
