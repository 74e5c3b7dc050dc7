package easy.launcher

import androidx.compose.ui.layout.VerticalRuler

/**
 * The two vertical rulers a measured child provides (SwitchLambda selector 16): [defaultShape] at
 * the child's measured width, [defaultBorder] at its left edge.
 */
object SurfaceDefaults {
    @JvmField
    val defaultShape = VerticalRuler()

    @JvmField
    val defaultBorder = VerticalRuler()
}
