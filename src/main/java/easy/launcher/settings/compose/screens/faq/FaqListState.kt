package easy.launcher.settings.compose.screens.faq

/** The scroll state of the FAQ tabs' question list. */
typealias FaqListState = androidx.compose.foundation.lazy.LazyListState
