// Stand-in for the Kotlin extension Firebase.auth of Firebase Auth (not served by Maven Central).
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
