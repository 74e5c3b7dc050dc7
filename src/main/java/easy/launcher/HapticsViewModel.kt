package easy.launcher

import androidx.lifecycle.ViewModel

/**
 * Gives composables the app's haptics performer; resolved per ViewModelStoreOwner (Koin factory),
 * e.g. by the welcome's shake animation.
 */
class HapticsViewModel(@JvmField val handle: Any = HapticsPerformer()) : ViewModel()
