package easy.launcher

/** A URI split by parseUri/fileUri: the whole text, the path separator it was read with and its decoded parts. */
data class ParsedUri(
    val data: String,
    val separator: String,
    val scheme: String?,
    val authority: String?,
    val path: String?,
) {
    override fun toString(): String = data
}
