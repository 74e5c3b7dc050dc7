/*
 * Wraps an Int with value equality: it equals only another IntIdentity of exactly this class
 * holding the same number, and it hashes to that number.
 */
package easy.launcher

class IntIdentity(val value: Int) : AbstractMarker4() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (IntIdentity::class.java != other?.javaClass) {
            return false
        }

        if ((other as IntIdentity).value != value) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return value
    }
}
