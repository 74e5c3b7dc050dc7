package easy.launcher.composer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextAlign's int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) as the decompiled callers pass it. */
fun TextAlignment(value: Int): Int = value

/** The int value of [TextAlignment] back as a TextAlign; anything else is Unspecified. */
fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** A packed TextUnit long (unit type in the high word, float bits in the low) back as a TextUnit. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The regular weight under the name the hubs read. */
val FontWeight.Companion.standard: FontWeight get() = FontWeight.Normal

/** A solid-colour brush from a packed Color long. */
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
