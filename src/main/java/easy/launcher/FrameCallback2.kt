package easy.launcher

/** Runs work for a single frame. */
abstract class FrameCallback2 {
    /** Runs [action] for the given [frame] and returns its result. */
    abstract suspend fun <R> runFrame(
        frame: Int,
        action: (ClockState) -> R,
    ): R?
}
