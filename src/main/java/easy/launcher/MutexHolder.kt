package easy.launcher

import kotlinx.coroutines.sync.Mutex

/**
 * One mutex, created unlocked, shared through this holder.
 */
internal class MutexHolder {
    val mutex = Mutex(false)
}
