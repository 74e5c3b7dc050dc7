/*
 * Reads source.value afresh on each invoke() and converts it according to kind. Most kinds return
 * it as a Float. Kind 1 keeps only list entries whose destination's navigator is named
 * "composable", and kind 6 wraps the rating score in a single-entry map. Kind 7 copies an
 * OffsetOps through its packed value, and kind 8 and the rest return whether the number is above
 * zero.
 */
package easy.launcher

import com.ralvolia.feature.review.dialog.domain.models.Rating

class DispatchingSupplier2(
    private val source: ComposeState,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val p = (source.value as Number).toFloat()
                p
            }
            1 -> {
                (source.value as List<*>).filter { (it as ActionEntry).destination.navigatorName == "composable" }
            }
            2 -> {
                val p = (source.value as Number).toFloat()
                p
            }
            3 -> {
                (source.value as Number).toFloat()
            }
            4 -> {
                (source.value as Number).toFloat()
            }
            5 -> {
                (source.value as Number).toFloat()
            }
            6 -> {
                // A null rating yields a map with "rating" mapped to null.
                val r = source.value as Rating?
                mapOf("rating" to r?.score)
            }
            7 -> {
                val v = (source.value as OffsetOps).packedValue
                OffsetOps(v)
            }
            // The result is true only for values strictly above zero; 0, -0.0 and NaN all give
            // false.
            8 -> {
                (source.value as Number).toFloat() > 0f
            }
            else -> {
                (source.value as Number).toFloat() > 0f
            }
        }
    }
}
