package easy.launcher

import androidx.compose.runtime.State

/**
 * MultiplexLambda kind 4's pieces: an observed value (the state it was read from and the raw value
 * the observer received) and the mapping applied to the raw value before both reach the block.
 */
class ObservedValue(val state: State<Any?>, val rawValue: Any?)

/** The transform kind 4 applies to an observed value's raw value (imported there as ValueMapper). */
class ObservedValueMapper(val transform: (Any?) -> Any?)
