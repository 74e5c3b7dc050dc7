package easy.launcher

/** Gives a color (FunctionWrapper reads it from a function or property reference). */
fun interface ColorSource {
    fun color(): ColorValue
}
