package easy.launcher

import androidx.compose.ui.geometry.Offset

/** Boxed Compose geometry values for Java callers (their box methods have names Java can't write). */
object GeometryBoxes {
    /** The Offset packed in [packed] (x in the high, y in the low 32 bits), boxed. */
    @JvmStatic
    fun offset(packed: Long): Any = Offset(packed)
}
