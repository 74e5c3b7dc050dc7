package easy.launcher

import app.rive.runtime.kotlin.RiveAnimationView

/** The handle of the feature-highlight animation, whose state machine the onboarding steps drive. */
class RiveHelper(animationView: RiveAnimationView?) : RiveLoadingHandle(animationView)
