package easy.launcher

import com.google.common.util.concurrent.ListenableFuture

/** Turns an input into a future of the output; a chained future waits on the returned one. */
fun interface AsyncTransform {
    fun apply(input: Any?): ListenableFuture<*>
}
