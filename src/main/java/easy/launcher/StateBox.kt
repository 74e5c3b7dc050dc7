package easy.launcher

/** A mutable holder for the latest state of a stream. */
class StateBox(@Volatile var value: Any?)
