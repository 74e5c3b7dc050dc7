package easy.launcher

/** Holds an optional click action; the dispatchers invoke [action] when it is set. */
class ActionHolder(@JvmField val action: (() -> Unit)?)
