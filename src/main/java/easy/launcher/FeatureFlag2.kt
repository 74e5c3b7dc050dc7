package easy.launcher

/**
 * A feature flag: its key and whether it is enabled.
 */
data class FeatureFlag2(
    val key: String,
    val isEnabled: Boolean
) {
    /**
     * The printed name is "FeatureFlag" even though the class is FeatureFlag2.
     */
    override fun toString(): String = "FeatureFlag(key=$key, isEnabled=$isEnabled)"
}
