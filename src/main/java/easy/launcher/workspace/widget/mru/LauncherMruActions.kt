package easy.launcher.workspace.widget.mru

import easy.launcher.Launcher
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.pm.LauncherApps
import android.graphics.Rect
import android.os.UserHandle
import android.view.View
import android.widget.PopupMenu
import timber.log.Timber

/**
 * Starts the MRU entry's activity in [user]'s profile, animating from [view]'s bounds.
 * [container] and [position] identify where the tap came from (the MRU row is container -102).
 */
fun Launcher.launchMruEntry(
    view: View,
    component: ComponentName,
    user: UserHandle,
    isWorkProfile: Boolean,
    container: Int,
    position: Int,
) {
    val launcherApps = getSystemService(LauncherApps::class.java) ?: return
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val bounds = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    try {
        launcherApps.startMainActivity(component, user, bounds, null)
        Timber.d("launchMruEntry: %s work=%s container=%d position=%d", component, isWorkProfile, container, position)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "launchMruEntry: %s not found", component)
    } catch (e: SecurityException) {
        Timber.w(e, "launchMruEntry: %s not allowed", component)
    }
}

/**
 * Shows the options for a long-pressed MRU entry anchored at [view]: open the app or its
 * system app-info page.
 */
fun Launcher.showMruEntryOptions(
    view: View,
    component: ComponentName,
    user: UserHandle,
    isWorkProfile: Boolean,
    position: Int,
) {
    val launcherApps = getSystemService(LauncherApps::class.java) ?: return
    val menu = PopupMenu(this, view)
    menu.menu.add(0, 1, 0, "Open")
    menu.menu.add(0, 2, 1, "App info")
    menu.setOnMenuItemClickListener { item ->
        when (item.itemId) {
            1 -> launchMruEntry(view, component, user, isWorkProfile, -102, position)
            else -> try {
                launcherApps.startAppDetailsActivity(component, user, null, null)
            } catch (e: SecurityException) {
                Timber.w(e, "showMruEntryOptions: app info for %s not allowed", component)
            }
        }
        true
    }
    menu.show()
}
