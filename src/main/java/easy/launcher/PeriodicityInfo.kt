/*
 * Immutable pair of repeat and flex intervals with value equality, hashing and a readable
 * toString. The constructor stores both values exactly as given and does no range checks.
 */
package easy.launcher

/**
 * Stores repeat and flex interval in milliseconds.
 */
class PeriodicityInfo(
    repeatIntervalMillis: Long,
    flexIntervalMillis: Long,
) {
    /**
     * The repeat interval, in milliseconds.
     */
    val repeatIntervalMillis: Long

    /**
     * The flex interval, in milliseconds.
     */
    val flexIntervalMillis: Long

    init {
        this.repeatIntervalMillis = repeatIntervalMillis
        this.flexIntervalMillis = flexIntervalMillis
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PeriodicityInfo
        return repeatIntervalMillis == that.repeatIntervalMillis &&
                flexIntervalMillis == that.flexIntervalMillis
    }

    override fun hashCode(): Int {
        // Only the first hash is multiplied by 31, so the order of the two fields matters: (a, b)
        // and (b, a) generally hash differently.
        var result = repeatIntervalMillis.hashCode()
        result = 31 * result + flexIntervalMillis.hashCode()
        return result
    }

    override fun toString(): String {
        return "PeriodicityInfo{" +
                "repeatIntervalMillis=" + repeatIntervalMillis +
                ", flexIntervalMillis=" + flexIntervalMillis +
                '}'
    }
}
