package easy.launcher.workspace.widget.mru

import easy.launcher.Launcher
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.pm.LauncherApps
import android.graphics.Rect
import android.os.UserHandle
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Opens an app from the home screen: the recent-apps row (container -102) and the all-apps list
 * (-104). The launch is counted in the recent apps (personal user type 0, work 1); then, when the
 * app has a partner link that the click caps allow, the partner's page opens instead of the app,
 * otherwise the app's activity starts in [user]'s profile, animating from [view]'s bounds.
 * [position] is the tapped entry's place in its list.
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
    mruRepository.insertOrIncrement(component, if (isWorkProfile) 1 else 0)
    val startNanos = System.nanoTime().toInt()
    lifecycleScope.launch {
        val partner = runCatching { partnerLinksViewModel.onAppClicked(component.packageName, startNanos) }
            .onFailure { Timber.w(it, "launchMruEntry: partner link of %s", component) }
            .getOrNull()
        try {
            if (partner != null) {
                startActivity(partner)
            } else {
                launcherApps.startMainActivity(component, user, bounds, null)
            }
            Timber.d("launchMruEntry: %s work=%s container=%d position=%d partner=%s", component, isWorkProfile, container, position, partner != null)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "launchMruEntry: %s not found", component)
        } catch (e: SecurityException) {
            Timber.w(e, "launchMruEntry: %s not allowed", component)
        }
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
