package easy.launcher

/** How createStream's producer runs: whether it emits the latest state again on every collection. */
data class StreamConfig(val replayLatest: Boolean)
