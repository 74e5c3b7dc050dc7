package easy.launcher

/** Told the colour state a colour picker now shows. */
fun interface ColorChangeListener {
    fun onColorChanged(state: ColorState)
}
