// Stand-in for com.google.firebase.storage.StorageReference (not served): a path in the in-memory
// FirebaseStorage stand-in. putBytes stores the bytes at once and returns the finished upload's
// snapshot (the Rx wrapper h.a.a turns it into a Single).
package com.google.firebase.storage

class StorageReference internal constructor(
    private val storage: FirebaseStorage,
    private val path: String
) {
    fun child(pathString: String): StorageReference =
        StorageReference(storage, if (path.isEmpty()) pathString else "$path/$pathString")

    /**
     * Returns a finished snapshot directly; Firebase's putBytes returns an asynchronous
     * UploadTask.
     */
    fun putBytes(bytes: ByteArray): UploadTask.TaskSnapshot {
        storage.write(path, bytes)
        return UploadTask.TaskSnapshot(bytes.size.toLong())
    }
}
