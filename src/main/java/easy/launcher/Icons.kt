/*
 * Adapts material3's Icon, for an ImageVector or a Painter, to calls that pass the composer and a
 * defaults bit mask, with the tint packed in a Long. Both overloads apply the mask the same way
 * and then compose the icon.
 */
package easy.launcher

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's Icon(imageVector) with a packed tint and the real defaults mask (bit 2 modifier,
 * 3 tint).
 */
object Icons {
    @JvmStatic
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            // Example: defaults 8 ignores the tint argument and uses LocalContentColor. Defaults 0
            // unpacks tint into a Color, and a null modifier still becomes Modifier.
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                tint = if ((defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }

    /** material3's Icon(painter) in the same form. */
    @JvmStatic
    fun icon(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            // Same mask rules as the vector overload: bit 4 or a null modifier gives Modifier, and
            // bit 8 gives the ambient content colour.
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                tint = if ((defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
