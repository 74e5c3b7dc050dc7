package easy.launcher

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import easy.launcher.assistant.presentation.tutorial.ui.OnboardingScopeImpl

/**
 * onGloballyPositioned callback of a showcased element: after each layout it records the element
 * under [stepId] in the onboarding scope's steps, as a TutorialStep of its packed size (ints), its
 * packed position in the root (floats) and [state], so the overlay can highlight it.
 * [kind] is the call site's tag, kept as given.
 */
class ShowcaseLambda(
    @JvmField val scope: OnboardingScopeImpl,
    @JvmField val stepId: Int,
    @JvmField val state: ShowcaseState,
    @JvmField val kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val size = coordinates.size
        val position = coordinates.positionInRoot()
        val packedSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        val packedPosition = (position.x.toRawBits().toLong() shl 32) or
            (position.y.toRawBits().toLong() and 0xffffffffL)
        scope.steps[stepId] = TutorialStep(packedSize, packedPosition, state)
    }
}
