package easy.launcher

/** runtime's State as the decompiled code holds it, with its value untyped. */
typealias UntypedState = androidx.compose.runtime.State<Any?>
