package easy.launcher

/**
 * Contains the WindowMetrics and window capabilities of a display area. It also identifies the
 * area this info is referring to.
 *
 * @param metrics the WindowMetrics describe a display area.
 */
class WindowAreaInfo(
    /** Describes the metrics of the window of a display area. */
    var metrics: WindowMetrics,
) {
    /** The capabilities supported on this display area. */
    val capabilities: HashMap<Any?, Any?> = HashMap()

    /**
     * Equality uses only metrics and capability entries. The area type is not stored, so it never
     * separates two instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other is WindowAreaInfo) {
            return metrics == other.metrics &&
                    capabilities.entries == other.capabilities.entries
        }
        return false
    }

    override fun hashCode(): Int {
        // The constant DEFAULT type takes the slot of a stored type. Only metrics and entries
        // vary, so equal instances hash alike.
        return 31 * (31 * metrics.hashCode() + WindowAreaType.DEFAULT.hashCode()) +
                capabilities.entries.hashCode()
    }

    override fun toString(): String {
        return "WindowAreaInfo{ Metrics: $metrics, " +
                "type: ${WindowAreaType.DEFAULT}, " +
                "Capabilities: ${capabilities.entries} }"
    }
}
