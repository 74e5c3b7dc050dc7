/*
 * A stateless SlotResult: every GoBack equals every other and hashes to 0.
 */
package easy.launcher

class GoBack : SlotResult() {
    override fun equals(other: Any?): Boolean = this === other || other is GoBack

    override fun hashCode(): Int = 0

    override fun toString(): String = "GoBack(newValue=null)"
}
