package easy.launcher

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

/**
 * Where a text context menu opens: the data provider's position for the menu, relative to the
 * anchor's coordinates (rounded to pixels); the origin while the anchor is not laid out.
 */
class TextMenuAnchorPosition(
    private val provider: TextContextMenuDataProvider,
    private val anchor: Function0<LayoutCoordinates?>,
) : Function0<IntOffset> {
    override fun invoke(): IntOffset {
        val coordinates = anchor.invoke() ?: return IntOffset.Zero
        val position = provider.position(coordinates)
        return if (position.isSpecified) position.round() else IntOffset.Zero
    }
}
