package com.ralvolia.core.auth.model

import com.google.firebase.auth.UserInfo
import com.google.gson.Gson

/**
 * The signed-in user as stored by UserDataStore. [provider] is the sign-in provider of the
 * credential (e.g. "google.com"); [providerId] is the provider of the profile entry it came from.
 */
data class User(
    val provider: String,
    val providerId: String,
    val uid: String,
    val email: String?,
    val phoneNumber: String?,
    val displayName: String?,
    val photoUrl: String?,
    val givenName: String = "",
    val familyName: String = "",
) {
    fun serialize(): String = gson.toJson(this)

    companion object {
        private val gson = Gson()

        fun deserialize(value: String): User = gson.fromJson(value, User::class.java)

        fun from(provider: String, userInfo: UserInfo): User = User(
            provider = provider,
            providerId = userInfo.providerId,
            uid = userInfo.uid,
            email = userInfo.email,
            phoneNumber = userInfo.phoneNumber,
            displayName = userInfo.displayName,
            photoUrl = userInfo.photoUrl?.toString(),
        )
    }
}
