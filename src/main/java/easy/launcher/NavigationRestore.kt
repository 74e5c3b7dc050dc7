package easy.launcher

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

/*
 * The navigation library's back-stack restore step as LambdaFunction's branch 7 runs it: the
 * controller's implementation and its entries under the names that branch uses, and its private
 * addEntryToBackStack, called by reflection.
 */

typealias BackStackNavigator = NavControllerImpl
typealias BackStackEntry = NavBackStackEntry

private val addEntryToBackStack by lazy(LazyThreadSafetyMode.PUBLICATION) {
    NavControllerImpl::class.java.getDeclaredMethod(
        "addEntryToBackStack",
        NavDestination::class.java,
        Bundle::class.java,
        NavBackStackEntry::class.java,
        List::class.java,
    ).apply { isAccessible = true }
}

/** Puts [entry] back on the back stack, with the entries restored ahead of it. */
fun NavControllerImpl.restoreEntry(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<Any?>) {
    try {
        addEntryToBackStack.invoke(this, destination, args, entry, restoredEntries)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
}
