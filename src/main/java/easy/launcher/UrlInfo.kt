package easy.launcher

/** A link read from a scanned code: the address and, for a bookmark (MEBKM), its title. */
data class UrlInfo(
    val contents: String,
    val title: String?,
)
