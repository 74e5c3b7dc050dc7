package easy.launcher

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the assistant preferences store ([assistantPreferencesStore]). The key names are
 * stored on disk.
 */
object AssistantPreferenceKeys {
    @JvmField
    val homeAddressKey: Preferences.Key<String> = stringPreferencesKey("home_address")

    @JvmField
    val workAddressKey: Preferences.Key<String> = stringPreferencesKey("work_address")

    /** Set once the user has tapped the mic. */
    @JvmField
    val micTappedKey: Preferences.Key<Boolean> = booleanPreferencesKey("mic_tapped")

    /** The mic-tapped flag as read by the boolean flag flow (unset reads as false). */
    @JvmField
    val flagKey: Preferences.Key<Boolean> = micTappedKey

    @JvmField
    val defaultCalendarIdKey: Preferences.Key<Long> = longPreferencesKey("default_calendar_id")
}

/** Key for the dismiss count of the volume hint (the same key as [dismissCountKey]). */
val volumeHintDismissCountKey: Preferences.Key<Int>
    get() = dismissCountKey

/** The assistant preferences data store ("assistant_preferences", the one [dataStore] opens). */
val Application.assistantPreferencesStore: DataStore<Preferences>
    get() = dataStore
