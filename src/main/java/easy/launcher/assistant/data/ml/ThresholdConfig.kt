package easy.launcher.assistant.data.ml

import easy.launcher.ConfigProvider
import easy.launcher.ThresholdType

/** The configured value of [type] (a number or a numeric string), else its default. */
internal fun ConfigProvider.threshold(type: ThresholdType): Float {
    val value = when (val raw = getThresholdConfig()[type.key]) {
        is Number -> raw.toFloat()
        is String -> raw.toFloatOrNull()
        else -> null
    }
    return value?.takeIf { !it.isNaN() } ?: type.defaultValue
}
