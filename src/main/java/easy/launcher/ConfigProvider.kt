package easy.launcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Reads the app's remote configuration values. */
interface ConfigProvider {
    /** The current value of every known key, by key. */
    fun allValues(): Map<String, Any?>

    /**
     * The assistant's tuning values (thresholds, the "assistant_app_categories" overrides, ...) by
     * key.
     */
    fun getThresholdConfig(): Map<String, Any?> = allValues()

    /** Every value by key, as one read (the synonym repository's name for [allValues]). */
    fun snapshot(): Map<String, Any?> = allValues()

    /** The keys whose values changed since the start (a provider with fixed values sends none). */
    val changes: Flow<Any> get() = emptyFlow()
}

/** A config provider read as one snapshot of values. */
typealias SnapshotConfigProvider = ConfigProvider

/** The change event of the assistant's action-synonym config ("assistant_action_synonyms"). */
object ActionConfigKey
