package easy.launcher

import androidx.compose.runtime.Composer

/**
 * The compositeKeyHash step of compose-ui's Layout: sets the node's key hash when inserting or
 * when it changed (Updater.set), then runs the deferred block on the node every time
 * (Updater.reconcile).
 */
object NodeUpdates {
    @JvmStatic
    fun updateCompositeKeyHash(
        keyHash: Int,
        composer: Composer,
        setKeyHash: Function2<*, *, *>,
        deferredComposer: Composer,
        deferred: Function1<*, *>,
    ) {
        NodeUpdater.set(composer, keyHash, setKeyHash)
        NodeUpdater.reconcile(deferredComposer, deferred)
    }
}
