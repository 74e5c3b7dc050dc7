package easy.launcher

/** Turns a pending call into a future of its result. */
interface FutureConverter {
    fun adapt(source: FutureSource): CancellableFuture
}
