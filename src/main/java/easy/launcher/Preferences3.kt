package easy.launcher

import androidx.lifecycle.ViewModel

/**
 * A view model with no dependencies, registered as a Koin factory (DependencyFactory3 case 22)
 * beside the home-screen view models. It keeps the in-screen preference edits of one screen:
 * values put here live as long as the screen's ViewModelStore.
 */
class Preferences3 : ViewModel() {
    private val values = LinkedHashMap<String, Any?>()

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }

    fun clear() = values.clear()
}
