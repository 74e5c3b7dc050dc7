package easy.launcher.assistant.data.ml

import easy.launcher.FirebaseConfigProvider

/** The current Remote Config values by key. */
internal fun FirebaseConfigProvider.currentValues(): Map<String, Any?> = allValues()

/** Whether the boolean setting [flag] is on: its configured value, else its default. */
internal fun easy.launcher.ConfigProvider.isEnabled(flag: easy.launcher.d90): Boolean =
    when (val raw = allValues()[flag.key]) {
        is Boolean -> raw
        is String -> raw.toBooleanStrictOrNull() ?: flag.defaultValue
        else -> flag.defaultValue
    }
