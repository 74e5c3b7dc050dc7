/*
 * Checks whether the record currently held in the shared reference is in range for a fixed index.
 */
package easy.launcher

import kotlin.jvm.internal.Ref

class RecordRangeCheck(
    private val owner: RecordSource,
    private val recordRef: Ref.ObjectRef<*>,
    private val index: Int,
) : RecordCheck {
    override fun check(): Boolean {
        return owner.isInRange(recordRef.element as RecordEntry, this.index)
    }
}
