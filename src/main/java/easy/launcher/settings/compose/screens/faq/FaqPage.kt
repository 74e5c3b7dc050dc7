package easy.launcher.settings.compose.screens.faq

/** A page of the FAQ: its title and sections. */
data class FaqPage(val title: String, val sections: List<FaqSection>)
