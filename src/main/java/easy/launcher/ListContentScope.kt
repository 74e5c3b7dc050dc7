package easy.launcher

/** The scope a lazy list's content lambda runs in (the list-content hooks of CallbackDispatcher2). */
typealias ListContentScope = androidx.compose.foundation.lazy.LazyListScope
