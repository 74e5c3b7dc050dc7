/*
 * Signs a user in with a Google ID token from Credential Manager, exchanges it for a Firebase Auth
 * session, fills in the user's given and family names, and stores the user in UserDataStore. The
 * whole flow runs inside one try block, so any exception becomes a Result.failure. Logging and
 * analytics events run only after that outcome is settled.
 */
package com.ralvolia.core.auth

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.auth.data.UserDataStore
import com.ralvolia.core.auth.model.User
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.Firebase
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.auth
import easy.launcher.getScreenName
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class AuthHelper(
    private val repository: UserDataStore,
) {

    /**
     * Returns the stored user paired with Firebase's new-account flag. It must run in a coroutine
     * with a live Activity, because getCredential may show its account picker on that Activity.
     */
    suspend fun signInWithGoogle(
        activity: Activity,
        serverClientId: String,
        filterByAuthorizedAccounts: Boolean,
    ): Result<Pair<User, Boolean>> {
        // Like runCatching, but lets coroutine cancellation propagate
        val outcome = try {
            val googleIdOption = GetSignInWithGoogleOption
                .Builder(serverClientId)
                .build()
            // When filterByAuthorizedAccounts is true, the request asks Credential Manager to
            // return only credentials that are immediately available.
            val request = GetCredentialRequest(
                credentialOptions = listOf(googleIdOption),
                origin = null,
                preferIdentityDocUi = false,
                preferUiBrandingComponentName = null,
                preferImmediatelyAvailableCredentials = filterByAuthorizedAccounts,
            )

            val credentialManager = CredentialManager.create(activity.applicationContext)
            val result = credentialManager.getCredential(activity, request)
            val credential = result.credential

            // Any other credential type is logged and thrown, so it reaches the catch below and
            // comes back as a failure.
            if (
                credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)

                val googleCredential: AuthCredential = GoogleAuthProvider.getCredential(googleIdTokenCredential.idToken, null)

                val authResult = Firebase.auth.signInWithCredential(googleCredential).await()
                val providerId = authResult.credential?.provider
                    ?: throw IllegalStateException("No provider returned from sign-in")
                // Profile fields come from the first providerData entry, not from the top-level
                // Firebase user.
                val firebaseUser = authResult.user?.providerData?.firstOrNull()
                    ?: throw IllegalStateException("No user returned from sign-in")
                // If additionalUserInfo is missing, the account counts as not new.
                val isNewUser = authResult.additionalUserInfo?.isNewUser == true
                val givenName = authResult.additionalUserInfo?.profile?.get("given_name")?.toString()
                val familyName = authResult.additionalUserInfo?.profile?.get("family_name")?.toString()
                // The display name is split at the first space into at most two parts, and it is
                // used only when the profile lacks given_name or family_name. For example, "Ana
                // Maria Lopez" gives "Ana" and "Maria Lopez", and a one-word name gives an empty
                // family name.
                val nameParts = firebaseUser.displayName?.split(" ", limit = 2)
                val user = User.from(providerId, firebaseUser)

                // The user is saved before the result is built, so a failing setUser turns the
                // whole sign-in into a failure.
                Result.success(
                    user.copy(
                        givenName = givenName
                            ?: nameParts?.getOrNull(0).orEmpty(),
                        familyName = familyName ?: nameParts?.getOrNull(1)
                            .orEmpty(),
                    ).also { user ->
                        repository.setUser(user)
                    } to isNewUser
                )
            } else {
                Timber.w("Unexpected credential type: $credential")
                throw IllegalStateException("Unexpected credential type: $credential")
            }
        } catch (e: CancellationException) {
            // On cancellation, the failure branch below never runs, so no login failure event is
            // logged.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return outcome.onSuccess { result ->
            val (user, isNewUser) = result
            Timber.d("Signed in as ${user.email} with provider: ${user.provider}, isNewUser: $isNewUser")
            Analytics.tracker.buildAndLogEvent("user_login_success") { params ->
                params["provider"] = user.provider
                params["is_new_user"] = isNewUser
                params["screen_name"] = getScreenName(activity)
            }
        }.onFailure { error ->
            Timber.e(error, "Failed to sign in, ${error.message}")
            // A null error message is sent as an empty string.
            Analytics.tracker.logEvent(
                "user_login_failure",
                mapOf(
                    "error_message" to error.message.orEmpty(),
                    "screen_name" to getScreenName(activity)
                )
            )
        }
    }
}
