/*
 * Function object whose behavior depends on mode. Mode 0 tests frame metadata against the allowed
 * values for each capture-result key, while any other mode computes the replacement text for a
 * regex match from the values map.
 */
package easy.launcher

import android.hardware.camera2.CaptureResult
import kotlin.text.MatchResult

class ResultMapper2(
    val values: Map<Any?, Any?>,
    val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?) : Any? {
        when (mode) {
            0 -> {
                val frame = input as FrameMetadata
                for (entry in values.entries) {
                    val key = entry.key as CaptureResult.Key<*>
                    val list = entry.value as List<*>
                    val current = frame.getResultValue(key)
                    // A key whose current value is missing from its list rejects the frame; an
                    // empty map accepts every frame.
                    if (!list.contains(current)) {
                        return false
                    }
                }
            }
            else -> {
                val result = input as MatchResult
                return if (result.groupValues[1] == "value") {
                    result.value
                } else {
                    val fillDataHolder = values[result.groupValues[1]]
                    val holder = fillDataHolder as? ValueHolder4
                    // A missing entry, a value of another type or a null holder value leaves the
                    // matched text unchanged.
                    holder?.getValue()?.toString() ?: result.value
                }
            }
        }
        return true
    }
}
