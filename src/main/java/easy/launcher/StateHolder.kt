/*
 * Value object pairing a CameraConfig with a stream configuration map; equality and hash cover
 * both fields, and toString labels it CameraGraphCreationResult.
 */
package easy.launcher

class StateHolder(val config: CameraConfig, val streamConfigMap: Map<*, *>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StateHolder) {
            return false
        }
        if (this.config != other.config) {
            return false
        }
        if (this.streamConfigMap != other.streamConfigMap) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines both fields in order: a config hash of 2 and a map hash of 5 give 2 * 31 + 5 =
        // 67.
        return (this.config.hashCode() * 31) + this.streamConfigMap.hashCode()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("CameraGraphCreationResult(config=")
        stringBuilder.append(this.config).append(", streamConfigMap=")
        stringBuilder.append(this.streamConfigMap).append(')')
        return stringBuilder.toString()
    }
}
