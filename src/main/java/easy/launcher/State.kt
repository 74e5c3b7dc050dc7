package easy.launcher

/** runtime's State as the decompiled code holds it (untyped). */
typealias State = androidx.compose.runtime.State<Any?>
