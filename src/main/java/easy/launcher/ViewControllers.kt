package easy.launcher

/** The view side a controller drives; it is passed as the injection's first parameter. */
interface ViewHost

/** The switch that picks which of the two view controllers an injection builds (DispatchingLambda case 7). */
object FeatureFlags {
    /** Read on every injection, so a change applies to the next controller built. */
    @JvmField
    @Volatile
    var useAlternate: Boolean = false
}

/** A controller bound to the [ViewHost] it was injected with. */
abstract class ViewController(@JvmField val host: ViewHost)

/** The controller used while [FeatureFlags.useAlternate] is off. */
class DefaultViewController(host: ViewHost) : ViewController(host)

/** The controller used while [FeatureFlags.useAlternate] is on. */
class AlternateViewController(host: ViewHost) : ViewController(host)
