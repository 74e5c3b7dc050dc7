package easy.launcher

import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

/**
 * The navigator's own per-entry view-lifecycle observer factory (its private
 * `fragmentViewObserver`), read reflectively: navigation-fragment does not expose it.
 */
@Suppress("UNCHECKED_CAST")
val FragmentNavigator.viewObserverFactory: (NavBackStackEntry) -> LifecycleEventObserver
    get() = FragmentNavigator::class.java.getDeclaredField("fragmentViewObserver")
        .apply { isAccessible = true }
        .get(this) as (NavBackStackEntry) -> LifecycleEventObserver
