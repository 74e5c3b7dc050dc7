package easy.launcher

import androidx.compose.ui.graphics.Color

/** Fixed Compose colours under the names the decompiled icon builders read. */
object ColorConstants {
    /** Opaque black (Color.Black), the fill of the filled Material icons. */
    val black: Color = Color.Black
}
