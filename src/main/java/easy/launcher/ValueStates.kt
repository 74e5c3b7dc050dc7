package easy.launcher

/** The shrunk names under which the decompiled composables hold a Compose state and a mutable one. */
typealias ValueState = androidx.compose.runtime.State<Any?>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
