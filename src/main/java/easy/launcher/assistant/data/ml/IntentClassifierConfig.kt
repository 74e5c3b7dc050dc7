package easy.launcher.assistant.data.ml

import easy.launcher.FirebaseConfigProvider

/** The current Remote Config values by key. */
internal fun FirebaseConfigProvider.currentValues(): Map<String, Any?> = allValues()
