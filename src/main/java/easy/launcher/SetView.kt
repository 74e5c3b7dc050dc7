/*
 * Presents a backing set store as a read-only Set: size, emptiness and membership go straight to
 * the store, and equality, hashing and text all defer to it.
 */
package easy.launcher

abstract class SetView<E>(backing: MutableSetStore<E>) : Set<E> {
  val backing: SetStore<E> = backing

  override val size: Int
    get() = backing.size

  override fun isEmpty(): Boolean = backing.size == 0

  override fun contains(element: E): Boolean = backing.contains(element)

  override fun containsAll(elements: Collection<E>): Boolean {
    return elements.all { backing.contains(it) }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only the exact same runtime class can be equal, so different subclasses over equal stores
    // are unequal.
    if (other?.javaClass != javaClass) return false

    other as SetView<*>

    return backing == other.backing
  }

  override fun hashCode(): Int {
    return backing.hashCode()
  }

  override fun toString(): String {
    return backing.toString()
  }
}
