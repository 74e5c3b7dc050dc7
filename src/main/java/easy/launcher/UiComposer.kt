package easy.launcher

/**
 * The shrunk name under which the decompiled composables take and cast their composer: the real
 * androidx.compose.runtime.Composer (its implementation class is internal to Kotlin callers).
 */
typealias UiComposer = androidx.compose.runtime.Composer
