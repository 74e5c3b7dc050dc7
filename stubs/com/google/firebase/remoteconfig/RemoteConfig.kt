// Stand-in for the Kotlin extension Firebase.remoteConfig of Firebase Remote Config (not served by Maven
// Central); it answers the single stand-in instance of FirebaseRemoteConfig.
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
