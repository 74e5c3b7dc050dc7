package easy.launcher

/**
 * State of the feature-highlight onboarding (the animated welcome). The screen shows the Rive
 * animation and the get-started panel in the step and transition states; the continue flow then
 * goes through an exit state (DefaultInstanceHolder), the final loading state (SingletonHolder2)
 * and the done state (ObjectSingleton), which finishes the onboarding.
 */
abstract class BaseEngine {
    override fun toString(): String = javaClass.simpleName
}

/** A step of the auto-advancing highlight loop. */
open class StepState : BaseEngine()

/** Step 1 of the highlight loop, the first state of the onboarding. */
object Step1State : StepState()

/** Step 4 of the highlight loop. */
object Step4 : StepState()

/** Reached when the first Rive transition has finished. */
object Transition1CompleteState : BaseEngine()

/** Step 3 of the highlight loop. */
typealias Step3 = DefaultHolder2

/** Reached when the second Rive transition has finished. */
typealias Transition2Complete = SharedInstance

/** The screen's name for the onboarding state. */
typealias FeatureHighlightState = BaseEngine

/** Set by the continue click: the buttons and the animation fade out. */
typealias FeatureHighlightExitState = DefaultInstanceHolder

/** The final loading animation shown after the continue click. */
typealias FeatureHighlightFinalState = SingletonHolder2

/** The onboarding is complete; the screen hands over to its completion callback. */
typealias FeatureHighlightDoneState = ObjectSingleton
