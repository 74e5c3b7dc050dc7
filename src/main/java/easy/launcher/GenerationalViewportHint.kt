/*
 * Pairs a kpb hint with the integer generation it belongs to.
 */
package easy.launcher

data class GenerationalViewportHint(
    val generationId: Int,
    val hint: kpb
)
