// Stand-in for com.google.firebase.storage.FirebaseStorage (not served): uploads are kept in memory
// by path, no server is contacted, so a test can read what was uploaded.
package com.google.firebase.storage

class FirebaseStorage private constructor() {

    private val store = linkedMapOf<String, ByteArray>()

    val reference: StorageReference = StorageReference(this, "")

    /** Uploaded bytes by path, e.g. "<ssaid>". */
    val uploads: Map<String, ByteArray>
        get() = synchronized(this) { store.mapValues { it.value.copyOf() } }

    internal fun write(path: String, bytes: ByteArray) = synchronized(this) {
        store[path] = bytes.copyOf()
    }

    companion object {
        private val instance = FirebaseStorage()

        /**
         * Needs no initialized FirebaseApp, unlike Firebase, which throws IllegalStateException
         * without one.
         */
        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}
