/*
 * Value holder for an extracted place string and its index range.
 */
package easy.launcher

data class ExtractResult(
    val place: String,
    val startIndex: Int,
    val endIndex: Int,
)
