package easy.launcher

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.BackStackEntryIdViewModel

/** Creates the back stack entry's id view model from its creation extras (kind only tells call sites apart). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class IdViewModelInitializer(private val kind: Int) : Function1<CreationExtras, BackStackEntryIdViewModel> {
    override fun invoke(extras: CreationExtras): BackStackEntryIdViewModel =
        BackStackEntryIdViewModel(extras.createSavedStateHandle())
}
