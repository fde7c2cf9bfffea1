// Stand-in for com.google.firebase.auth.FirebaseUser (not served): a signed-in user, known by its uid.
package com.google.firebase.auth

/**
 * Built directly from a uid, unlike the library's abstract FirebaseUser.
 */
class FirebaseUser(val uid: String)
