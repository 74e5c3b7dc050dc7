package androidx.lifecycle

import easy.launcher.BlockRunner

/**
 * The shrunk name under which the decompiled code holds CoroutineLiveData (the LiveData of the
 * liveData { } builder): a MediatorLiveData whose value comes from the block that its runner m
 * starts. m is cleared when the block has completed.
 */
@Suppress("ClassName")
open class a : MediatorLiveData<Any?>() {
    @JvmField
    var m: BlockRunner? = null
}
