package easy.launcher.composer

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the decompiled constructor (name, default width and height in dp, viewport width and
 * height, tint colour, tint blend mode, auto-mirror, defaults mask) and static addPath.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    private val builder: ImageVector.Builder = if (defaults and 0x20 != 0) {
        // Tint colour and blend mode left at their defaults (bits 5 and 6).
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tintColor.toULong()),
            androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror
        )
    }

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = brush) with the given fill type (0 NonZero, 1 EvenOdd). */
        @JvmStatic
        fun addPath(iconBuilder: VectorIconBuilder, nodes: List<PathNode>, fillType: Int, fill: Brush) {
            iconBuilder.builder.addPath(
                nodes,
                if (fillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero,
                fill = fill
            )
        }
    }
}
