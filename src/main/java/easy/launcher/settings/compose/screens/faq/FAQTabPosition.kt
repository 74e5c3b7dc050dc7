package easy.launcher.settings.compose.screens.faq

import easy.launcher.FAQTab

/** The tab's page in the FAQ pager: a tab's id is its page. */
internal val FAQTab.position: Int
    get() = id
