package easy.launcher

import retrofit2.Call

/** Turns a pending call into a future of its result. */
interface FutureConverter {
    fun adapt(source: Call<Any?>): CancellableFuture
}
