/*
 * Navigator registered under the name "composable". It creates ComposeNavDestination instances and
 * passes navigated or popped entries on to its state. Its observable isPending flag records
 * whether the most recent operation was a pop (true) or a navigate (false).
 */
package easy.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Suppress("MISSING_KDOC_CLASS_ELEMENTS")
@Navigator.Name("composable")
class ComposableNavigator : Navigator<ComposeNavDestination>() {
    /**
     * Compose state, so readers recompose when it changes. It is set only after the state call in
     * each method.
     */
    public val isPending: MutableState<Boolean> = mutableStateOf(false)

    override fun createDestination(): ComposeNavDestination {
        return ComposeNavDestination(this, ComposableSingletons.lambda)
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        for (entry in entries) {
            state.h(entry)
        }
        isPending.value = false
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean
    ): Unit {
        state.e(popUpTo, savedState)
        isPending.value = true
    }
}
