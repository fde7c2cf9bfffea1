// Stand-in for com.google.firebase.auth.FirebaseAuth (not served). Nothing signs in to Firebase:
// d() (the current user, as the app calls it) is null unless a test's own call to
// setCurrentUser(user) sets one.
package com.google.firebase.auth

class FirebaseAuth private constructor() {

    @Volatile
    private var currentUser: FirebaseUser? = null

    fun d(): FirebaseUser? = currentUser

    fun setCurrentUser(user: FirebaseUser?) {
        currentUser = user
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
