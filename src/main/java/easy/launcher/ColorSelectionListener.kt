package easy.launcher

/** Told which colour swatch was picked; -1 means none. */
fun interface ColorSelectionListener {
    fun onColorSelected(i: Int)
}
