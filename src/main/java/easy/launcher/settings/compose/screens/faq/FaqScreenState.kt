package easy.launcher.settings.compose.screens.faq

import easy.launcher.ScreenHeader

/** The FAQ screen's state as its restart case names it: the header (title, subtitle) of the selected tab. */
typealias FaqScreenState = ScreenHeader
