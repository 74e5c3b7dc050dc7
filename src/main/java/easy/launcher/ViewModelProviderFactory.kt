package easy.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext

/**
 * The launcher's view-model lookup: `ViewModelProviderFactory(owner)[Type::class.java]` returns the
 * owner's stored instance of Type, created on first use from the app's Koin definitions (view
 * models such as ProfileViewModel take constructor arguments), else through a no-argument
 * constructor.
 */
class ViewModelProviderFactory(private val owner: ViewModelStoreOwner) {
    operator fun <T : ViewModel> get(modelClass: Class<T>): T =
        ViewModelProvider(owner, KoinViewModelFactory)[modelClass]

    private object KoinViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            GlobalContext.getOrNull()?.getOrNull<T>(modelClass.kotlin, null, null)?.let { return it }
            return modelClass.getDeclaredConstructor().newInstance()
        }
    }
}
