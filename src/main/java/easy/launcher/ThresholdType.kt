package easy.launcher

/** A tuning threshold of the on-device NLU: its remote configuration key and the value used when unset. */
enum class ThresholdType(val key: String, val defaultValue: Float) {
    /** The out-of-domain ratio above which a text counts as outside the assistant's domain. */
    OOD("assistant_ood_ratio", 1.0f),
}
