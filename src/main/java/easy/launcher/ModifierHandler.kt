package easy.launcher

/** Something a modifier chain carries so that the layout node it ends on can hand events to it. */
fun interface ModifierHandler {
    fun handle(event: Any?)
}
