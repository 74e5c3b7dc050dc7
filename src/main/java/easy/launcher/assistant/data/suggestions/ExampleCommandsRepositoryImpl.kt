/*
 * Keeps the set of used example command ids in a Preferences DataStore and exposes it as a flow.
 * Reads turn an IOException into empty preferences and rethrow other errors, then UsedIdsCollector
 * maps each snapshot to the stored set or an empty one. markUsed adds one id inside a DataStore
 * edit.
 */
package easy.launcher.assistant.data.suggestions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import easy.launcher.AssistantExampleCommandsStore
import easy.launcher.AssistantExampleSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import timber.log.Timber
import java.io.IOException

class ExampleCommandsRepositoryImpl(
    private val dataStore: DataStore<Preferences>,
) : AssistantExampleSource {

    /**
     * Set of used ids read from the DataStore; read failures fall back
     * to empty preferences.
     */
    override val usedIds: Flow<Set<String>> =
        dataStore.data
            .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
            .let { upstream ->
                object : Flow<Set<String>> {
                    override suspend fun collect(collector: FlowCollector<Set<String>>) {
                        upstream.collect(UsedIdsCollector(collector))
                    }
                }
            }

    override suspend fun markUsed(id: String) {
        try {
            dataStore.edit { preferences ->
                val key = AssistantExampleCommandsStore.usedIdsKey
                // Set addition ignores an id that is already present, so repeated calls store it
                // once; an unset key starts from an empty set.
                preferences[key] = (preferences[key] ?: emptySet()) + id
            }
        } catch (e: IOException) {
            // A failed write is only logged, so the caller continues and the id stays unmarked.
            Timber.w(e, "Failed to persist markUsed for $id")
        }
    }
}
