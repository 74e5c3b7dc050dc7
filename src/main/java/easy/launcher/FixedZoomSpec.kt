/*
 * Zoom spec that ignores its inputs and always returns the same delegate; two specs are equal when
 * their delegates are equal.
 */
package easy.launcher

class FixedZoomSpec(val delegate: ZoomDelegate) : DynamicZoomSpec {
    override fun zoomFor(inputs: DynamicZoomSpecInputs): ZoomDelegate = delegate

    override fun equals(other: Any?): Boolean = when {
        other is FixedZoomSpec -> delegate == other.delegate
        else -> false
    }

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = "FixedDynamicZoomSpec(delegate=$delegate)"
}
