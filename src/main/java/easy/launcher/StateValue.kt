package easy.launcher

/** A remembered state of any value, as the decompiled composables cast derived states. */
typealias StateValue = androidx.compose.runtime.State<*>
