package easy.launcher

/**
 * The value a [ValueHolder]'s current slot holds. Its callers hand on any object and never narrow
 * it, so it is any value.
 */
typealias HeldValue = Any
