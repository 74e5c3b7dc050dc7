package easy.launcher

/** A copy of this state with the given values replaced. */
fun ColorState.copy(
    color: Int = this.color,
    colorProgress: Int = this.colorProgress,
    brightnessProgress: Int = this.brightnessProgress,
): ColorState = ColorState(color, colorProgress, brightnessProgress)
