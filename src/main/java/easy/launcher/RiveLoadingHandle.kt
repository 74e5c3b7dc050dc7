package easy.launcher

import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.controllers.RiveFileController

/**
 * Holds a Rive view created for an onboarding animation and is registered as a listener on its
 * controller. The view is dropped (set to null) when the animation leaves composition.
 */
open class RiveLoadingHandle(@JvmField var animationView: RiveAnimationView?) : RiveFileController.RiveEventListener
