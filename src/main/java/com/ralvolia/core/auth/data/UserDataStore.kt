/*
 * Stores the current user as one serialized string in a Preferences DataStore and exposes it as a
 * flow that turns unreadable data into null. setUser and deleteUser change that entry and, inside
 * the same edit block, tell every injected listener about the change.
 */
package com.ralvolia.core.auth.data

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.ralvolia.core.auth.di.UserChangeListeners
import com.ralvolia.core.auth.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class UserDataStore(
    private val application: Application,
    @UserChangeListeners
    private val userChangeListeners: List<UserChangeListener>
) {

    companion object {
        /**
         * Kept on the companion so every instance of this class uses the same DataStore for this
         * file name.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = "user_data.store"
        )
        private val userPreferenceKey = stringPreferencesKey("user_data")
    }

    // Emits the stored user, or null when nothing is stored or the data can't be deserialized
    val userFlow: Flow<User?> = application.dataStore.data
        .map { value ->
            runCatching {
                // A missing key gives null without calling deserialize, and an exception from
                // deserialize is caught below and also becomes null.
                value[userPreferenceKey]?.let { User.deserialize(it) }
            }.onSuccess {
                Timber.d("Successfully deserialized user data from DataStore")
            }.onFailure { e ->
                Timber.e(e, "Failed to deserialize user data from DataStore")
            }.getOrNull()
        }

    suspend fun deleteUser() {
        Timber.d("deleteUser: ")
        application.dataStore.edit {
            it.remove(userPreferenceKey)
            userChangeListeners.forEach { listener ->
                listener.onUserChanged(null)
            }
        }
    }

    suspend fun setUser(user: User) {
        Timber.d("setUser: $user")
        application.dataStore.edit {
            it[userPreferenceKey] = user.serialize()
            // Listeners run inside the edit transform, so they are called before the new value is
            // written.
            userChangeListeners.forEach { listener ->
                listener.onUserChanged(user)
            }
        }
    }
}
