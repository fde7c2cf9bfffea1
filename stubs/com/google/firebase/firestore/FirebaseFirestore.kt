// Stand-in for com.google.firebase.firestore.FirebaseFirestore (not served): documents are kept in
// memory by path ("collection/document"), no server is contacted, so a test can read what was written.
package com.google.firebase.firestore

/**
 * Needs no initialized FirebaseApp, unlike Firebase, where getInstance throws
 * IllegalStateException without one.
 */
class FirebaseFirestore private constructor() {

    private val store = linkedMapOf<String, Map<String, Any>>()

    /** Written documents by path, e.g. "logs-device/<ssaid>". */
    val documents: Map<String, Map<String, Any>>
        get() = synchronized(this) { store.toMap() }

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun write(path: String, data: Map<String, Any>) = synchronized(this) {
        store[path] = data
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
