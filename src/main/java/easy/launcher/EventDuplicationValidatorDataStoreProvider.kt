package easy.launcher

import androidx.datastore.migrations.SharedPreferencesView
import com.braze.enums.DataStoreKey

/**
 * Log messages of Braze's migration of the event duplication map from SharedPreferences to DataStore
 * (com.braze.storage.EventDuplicationValidatorDataStoreProvider.Companion.migrateEventDuplicationMap,
 * whose message lambdas the SDK keeps private).
 */
class EventDuplicationValidatorDataStoreProvider {
    companion object {
        /** Logged when the migration starts. */
        @JvmStatic
        fun a(): String = "Starting migration for key: " + DataStoreKey.EVENT_DUPLICATION_VALIDATION_STORAGE_MAP.key

        /** Logged when the migration ends, with the number of migrated entries. */
        @JvmStatic
        fun b(sharedPrefs: SharedPreferencesView): String =
            "Migration for event duplication map completed. Migrated " + sharedPrefs.getAll().size + " events."

        /** Logged when the migration fails. */
        @JvmStatic
        fun c(): String = "Failed to migrate event duplication map to DataStore."

        /** One map entry (event key to timestamp) as "key:timestamp". */
        @JvmStatic
        fun d(entry: Map.Entry<*, *>): CharSequence = (entry.key as String) + ":" + (entry.value as Long)
    }
}
