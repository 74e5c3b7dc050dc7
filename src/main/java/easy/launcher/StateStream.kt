package easy.launcher

import kotlinx.coroutines.flow.Flow

/** A flow of states that starts at [INITIAL] until its producer provides another. */
class StateStream(val flow: Flow<Any?>) {
    companion object {
        /** The state before the producer has provided one. */
        @JvmField
        val INITIAL: Any = Any()
    }
}
