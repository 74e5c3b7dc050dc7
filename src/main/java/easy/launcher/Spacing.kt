package easy.launcher

/** How much a flow row may hold: at most [maxItemsInEachRow] items a line and [maxLines] lines. */
class Spacing(
    @JvmField val maxItemsInEachRow: Int = Int.MAX_VALUE,
    @JvmField val maxLines: Int = Int.MAX_VALUE,
)
