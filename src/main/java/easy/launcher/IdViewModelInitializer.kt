@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND")

package easy.launcher

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.BackStackEntryIdViewModel

/** Creates the back stack entry's id view model from its creation extras (kind only tells call sites apart). */
class IdViewModelInitializer(private val kind: Int) : Function1<CreationExtras, BackStackEntryIdViewModel> {
    override fun invoke(extras: CreationExtras): BackStackEntryIdViewModel =
        BackStackEntryIdViewModel(extras.createSavedStateHandle())
}
