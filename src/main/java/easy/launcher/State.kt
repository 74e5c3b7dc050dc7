package easy.launcher

/** runtime's State. */
typealias State<T> = androidx.compose.runtime.State<T>
