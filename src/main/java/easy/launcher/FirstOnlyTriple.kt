package easy.launcher

/**
 * A triple whose second and third values are always null.
 */
class FirstOnlyTriple(
  val first: Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FirstOnlyTriple) return false
    return first == other.first
  }

  /**
   * 961 is 31 * 31, so this equals Triple's hash when second and third are null.
   */
  override fun hashCode(): Int = (first?.hashCode() ?: 0) * 961

  override fun toString(): String = "Triple(first=$first, second=null, third=null)"
}
