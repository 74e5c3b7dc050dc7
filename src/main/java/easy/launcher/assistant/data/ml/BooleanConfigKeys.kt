package easy.launcher.assistant.data.ml

import easy.launcher.BooleanConfigKey
import easy.launcher.ConfigProvider

/** Whether the on/off switch [flag] (e.g. NluEnabledFlag) is on: its configured value, else its default. */
internal fun ConfigProvider.isEnabled(flag: BooleanConfigKey): Boolean =
    when (val raw = allValues()[flag.key]) {
        is Boolean -> raw
        is String -> raw.toBooleanStrictOrNull() ?: flag.defaultValue
        else -> flag.defaultValue
    }
