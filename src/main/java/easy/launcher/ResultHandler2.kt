package easy.launcher

/** Told each result a posted task delivers: a frame's transformation info or another task's result. */
fun interface ResultHandler2 {
    fun handle(result: Any?)
}
