package easy.launcher

/** runtime's MutableIntState. */
typealias MutableIntState = androidx.compose.runtime.MutableIntState
