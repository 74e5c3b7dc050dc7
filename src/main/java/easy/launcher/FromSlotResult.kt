/*
 * Wraps one ComposableContentProvider as a MiscUtils2 value whose equality, hash and text all come
 * from that single slotResult, using its own equals and hashCode.
 */
package easy.launcher

class FromSlotResult(slotResult: ComposableContentProvider) : MiscUtils2() {
    val slotResult: ComposableContentProvider = slotResult

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FromSlotResult) {
            return false
        }
        if (this.slotResult != other.slotResult) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return slotResult.hashCode()
    }

    override fun toString(): String {
        return "FromSlotResult(slotResult=" + slotResult + ")"
    }
}
