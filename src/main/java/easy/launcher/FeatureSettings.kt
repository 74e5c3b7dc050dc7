/*
 * Bundles camera feature choices into one comparable value: mode, bit depth, video capture and
 * stabilization, Ultra HDR, high speed, combination flags and a target frame-rate range.
 */
package easy.launcher

import android.util.Range

import androidx.camera.core.impl.stabilization.VideoStabilization

data class FeatureSettings(
	val cameraMode: Int,
	val requiredMaxBitDepth: Int,
	val hasVideoCapture: Boolean,
	val videoStabilization: VideoStabilization,
	val isUltraHdrOn: Boolean,
	val isHighSpeedOn: Boolean,
	val isFeatureComboInvocation: Boolean,
	val requiresFeatureComboQuery: Boolean,
	val targetFpsRange: Range<Int>,
	val isStrictFpsRequired: Boolean,
)
