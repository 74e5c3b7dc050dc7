package easy.launcher

// FloatConfigKey (a float setting of the remote configuration: its key and the value used when
// unset) is declared in FloatConfigKey.java.

/** The low NLU confidence threshold: scores below it are no match. */
class NluConfidenceLow(key: String, defaultValue: Float) : FloatConfigKey(key, defaultValue) {
    override fun equals(other: Any?): Boolean = other is NluConfidenceLow
    override fun hashCode(): Int = 1_853_041_765
    override fun toString(): String = "NluConfidenceLow"

    companion object {
        @JvmField
        val LOW = NluConfidenceLow("assistant_nlu_confidence_low", 0.5f)
    }
}

/** Reads float thresholds from the remote configuration, falling back to each key's default. */
class ConfigThresholdProvider(private val config: ConfigProvider) {
    fun thresholdFor(key: FloatConfigKey): Float {
        val raw = config.getThresholdConfig()[key.key]
        return when (raw) {
            is Number -> raw.toFloat()
            is String -> raw.toFloatOrNull()
            else -> null
        }?.takeIf { !it.isNaN() } ?: key.defaultValue
    }
}

/** The query router's confidence settings; [value] is the threshold source in force. */
class ConfidenceConfig(private val config: ConfigProvider) {
    val value: ConfigThresholdProvider get() = ConfigThresholdProvider(config)
}

/** No command scored at or above the low threshold. */
data object BelowThreshold : ConfidenceDecision

/** A navigator that can open web addresses (the URL pre-router's matches). */
interface WebNavigator
