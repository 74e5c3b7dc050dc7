package easy.launcher

import easy.launcher.assistant.presentation.tutorial.model.Gravity

/**
 * Where a showcase's text sits for Java callers of OnboardingShowcase: the gravity and the text's
 * distance from the target in dp (a plain Float, as Java can't pass a Dp).
 */
class GravityConstants(@JvmField val gravity: Gravity, @JvmField val textDistance: Float) {
    companion object {
        /** No fixed side (the text goes where there is room), 16 dp from the target. */
        @JvmField val CENTER_HOLDER = GravityConstants(Gravity.Auto, 16f)
    }
}
