package easy.launcher

/**
 * A read-only variant of [Collection].
 */
interface ReadOnlyCollection<out E> : ReadOnlyContainer, Collection<E>
