package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The possible positions for a child along the horizontal axis of the parent.
 */
public interface AlignmentHorizontal {
    /**
     * Calculates the position of an element horizontally inside a container.
     *
     * @param size the size of the element to be positioned.
     * @param containerSize the container to position the element inside.
     * @param layoutDirection the layout direction from the parent composable.
     * @return a horizontal position in pixels of the element inside the container.
     */
    int align(int size, int containerSize, LayoutDirection layoutDirection);
}
