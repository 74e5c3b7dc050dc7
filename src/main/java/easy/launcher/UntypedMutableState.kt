package easy.launcher

/** runtime's MutableState as the decompiled code holds it, with its value untyped. */
typealias UntypedMutableState = androidx.compose.runtime.MutableState<Any?>
