package easy.launcher

/**
 * A native ad held by the search ads cache: [ad] was loaded at [startTime] (wall clock, ms).
 * [isDismissed] is set once the ad has been destroyed because it expired (see DefinitionSwitch(10)).
 */
class AdCache(@JvmField val ad: Any?, @JvmField val startTime: Long) {
    @JvmField
    var isDismissed: Boolean = false
}
