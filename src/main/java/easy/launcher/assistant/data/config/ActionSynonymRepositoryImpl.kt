/*
 * Maps a word to its group of synonyms for assistant actions, combining built-in groups with
 * groups read from the remote "assistant_action_synonyms" config value. The lookup table is built
 * lazily on the first getSynonyms call and then cached. A background collector clears the cache
 * and bumps a generation counter whenever an action config key changes. The generation check stops
 * a table built from an older snapshot from being stored after an invalidation that happened
 * during the build.
 */
package easy.launcher.assistant.data.config

import easy.launcher.ActionConfigKey
import easy.launcher.ConfigProvider
import easy.launcher.SnapshotConfigProvider
import easy.launcher.SynonymRepository
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class ActionSynonymRepositoryImpl(private val settings: ConfigProvider) :
    SynonymRepository {

    private val lock = Any()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val changeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @Volatile
    private var synonymCache: Map<String, Set<String>>? = null

    /**
     * Bumped on every invalidation; a builder compares it with the value it captured before
     * building.
     */
    @Volatile
    private var cacheGeneration = 0

    init {
        // Rebuild the synonyms when the action synonym config changes
        scope.launch {
            settings.changes
                .filter { it is ActionConfigKey }
                .collect {
                    // Clearing the cache and bumping the generation under the same lock keeps a
                    // builder's check-and-store from landing between the two steps.
                    synchronized(lock) {
                        cacheGeneration++
                        synonymCache = null
                    }
                    changeEvents.emit(Unit)
                }
        }
    }

    override fun getSynonyms(canonical: String): Set<String> {
        // The fast path reads the volatile cache without locking; on a miss the build runs outside
        // the lock, so concurrent callers may each build a table.
        val values = synonymCache ?: run {
            val generation = cacheGeneration
            // Each built-in entry becomes one group holding its key and aliases, e.g. "shorts"
            // gives {shorts, short, reels}.
            val builtInGroups = defaultSynonyms.map { (key, aliases) -> setOf(key) + aliases }
            val ruleGroups = builtInGroups.toMutableList()

            val remoteJson: String? =
                (settings as SnapshotConfigProvider).snapshot()["assistant_action_synonyms"] as String?
            if (remoteJson != null) {
                try {
                    val obj = JSONObject(remoteJson)
                    // Expected shape is an object mapping each key to an array of alias strings;
                    // keys and aliases are lowercased.
                    for (key in obj.keys()) {
                        val arr = obj.getJSONArray(key)
                        val remoteAliases = (0 until arr.length())
                            .map { arr.getString(it).lowercase(Locale.ROOT) }.toSet()
                        val remoteGroup = setOf(key.lowercase(Locale.ROOT)) + remoteAliases
                        // A remote group merges into the first group that shares any word with it,
                        // e.g. "find": ["locate"] joins the search group as {search, find, look,
                        // locate}; with no shared word it is added as a new group.
                        val idx = ruleGroups.indexOfFirst { it.any { w -> w in remoteGroup } }
                        if (idx >= 0) {
                            ruleGroups[idx] = ruleGroups[idx] + remoteGroup
                        } else {
                            ruleGroups.add(remoteGroup)
                        }
                    }
                } catch (e: Exception) {
                    // Entries merged before the parse error stay in ruleGroups, so a partly valid
                    // config still contributes its earlier groups.
                    Timber.w(e, "[Synonyms] Malformed remote config JSON, using built-in only")
                }
            }

            // Every word maps to its whole group, including itself; if a word sits in two groups,
            // toMap keeps the later one.
            val built = ruleGroups.flatMap { group ->
                group.map { word -> word to group }
            }.toMap()

            synchronized(lock) {
                // A cache already stored by another thread wins and is returned; this table is
                // stored only if no invalidation happened since the generation was captured, but
                // it is still returned to this caller.
                synonymCache ?: built.also { if (generation == cacheGeneration) synonymCache = it }
            }
        }
        // Lookup ignores case; an unknown word returns a set holding just its lowercase form,
        // while "Find" returns the whole search group.
        return values[canonical.lowercase(Locale.ROOT)] ?: setOf(canonical.lowercase(Locale.ROOT))
    }

    companion object {
        private val defaultSynonyms = mapOf(
            "card" to setOf("id", "pass", "membership"),
            "subscriptions" to setOf("subs", "channels", "following"),
            "shorts" to setOf("short", "reels"),
            "search" to setOf("find", "look"),
            "new" to setOf("create", "add"),
            "settings" to setOf("preferences", "options", "config"),
        )
    }
}
