package easy.launcher

/** An event that happened at a position of a list (e.g. a click on row [index]). */
class IndexedEvent(@JvmField val index: Int)

/** The entry currently selected in a list, with the [payload] its callbacks receive. */
class SelectedEntry(@JvmField val payload: Any?)
