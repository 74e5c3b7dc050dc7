/*
 * Turns a camera2 request template constant into its name for printing; any other value prints
 * with its number, so 99 gives "TEMPLATE_UNKNOWN(99)".
 */
package easy.launcher

import android.hardware.camera2.CameraDevice

/** Printable names of the camera2 request templates (CameraDevice.TEMPLATE_*). */
object RequestTemplates {
    /**
     * JvmStatic lets Java callers write RequestTemplates.format(t).
     */
    @JvmStatic
    fun format(template: Int): String = when (template) {
        CameraDevice.TEMPLATE_PREVIEW -> "TEMPLATE_PREVIEW"
        CameraDevice.TEMPLATE_STILL_CAPTURE -> "TEMPLATE_STILL_CAPTURE"
        CameraDevice.TEMPLATE_RECORD -> "TEMPLATE_RECORD"
        CameraDevice.TEMPLATE_VIDEO_SNAPSHOT -> "TEMPLATE_VIDEO_SNAPSHOT"
        CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG -> "TEMPLATE_ZERO_SHUTTER_LAG"
        CameraDevice.TEMPLATE_MANUAL -> "TEMPLATE_MANUAL"
        else -> "TEMPLATE_UNKNOWN($template)"
    }
}
