package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.e
import easy.launcher.ConstraintLayoutBinder
import easy.launcher.SemanticsSetter

/**
 * Wraps binding as a function of a semantics setter. Each call hands the receiver and the stored
 * measurer to ConstraintLayoutBinder.bind.
 */
private class ConstraintLayoutModifier(
    private val measurer: e
) : (SemanticsSetter) -> Unit {
    override fun invoke(receiver: SemanticsSetter) {
        ConstraintLayoutBinder.bind(receiver, measurer)
    }
}
