/*
 * Wraps a camera2 OutputConfiguration mirror-mode constant and names it for logs. toString goes
 * through the static describe, so callers holding only the int get the same text.
 */
package easy.launcher

import android.hardware.camera2.params.OutputConfiguration

/** Mirror mode of a camera output, as the OutputConfiguration.MIRROR_MODE_* value. */
class MirrorModeSetting(@JvmField val value: Int) {
    override fun toString(): String = describe(value)

    companion object {
        @JvmStatic
        fun describe(value: Int): String = when (value) {
            OutputConfiguration.MIRROR_MODE_AUTO -> "MirrorMode(AUTO)"
            OutputConfiguration.MIRROR_MODE_NONE -> "MirrorMode(NONE)"
            OutputConfiguration.MIRROR_MODE_H -> "MirrorMode(H)"
            OutputConfiguration.MIRROR_MODE_V -> "MirrorMode(V)"
            else -> "MirrorMode($value)"
        }
    }
}
