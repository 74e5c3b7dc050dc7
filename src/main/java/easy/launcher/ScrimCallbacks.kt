package easy.launcher

/** A launcher page that keeps its content clear of the search bar scrim and the bottom inset. */
interface ScrimCallbacks {
    fun onInsetsChanged(scrimHeight: Int, bottomInset: Int) = setHeaderSize(scrimHeight, 0)

    /** Keeps a top strip of [height] pixels (of [width], 0 for the page's own) clear for the scrim. */
    fun setHeaderSize(height: Int, width: Int) {}

    /** Shows the scrim at [progress], from 0 (hidden) to 1 (fully shown). */
    fun setProgress(progress: Float) {}

    /** Keeps the page's content [top] pixels below the top edge and [bottom] pixels above the bottom. */
    fun setInsets(top: Int, bottom: Int) {}
}
