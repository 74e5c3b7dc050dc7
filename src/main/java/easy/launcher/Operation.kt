/*
 * Pairs a window area operation with its status. Equality and hashing come from both fields, and
 * there is a readable text form.
 */
package easy.launcher

import androidx.window.area.WindowAreaCapability.Operation as OperationType
import androidx.window.area.WindowAreaCapability.Status as AbstractDatePicker

class Operation(val operation: OperationType, val status: AbstractDatePicker) {

    override fun equals(other: Any?): Boolean {
        return other is Operation &&
            this.operation == other.operation &&
            this.status == other.status
    }

    /**
     * Combines the two hashes as 31 * operation + status, covering the same fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        return 31 * this.operation.hashCode() + this.status.hashCode()
    }

    override fun toString(): String {
        return "Operation: " + this.operation.toString() + ": Status: " + this.status.toString()
    }
}
