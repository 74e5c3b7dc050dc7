/*
 * Each call flips the Boolean held by the remeasure requester and sets d on the stored constraint
 * set to true.
 */
package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.c
import easy.launcher.MutableValue

private class ConstraintLayoutRemeasure(
    private val remeasureRequester: MutableValue<Boolean>,
    private val constraintSet: c
) : () -> Unit {
    override fun invoke() {
        // Flipping instead of assigning true means every call writes a value different from the
        // one held, so false becomes true and then false again.
        remeasureRequester.value = !remeasureRequester.value
        constraintSet.d = true
    }
}
