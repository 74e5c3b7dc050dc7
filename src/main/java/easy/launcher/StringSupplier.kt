package easy.launcher

/**
 * The analytics parameters of a tracked click, chosen by [kind]: 5 names the clicked item by its
 * id ([value], e.g. an app feature's id).
 */
class StringSupplier(@JvmField val value: String, @JvmField val kind: Int) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> =
        when (kind) {
            5 -> mapOf("item_id" to value)
            else -> throw UnsupportedOperationException("StringSupplier kind $kind")
        }
}
