package easy.launcher

/** Reads the app's remote configuration values. */
interface ConfigProvider {
    /** The current value of every known key, by key. */
    fun allValues(): Map<String, Any?>

    /**
     * The assistant's tuning values (thresholds, the "assistant_app_categories" overrides, ...) by
     * key.
     */
    fun getThresholdConfig(): Map<String, Any?> = allValues()
}
