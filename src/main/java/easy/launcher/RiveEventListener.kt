package easy.launcher

import app.rive.runtime.kotlin.RiveAnimationView

/**
 * The handle of a Rive animation whose controller reports its events to this listener
 * (FunctionAdapter2's second Rive view factory).
 */
class RiveEventListener(animationView: RiveAnimationView?) : RiveLoadingHandle(animationView)
