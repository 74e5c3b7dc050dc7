/*
 * Holds two annotation names; toString prints them under the label TypeBased.
 */
package easy.launcher

data class TypeBasedAnnotation(
    val annotationClass: String,
    val annotationSimple: String,
) : ComposeDraw() {
    override fun toString(): String =
        "TypeBased(annotationClass=$annotationClass, annotationSimple=$annotationSimple)"
}
