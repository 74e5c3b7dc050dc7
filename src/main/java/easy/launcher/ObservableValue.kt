package easy.launcher

/** A Compose state read only for its value (reading it subscribes the current scope). */
typealias ObservableValue = androidx.compose.runtime.State<*>
