/*
 * Holds scrollbar settings in which only orientation comes from the caller. Every other field is
 * read from ScrollbarsDefaults at construction or fixed to false. equals, hashCode and toString
 * work on these stored values, so two configs with the same orientation are compared through the
 * defaults each one captured.
 */
package easy.launcher

import com.gigamole.composescrollbars.config.ScrollbarsGravity
import com.gigamole.composescrollbars.config.ScrollbarsOrientation

class ScrollbarsConfig(val orientation: ScrollbarsOrientation) {
    val gravity: ScrollbarsGravity = ScrollbarsDefaults.gravity
    val isReverseLayout: Boolean = false
    val paddingValues = ScrollbarsDefaults.paddingValues
    val sizeType = ScrollbarsDefaults.sizeType
    val layersType = ScrollbarsDefaults.layersType
    val backgroundLayerContentType = ScrollbarsDefaults.backgroundLayerContentType
    val knobLayerContentType = ScrollbarsDefaults.knobLayerContentType
    val visibilityType = ScrollbarsDefaults.visibilityType

    /**
     * isReverseLayout is left out of the comparison; it is false for every instance, so it cannot
     * tell two configs apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScrollbarsConfig) {
            return false
        }
        return orientation == other.orientation && gravity == other.gravity &&
            paddingValues == other.paddingValues && sizeType == other.sizeType &&
            layersType == other.layersType && backgroundLayerContentType == other.backgroundLayerContentType &&
            knobLayerContentType == other.knobLayerContentType && visibilityType == other.visibilityType
    }

    override fun hashCode(): Int {
        // Folds the field hashes with multiplier 31 in field order. For example, an orientation
        // hash of 1 and a gravity hash of 2 give 1 * 31 + 2 = 33 after the first step, and larger
        // values wrap on Int overflow without error.
        var result = orientation.hashCode()
        result = result * 31 + gravity.hashCode()
        result = result * 31 + isReverseLayout.hashCode()
        result = result * 31 + paddingValues.hashCode()
        result = result * 31 + sizeType.hashCode()
        result = result * 31 + layersType.hashCode()
        result = result * 31 + backgroundLayerContentType.hashCode()
        result = result * 31 + knobLayerContentType.hashCode()
        result = result * 31 + visibilityType.hashCode()
        return result
    }

    /**
     * The text lists all nine fields, including isReverseLayout.
     */
    override fun toString(): String {
        return "ScrollbarsConfig(orientation=" + orientation + ", gravity=" + gravity +
            ", isReverseLayout=" + isReverseLayout + ", paddingValues=" + paddingValues +
            ", sizeType=" + sizeType + ", layersType=" + layersType +
            ", backgroundLayerContentType=" + backgroundLayerContentType +
            ", knobLayerContentType=" + knobLayerContentType + ", visibilityType=" + visibilityType + ")"
    }
}
