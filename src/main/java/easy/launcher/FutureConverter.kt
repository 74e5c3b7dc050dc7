package easy.launcher

/** The pending call a [FutureConverter] adapts: Retrofit's Call. */
typealias FutureSource = retrofit2.Call<Any?>

/** Turns a pending call into a future of its result. */
interface FutureConverter {
    fun adapt(source: FutureSource): CancellableFuture
}
