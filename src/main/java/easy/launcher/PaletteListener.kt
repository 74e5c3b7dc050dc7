package easy.launcher

/** Told the colour palette extracted from an image, or null when none could be made. */
fun interface PaletteListener {
    operator fun invoke(value: ColorPalette?)
}
