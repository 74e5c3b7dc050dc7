/*
 * Identifies a camera by a non-empty, ordered list of IDs plus an optional compatibility ID, with
 * value equality over both.
 */
package easy.launcher

class CameraIdentifier(
    val cameraIds: List<String>,
    val compatId: CompatibilityId?
                      ) {
    init {
        // Runs at construction, so every instance is checked for at least one ID.
        DimensionUtils.checkArgument(cameraIds.isNotEmpty(), "Camera ID set cannot be empty.")
    }

    /**
     * Get internal id
     */
    fun getInternalId2(): String {
        // Force to return single camera ID to caller when this is a single camera identifier.
        DimensionUtils.checkState(
            cameraIds.size == 1,
            "getInternalId() is only available for single-camera identifiers."
        )
        // Returns the sole ID once the single-camera check has passed.
        return cameraIds.first()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CameraIdentifier) {
            return false
        }
        // List comparison is order-sensitive: IDs "0","1" and "1","0" make different identifiers.
        if (cameraIds != other.cameraIds) {
            return false
        }
        if (compatId != other.compatId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = cameraIds.hashCode()
        result = 31 * result + (compatId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("CameraIdentifier{cameraIds=")
            .append(cameraIds.joinToString(","))
        // A null compatId is left out entirely, giving e.g. CameraIdentifier{cameraIds=0,1}.
        val s = if (compatId == null) "" else ", compatId=" + compatId
        return builder.append(s).append('}').toString()
    }


}
