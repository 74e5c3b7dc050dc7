package easy.launcher

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/**
 * What a snapshot apply observer matches changed state objects against (DispatchingLambda case 9):
 * the state objects read while the watched value was last computed, either one ([readState]) or
 * several ([readSet]), and the channel that is signalled when one of them changed.
 */
class StateChangeWatcher(
    /** Receives one Unit per apply notification that touched a read state object. */
    val changeChannel: SendChannel<Unit> = Channel(Channel.CONFLATED),
) {
    /** Guards [readSet] and [readState] between the reading thread and the apply observer. */
    val lock = Any()

    /** The state objects read by the last computation when there were more than one; else null. */
    var readSet: MutableScatterSet<Any?>? = null

    /** The single state object read by the last computation, when [readSet] is null. */
    var readState: Any? = null

}
