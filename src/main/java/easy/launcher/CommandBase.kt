package easy.launcher

/**
 * The terminal outcome of a slot-filling session: the completed command ([CompletedCommand]),
 * [Canceled], a query handed back for routing ([ReprocessedAsCommand]), a fallback app
 * ([FallbackAppItem]), a terminal message ([TerminalItem]) or a cascaded action ([Cascade]).
 */
sealed class CommandBase
