/*
 * Pairs a title with a list of options and prints itself under the BarcodeTypeGroup label.
 */
package easy.launcher

data class BarcodeOptionGroup(
    val title: String,
    val options: List<Any>,
) {
    override fun toString(): String = "BarcodeTypeGroup(title=$title, options=$options)"
}
