// Stand-in for com.google.firebase.auth.FirebaseAuth (not served). Nothing signs in to Firebase:
// currentUser is null unless a test's own call to setCurrentUser(user) sets one.
package com.google.firebase.auth

class FirebaseAuth private constructor() {

    @Volatile
    private var user: FirebaseUser? = null

    val currentUser: FirebaseUser? get() = user

    /**
     * FirebaseAuth has no such setter; there, sign-in calls set the user.
     */
    fun setCurrentUser(user: FirebaseUser?) {
        this.user = user
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
