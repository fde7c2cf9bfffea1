// Stand-in for com.google.firebase.storage.UploadTask (not served); only its snapshot type is used:
// the state of an upload the StorageReference stand-in has finished.
package com.google.firebase.storage

class UploadTask private constructor() {

    /**
     * Carries only bytesTransferred; Firebase's snapshot carries more.
     */
    class TaskSnapshot internal constructor(val bytesTransferred: Long)
}
