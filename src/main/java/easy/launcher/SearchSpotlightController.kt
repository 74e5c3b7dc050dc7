package easy.launcher

/**
 * The search-bar spotlight as the readiness observer (SwitchLambda2 kind 23) names it: once the
 * workspace is ready it stops watching readiness and posts the spotlight.
 */
typealias SearchSpotlightController = SearchSpotlight

/** The workspace readiness the spotlight waits for, as the readiness observer reaches it. */
val SearchSpotlight.spotlight: SpotlightReadiness get() = SpotlightReadiness(readinessSource)

/** The activity the readiness is observed with. */
val SearchSpotlight.anchor: Launcher get() = launcher

/** The spotlight's readiness source, seen from its observer. */
class SpotlightReadiness(private val source: LiveDataSource<Boolean>?) {
    /** Readiness has come, so the spotlight can show: stops observing it for [owner]. */
    fun show(owner: Launcher) {
        source?.removeObservers(owner)
    }
}
