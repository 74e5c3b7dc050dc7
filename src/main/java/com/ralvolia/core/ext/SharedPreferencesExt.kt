package com.ralvolia.core.ext

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object SharedPreferencesExt {

    /**
     * The string stored under key: the current value first, then the new value after each change
     * of that key. A missing key reads as defaultValue.
     */
    fun stringFlow(preferences: SharedPreferences, key: String, defaultValue: String?): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) {
                trySend(prefs.getString(key, defaultValue))
            }
        }
        send(preferences.getString(key, defaultValue))
        // SharedPreferences keeps listeners weakly; the flow holds this one until it is closed.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
