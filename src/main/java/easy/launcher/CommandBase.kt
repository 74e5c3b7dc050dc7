package easy.launcher

/**
 * The terminal outcome of a slot-filling session (see SlotFillingManager): a completed command,
 * a cancel, a query handed back for reprocessing, a fallback app, a terminal message or a cascade.
 */
sealed class CommandBase
