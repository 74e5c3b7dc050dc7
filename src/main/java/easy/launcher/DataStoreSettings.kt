package easy.launcher

import android.app.Application
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The assistant preferences data store.
 */
val Application.dataStore by preferencesDataStore(
    name = "assistant_preferences",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
    produceMigrations = { emptyList() }
)

/**
 * Key for whether the volume hint has been dismissed.
 */
val dismissedKey = booleanPreferencesKey("volume_hint_dismissed")

/**
 * Key for the dismiss count of the volume hint.
 */
val dismissCountKey = intPreferencesKey("volume_hint_dismiss_count")

/**
 * Top-level value, created once when this file's class initializes and shared by every caller.
 */
val preferencesSerializer = FilterSettingsSerializer()
