package easy.launcher

/**
 * The last step of a [DeferredPrompt]: [supplier] gives what to do once re-asking has not helped
 * (the call slot's opens the contacts list with a notice).
 */
class FallbackSupplier(@JvmField val supplier: () -> Any?)

/** The deferred prompt's name for its fallback. */
typealias EventualFallback = FallbackSupplier
