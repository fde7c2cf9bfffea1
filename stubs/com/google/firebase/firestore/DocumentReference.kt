// Stand-in for com.google.firebase.firestore.DocumentReference (not served): set() replaces the
// document in the in-memory FirebaseFirestore stand-in; FieldValue.serverTimestamp() entries get the
// time of the write, as the server would fill them in.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.util.Date

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String
) {
    /**
     * Writes at once and returns nothing, where Firestore's set returns a Task.
     */
    fun set(data: Map<String, Any>) {
        val writeTime = Timestamp(Date())
        firestore.write(path, data.mapValues { (_, value) ->
            if (value === FieldValue.serverTimestamp()) writeTime else value
        })
    }
}
