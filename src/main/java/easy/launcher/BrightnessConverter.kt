package easy.launcher

/** Converts the system's 0..255 screen brightness to percent, rounded as [BrightnessWriter] reads it. */
class BrightnessConverter {
    fun Int.toPercent(): Int = Math.round(this * 100f / 255f)
}
