package easy.launcher

/** runtime's MutableState as the decompiled code holds it (untyped). */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
