/*
 * A read-only Set type; listing Collection adds nothing, since Set already extends it.
 */
package easy.launcher

interface MutableSetMarker<E> : Set<E>, Collection<E>
