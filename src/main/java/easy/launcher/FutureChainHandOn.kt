package easy.launcher

import androidx.camera.core.impl.utils.futures.FutureChain
import androidx.concurrent.futures.CallbackToFutureAdapter

/** camera-core's ChainingListenableFuture, a package-private class. */
private val chainingFutureClass: Class<*> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    Class.forName("androidx.camera.core.impl.utils.futures.ChainingListenableFuture")
}

/** The completer that settles the chain (FutureChain.mCompleter). */
@Suppress("UNCHECKED_CAST")
val FutureChain<Any?>.completer: CallbackToFutureAdapter.Completer<Any?>?
    get() = LibraryMembers.get(this, FutureChain::class.java, "mCompleter") as CallbackToFutureAdapter.Completer<Any?>?

/** The output future a ChainingListenableFuture waits on (its mOutputFuture). */
var FutureChain<Any?>.resultFuture: Any?
    get() = LibraryMembers.get(this, chainingFutureClass, "mOutputFuture")
    set(value) = LibraryMembers.set(this, chainingFutureClass, "mOutputFuture", value)
