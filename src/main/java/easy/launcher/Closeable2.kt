package easy.launcher

/**
 * Pair of a scheduled task (delegate) and the Handler it was posted to (handler). DispatchTask
 * kind 16 takes a cancelled task off the handler.
 */
class Closeable2(@JvmField val delegate: Any?, @JvmField val handler: Any?)
