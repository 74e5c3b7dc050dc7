/*
 * Pairs a coroutine Mutex with a StoreWrapper built from a Logger2.
 */
package easy.launcher

import kotlinx.coroutines.sync.Mutex

class MutexHolder2(outboxIndexedDB: Logger2) {
    val mutex: Mutex = Mutex()
    val store: StoreWrapper = StoreWrapper(outboxIndexedDB)
}
