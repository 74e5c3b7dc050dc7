package easy.launcher

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.preferencesDataStore

/**
 * This key name is stored on disk, and renaming it drops previously saved ids.
 */
val usedIdsKey: Preferences.Key<Set<String>> =
    PreferencesKeys.stringSetKey("used_ids")

/**
 * A corrupt file is replaced with freshly produced data instead of making reads fail.
 */
val Application.exampleCommandsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "assistant_example_commands",
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = DispatchFunction(19)
    ),
    produceMigrations = DispatchFunction(20)
)
