/*
 * Holds a camera graph configuration as a value, with equals and hashCode covering every
 * constructor property plus the three fixed body properties defaultTemplate, requiredParameters
 * and metadataTransform, in one shared order. hashCode threads a running value through each
 * property in that order, scaling by 31 between steps. toString prints each field, formatting the
 * camera id, templates and session mode through helpers, and prints null for three backend and
 * color-space entries.
 */
package easy.launcher

import java.util.ArrayList
import java.util.LinkedHashMap
import androidx.camera.camera2.pipe.Request
import androidx.camera.camera2.pipe.CameraGraph

class CameraConfig constructor(
    val cameraId: String,
    val streams: List<CameraStreamConfig>,
    val exclusiveStreamGroups: List<StreamGroup>,
    val input: ArrayList<CameraStreamConfig>?,
    val postviewStream: CameraStreamConfig?,
    val sessionTemplate: Int,
    val sessionParameters: LinkedHashMap<CaptureRequestKeyWrap<*>, Any?>,
    val sessionMode: Int,
    val defaultParameters: Map<CaptureRequestKeyWrap<*>, Any?>,
    val defaultListeners: List<Request.Listener>,
    val graphStateListeners: List<ConcurrentCameraGraphs>,
    val flags: CameraGraph.Flags
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraConfig) return false
        return this.cameraId == other.cameraId &&
                this.streams == other.streams &&
                this.exclusiveStreamGroups == other.exclusiveStreamGroups &&
                this.input == other.input &&
                this.postviewStream == other.postviewStream &&
                this.sessionTemplate == other.sessionTemplate &&
                this.sessionParameters == other.sessionParameters &&
                this.sessionMode == other.sessionMode &&
                this.defaultTemplate == other.defaultTemplate &&
                this.defaultParameters == other.defaultParameters &&
                this.defaultListeners == other.defaultListeners &&
                this.graphStateListeners == other.graphStateListeners &&
                this.requiredParameters == other.requiredParameters &&
                null == null &&
                this.metadataTransform == other.metadataTransform &&
                this.flags == other.flags
    }

    override fun hashCode(): Int {
        val streamsHash = HashMix.combine(
            HashMix.combine(this.cameraId.hashCode() * 31, 31, this.streams),
            31,
            this.exclusiveStreamGroups
        )
        // A null input or postviewStream adds 0. Example: streamsHash 10 with both null gives
        // inputHash 310 and postviewHash 9610.
        val inputHash = (streamsHash + (this.input?.hashCode() ?: 0)) * 31
        val postviewHash = (inputHash + (this.postviewStream?.hashCode() ?: 0)) * 31
        val sessionTemplateHash = IntHashMix.combine(this.sessionTemplate, postviewHash, 31)
        val sessionParametersHash = (this.sessionParameters.hashCode() + sessionTemplateHash) * 31
        val sessionModeHash = IntHashMix.combine(this.sessionMode, sessionParametersHash, 31)
        // Int arithmetic wraps on overflow, so large intermediate values never throw.
        val listenersHash = HashMix.combineScaled(
            HashMix.combine(
                HashMix.combine(
                    HashMix.combineScaled(
                        IntHashMix.combine(this.defaultTemplate, sessionModeHash, 31),
                        this.defaultParameters,
                        31
                    ),
                    31,
                    this.defaultListeners
                ),
                31,
                this.graphStateListeners
            ),
            this.requiredParameters,
            29791
        )
        val transformHash = (this.metadataTransform.hashCode() + listenersHash) * 31
        return (this.flags.hashCode() + transformHash) * 31
    }

    /**
     * cameraId and the two Int codes go through the CameraIds, RequestTemplates and SessionModes
     * formatters; every other field prints through its own toString.
     */
    override fun toString() = "Config(" +
            "camera=" +
            CameraIds.format(this.cameraId) +
            ", streams=" + this.streams +
            ", exclusiveStreamGroups=" + this.exclusiveStreamGroups +
            ", input=" + this.input +
            ", postviewStream=" + this.postviewStream + ", " +
            "sessionTemplate=" +
            RequestTemplates.format(this.sessionTemplate) +
            ", sessionParameters=" + this.sessionParameters + ", sessionMode=" +
            SessionModes.format(this.sessionMode) + ", defaultTemplate=" + RequestTemplates.format(this.defaultTemplate) + ", defaultParameters=" + this.defaultParameters + ", defaultListeners=" + this.defaultListeners + ", graphStateListeners=" + this.graphStateListeners + ", requiredParameters=" + this.requiredParameters + ", cameraBackendId=" + null + ", customCameraBackend=" + null + ", metadataTransform=" + this.metadataTransform + ", flags=" + this.flags + ", sessionColorSpace=" + null + ')'

    /**
     * Fixed at 1 for every instance, so it never makes two configs unequal, yet it still feeds
     * hashCode and toString.
     */
    val defaultTemplate: Int = 1

    /**
     * Always empty here; it is compared and hashed like the other parameter maps.
     */
    val requiredParameters: Map<CaptureRequestKeyWrap<*>, Any?> = emptyMap()

    /**
     * Mutable and left out of equals, hashCode and toString, so setting it changes neither
     * equality nor the hash of a config already stored in a hash-based collection.
     */
    var backendListener: ConcurrentCameraGraphs? = null

    /**
     * A new instance per config, so whether two configs are equal depends on MetadataTransform's
     * own equals.
     */
    val metadataTransform: MetadataTransform = MetadataTransform()
}
