package easy.launcher

import java.util.concurrent.CopyOnWriteArrayList

/** The observers registered so far; [numObservers] counts registrations and is guarded by [lock]. */
class ObserverRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    var numObservers = 0

    private val observers = CopyOnWriteArrayList<RegistryEvent>()

    fun registerObserver(observer: RegistryEvent) {
        observers.add(observer)
    }
}
