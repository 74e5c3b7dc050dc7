package easy.launcher

import kotlinx.coroutines.flow.FlowCollector

/**
 * createStream's producer: emits the holder's state (the initial one until it changes) when the config asks to
 * replay it, then tells the caller the stream named [name] is done.
 */
class StreamProducer(
    val config: StreamConfig,
    val source: StreamSource,
    val name: String,
    val onDone: () -> Unit,
    val holder: StateBox,
    val switchId: Int
) {
    suspend fun produce(collector: FlowCollector<Any?>) {
        if (config.replayLatest) {
            collector.emit(holder.value)
        }
        onDone()
    }
}
