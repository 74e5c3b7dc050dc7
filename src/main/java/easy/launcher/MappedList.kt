/*
 * A List subtype that declares no members of its own.
 */
package easy.launcher

interface MappedList<E> : List<E>
