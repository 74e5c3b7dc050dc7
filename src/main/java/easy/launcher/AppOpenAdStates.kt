package easy.launcher

/** Where a cached app-open ad is in its life (AppOpenAdWrapper.state). */
sealed interface AppOpenAdState

/** Loaded or loading, and not asked to show yet. */
object AdAvailableState : AppOpenAdState

/**
 * Asked to show once already. An app-open ad shows only once, so on dismissal its wrapper is
 * dropped from the cache (ActionInvoker task 0).
 */
object AdConsumedState : AppOpenAdState
