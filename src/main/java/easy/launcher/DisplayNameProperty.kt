package easy.launcher

/**
 * Base of the small value wrappers (ValueHolder, ValueWrapper, ...): keeps the one value it was
 * built with, e.g. the resource id of a display name.
 */
abstract class DisplayNameProperty(@JvmField val value: Any?)
