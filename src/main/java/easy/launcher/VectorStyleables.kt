@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package easy.launcher

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources

/** The styleable attribute arrays of vector drawables (ui's AndroidVectorResources) and the values read from them. */
object VectorStyleables {
    @JvmField val vector: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
    @JvmField val group: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
    @JvmField val path: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
    @JvmField val clipPath: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH

    /** The blend mode with this number (3 SrcOver, 5 SrcIn, 9 SrcAtop, 12 Plus, 13 Modulate, 14 Screen, ...). */
    @JvmStatic
    fun blendMode(value: Int): BlendMode = when (value) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        14 -> BlendMode.Screen
        else -> BlendMode.SrcIn
    }

    /** 0 non-zero winding, 1 even-odd. */
    @JvmStatic
    fun fillType(value: Int): PathFillType = if (value == 1) PathFillType.EvenOdd else PathFillType.NonZero

    /** 0 butt, 1 round, 2 square. */
    @JvmStatic
    fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** 0 miter, 1 round, 2 bevel. */
    @JvmStatic
    fun strokeJoin(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}

/** Records configuration changes that can affect a value just read (the parser's own updateConfig). */
fun AndroidVectorParser.addConfig(flags: Int) {
    config = config or flags
}
