package easy.launcher

import androidx.fragment.app.FragmentManager

/**
 * Reads the fragment library's package-private back-stack listener list of a [FragmentManager]
 * (field mBackStackChangeListeners), by reflection.
 */
object FragmentManagerFields {
    private val backStackListenersField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        FragmentManager::class.java.getDeclaredField("mBackStackChangeListeners").apply { isAccessible = true }
    }

    @JvmStatic
    fun backStackChangeListeners(manager: FragmentManager): List<FragmentManager.OnBackStackChangedListener?> {
        @Suppress("UNCHECKED_CAST")
        return (backStackListenersField.get(manager) as? List<FragmentManager.OnBackStackChangedListener?>) ?: emptyList()
    }
}
