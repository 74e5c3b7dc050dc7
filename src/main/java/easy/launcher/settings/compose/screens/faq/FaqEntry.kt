package easy.launcher.settings.compose.screens.faq

/** One question of the FAQ with its answer. */
data class FaqEntry(val question: String, val answer: String)
