package easy.launcher

/** The key of a lazy list item that names no key of its own: its [index] (DefinitionSwitch kind 0). */
data class PositionKey(val index: Int)
