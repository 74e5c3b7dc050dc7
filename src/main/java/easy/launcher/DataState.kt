package easy.launcher

/**
 * The latest loaded [data] of a screen's state flow: the photos of the day start as an empty list,
 * then hold the fetch's result.
 */
data class DataState(val data: Any?) {
    /** A state holding a plain list (the empty list before the first fetch). */
    constructor(items: List<Any?>) : this(items as Any?)
}
