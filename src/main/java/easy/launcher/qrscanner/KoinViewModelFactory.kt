package easy.launcher.qrscanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.context.GlobalContext

/**
 * The scanner screens' default view-model factory: a model asked for by class (as
 * `ViewModelProvider(activity)[BarcodeViewModel::class.java]` does) comes from Koin, which builds it
 * with its repository; a model Koin does not define comes from [fallback].
 */
class KoinViewModelFactory(private val fallback: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        GlobalContext.get().getOrNull<T>(modelClass.kotlin) ?: fallback.create(modelClass, extras)
}
