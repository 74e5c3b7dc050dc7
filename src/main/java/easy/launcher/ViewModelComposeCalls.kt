package easy.launcher

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope

/**
 * The composable reads that Koin's koinViewModel makes before resolving a view model (as the
 * decompiled LauncherUtilKt.ViewModelScreen inlines it), with the composer passed by hand.
 */
object ViewModelComposeCalls {
    /** LocalViewModelStoreOwner.current: the provided owner, else the view tree's, else null. */
    @JvmStatic
    fun currentOwner(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        ComposeBridges.compose(composer) {
            owner = LocalViewModelStoreOwner.current
        }
        return owner
    }

    /** Koin's currentKoinScope(): the scope provided to the composition (the root scope by default). */
    @JvmStatic
    fun currentKoinScope(composer: Composer): Scope {
        var scope: Scope? = null
        ComposeBridges.compose(composer) {
            scope = org.koin.compose.currentKoinScope()
        }
        return scope!!
    }
}
