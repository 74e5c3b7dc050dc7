package easy.launcher

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import easy.launcher.composer.BoxScopeImpl

/**
 * The scope BoxWithConstraints gives its content (ComposeContentLambda10 kinds 10 and 11): the
 * incoming [constraints], their bounds in dp through [density] (an unbounded maximum is
 * Dp.Infinity), and Box's align/matchParentSize.
 */
class ConstraintsScope(private val density: Density, override val constraints: Constraints) :
    BoxWithConstraintsScope, BoxScope by BoxScopeImpl.boxScope() {
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }

    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
}
