package easy.launcher

/**
 * A recomposition waiting at [location] in the slot table. Pending invalidations are kept sorted by
 * location (see [SlotTableUtils2]).
 */
class PendingInvalidation(val location: Int)
