/*
 * Declares a Preferences DataStore on Application plus the string-set key for used example-command
 * ids. When the stored file is corrupt, its contents are replaced with the preferences returned by
 * DispatchFunction(19). Migrations come from DispatchFunction(20).
 */
package easy.launcher

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.preferencesDataStore

val usedIdsKey: Preferences.Key<Set<String>> =
    stringSetPreferencesKey("used_ids")

/**
 * Both lambda results are cast unchecked, so a wrong return type surfaces as a ClassCastException
 * only when corruption handling or migration actually runs.
 */
val Application.exampleCommandsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "assistant_example_commands",
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { DispatchFunction(19).invoke(it) as Preferences }
    ),
    produceMigrations = { DispatchFunction(20).invoke(it) as List<DataMigration<Preferences>> }
)

/** The example-commands store's keys, by the store's name. */
object AssistantExampleCommandsStore {
    /** The ids of the example commands the user has used. */
    @JvmStatic
    val usedIdsKey: Preferences.Key<Set<String>>
        get() = easy.launcher.usedIdsKey
}
