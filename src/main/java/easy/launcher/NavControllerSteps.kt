/*
 * Reaches NavControllerImpl's addEntryToBackStack through reflection and exposes it as an internal
 * navigate extension; the Method is looked up once and made accessible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import java.lang.reflect.Method

/**
 * With PUBLICATION, threads racing on first use may each look the method up, but all then share
 * one stored result.
 */
private val addEntryToBackStackMethod: Method by lazy(LazyThreadSafetyMode.PUBLICATION) {
    // The four parameter classes must match the declared signature exactly, or getDeclaredMethod
    // throws NoSuchMethodException.
    NavControllerImpl::class.java.getDeclaredMethod(
        "addEntryToBackStack", NavDestination::class.java, Bundle::class.java,
        NavBackStackEntry::class.java, List::class.java
    ).apply { isAccessible = true }
}

/**
 * NavControllerImpl.addEntryToBackStack(node, args, backStackEntry, restoredEntries), private to
 * navigation-runtime; the step of its navigate lambda (LambdaDispatcher5 case 18). By reflection.
 */
internal fun NavControllerImpl.navigate(
    node: NavDestination, args: Bundle?, backStackEntry: NavBackStackEntry, restoredEntries: List<NavBackStackEntry>
) {
    // Anything the target throws arrives wrapped in InvocationTargetException.
    addEntryToBackStackMethod.invoke(this, node, args, backStackEntry, restoredEntries)
}
