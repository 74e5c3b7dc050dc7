/*
 * Wraps another WindowInsets and passes on its value for a side only when that side's bit is set
 * in the mask; otherwise it returns 0. Left and right depend on the layout direction, so one mask
 * can pass different physical sides in LTR and RTL. Top uses 0x10 and bottom uses 0x20. Equality
 * and hashing use both the wrapped insets and the mask.
 */
package easy.launcher

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Exposes only the sides of [insets] selected by the [sides] bit mask.
 */
public class SideFilteredInsets(
    public val insets: WindowInsets,
    public val sides: Int,
) : WindowInsets {
    // Left is bit 8 in LTR layouts and bit 2 in RTL layouts.
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = when {
        ((if (layoutDirection == LayoutDirection.Ltr) 8 else 2) and sides) != 0 ->
            insets.getLeft(density, layoutDirection)
        else -> 0
    }

    /**
     * Top and bottom ignore the layout direction; for example, a sides value of 0x30 passes both
     * of them in either direction.
     */
    override fun getTop(density: Density) = when {
        (sides and 0x10) != 0 -> insets.getTop(density)
        else -> 0
    }

    // Right is bit 4 in LTR layouts and bit 1 in RTL layouts.
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = when {
        ((if (layoutDirection == LayoutDirection.Ltr) 4 else 1) and sides) != 0 ->
            insets.getRight(density, layoutDirection)
        else -> 0
    }

    override fun getBottom(density: Density) = when {
        (sides and 0x20) != 0 -> insets.getBottom(density)
        else -> 0
    }

    override fun equals(other: Any?): Boolean =
        other is SideFilteredInsets &&
            insets == other.insets &&
            sides == other.sides

    /**
     * Combines both fields with the usual 31 multiplier, so insets that are equal by equals get
     * the same hash.
     */
    override fun hashCode(): Int {
        var result = insets.hashCode()
        result = 31 * result + sides.hashCode()
        return result
    }

    /**
     * Produces "(<insets> only WindowInsetsSides(<names>))". A side name is added only when every
     * bit of that side's constant is set; for example, sides 0x30 adds Top and then Bottom.
     */
    override fun toString(): String = buildString {
        append("(")
        append(insets)
        append(" only ")
        val names = StringBuilder()
        if ((sides and InsetSides.START) == InsetSides.START) {
            InsetSides.appendSideName("Start", names)
        }
        if ((sides and InsetSides.LEFT) == InsetSides.LEFT) {
            InsetSides.appendSideName("Left", names)
        }
        if ((sides and 0x10) == 16) {
            InsetSides.appendSideName("Top", names)
        }
        if ((sides and InsetSides.END) == InsetSides.END) {
            InsetSides.appendSideName("End", names)
        }
        if ((sides and InsetSides.RIGHT) == InsetSides.RIGHT) {
            InsetSides.appendSideName("Right", names)
        }
        if ((sides and 0x20) == 32) {
            InsetSides.appendSideName("Bottom", names)
        }
        append("WindowInsetsSides(").append(names.toString()).append(')')
        append(")")
    }
}
