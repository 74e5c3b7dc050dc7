package easy.launcher

/** Told when the session resets (a new command runs, or the session returns home). */
fun interface SlotListener {
    fun onReset()
}
