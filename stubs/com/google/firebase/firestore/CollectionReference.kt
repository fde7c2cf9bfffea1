// Stand-in for com.google.firebase.firestore.CollectionReference (not served): names a collection of
// the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String
) {
    /**
     * The path is not checked; Firestore throws on an invalid document path.
     */
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")
}
