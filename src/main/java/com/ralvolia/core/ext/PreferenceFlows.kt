package com.ralvolia.core.ext

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * One preference as a flow: its current value first, then the new value after each change of that
 * key (a removed key reads as missing again).
 */
object PreferenceFlows {
    /** A boolean preference; a missing key reads as [defaultValue]. */
    @JvmStatic
    fun booleanFlow(preferences: SharedPreferences, key: String, defaultValue: Boolean): Flow<Boolean> =
        flowOf(preferences, key) { it.getBoolean(key, defaultValue) }

    /** A long preference (a time stamp), null while the key is missing. */
    @JvmStatic
    fun observe(preferences: SharedPreferences, key: String): Flow<Long?> =
        flowOf(preferences, key) { if (it.contains(key)) it.getLong(key, 0L) else null }

    /** A string preference; a missing key reads as [defaultValue]. */
    @JvmStatic
    fun observeWithDefault(preferences: SharedPreferences, key: String, defaultValue: String?): Flow<String?> =
        SharedPreferencesExt.stringFlow(preferences, key, defaultValue)

    private fun <T> flowOf(preferences: SharedPreferences, key: String, read: (SharedPreferences) -> T): Flow<T> =
        callbackFlow {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
                if (changedKey == key) {
                    trySend(read(prefs))
                }
            }
            send(read(preferences))
            // SharedPreferences keeps listeners weakly; the flow holds this one until it is closed.
            preferences.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
}

/** [PreferenceFlows.booleanFlow] on this preference file. */
fun SharedPreferences.booleanFlow(key: String, defaultValue: Boolean): Flow<Boolean> =
    PreferenceFlows.booleanFlow(this, key, defaultValue)
