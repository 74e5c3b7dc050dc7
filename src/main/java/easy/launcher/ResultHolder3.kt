/*
 * Wraps a fixed Rect as a ValueFactory2 whose create returns that Rect; equality and hashing
 * follow the Rect alone.
 */
package easy.launcher

import androidx.compose.ui.geometry.Rect as Rect2

class ResultHolder3(val value: Rect2) : ValueFactory2() {
    override fun create(): Rect2 {
        return this.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ResultHolder3) {
            return false
        } else {
            val otherHolder = other
            if (this.value != otherHolder.value) {
                return false
            } else {
                return true
            }
        }
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }
}
