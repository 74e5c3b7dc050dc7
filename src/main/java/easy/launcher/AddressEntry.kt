package easy.launcher

/**
 * One postal address of a scanned contact: type 1 home, 2 work, 0 other; lines in display order.
 */
data class AddressEntry(
    val type: Int,
    val lines: List<String>,
)
