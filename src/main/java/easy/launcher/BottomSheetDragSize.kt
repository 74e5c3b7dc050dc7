/*
 * Adds a drag range and a fullscreen-drag flag to the width and color held by StrokeSpec, and
 * gives all four values value-style equality, hashing and text output.
 */
package easy.launcher

class BottomSheetDragSize(
    width: Int,
    color: Int,
    val dragRange: DefaultsHolder,
    val fullscreenDraggable: Boolean
) : StrokeSpec(width, color) {
    /**
     * Only another BottomSheetDragSize can be equal, and only when all four values match;
     * dragRange is compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetDragSize) return false
        return width == other.width && color == other.color && dragRange == other.dragRange && fullscreenDraggable == other.fullscreenDraggable
    }

    /**
     * Mixes the values with the usual multiplier 31; for example, width 2 and color 5 give 2 × 31
     * + 5 = 67 before dragRange is added.
     */
    override fun hashCode(): Int {
        var result = width
        result = 31 * result + color
        result = 31 * result + dragRange.hashCode()
        result = 31 * result + fullscreenDraggable.hashCode()
        return result
    }

    /**
     * The printed labels for dragRange and fullscreenDraggable are primaryContainerDragRange and
     * isDraggingToFullscreenAllowed, not the property names.
     */
    override fun toString(): String {
        return BottomSheetDragSize::class.java.simpleName + "{width=" + width + ", color=" + color + ", primaryContainerDragRange=" + dragRange + ", isDraggingToFullscreenAllowed=" + fullscreenDraggable + '}'
    }
}
