/*
 * Wraps a link tag and an optional listener as a value source that yields the listener. Equality
 * and hashing both use the tag and the listener.
 */
package easy.launcher
import androidx.compose.ui.text.LinkInteractionListener

class LinkAnnotationClickable(
    val tag: String,
    val linkListener: LinkInteractionListener?
) : BaseValueSource() {
    override fun createValue(): LinkInteractionListener? {
        return linkListener
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkAnnotationClickable) return false
        if (tag != other.tag) return false
        if (linkListener != other.linkListener) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: a tag hash of 5 with a null listener gives 155 here, and 4805 after the final
        // multiply.
        val result = tag.hashCode() * 31 + (linkListener?.hashCode() ?: 0)
        // The trailing slot belongs to a style value that is always null
        return result * 31
    }

    override fun toString(): String {
        return "LinkAnnotation.Clickable(tag=$tag)"
    }
}
