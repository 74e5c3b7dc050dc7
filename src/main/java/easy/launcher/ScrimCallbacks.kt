package easy.launcher

/** A launcher page that keeps its content clear of the search bar scrim and the bottom inset. */
interface ScrimCallbacks {
    fun onInsetsChanged(scrimHeight: Int, bottomInset: Int)
}
