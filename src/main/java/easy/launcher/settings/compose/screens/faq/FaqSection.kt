package easy.launcher.settings.compose.screens.faq

/** A titled group of FAQ entries. */
data class FaqSection(val title: String, val entries: List<FaqEntry>)
