/*
 * Supplies the all-apps toolbar menu and opens the launcher settings, tagged with the "all_apps"
 * start_from extra, when its item is picked.
 */
package easy.launcher

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.settings.SettingsActivity

/** The all-apps toolbar's own menu: a shortcut to the launcher settings. */
class AllAppsMenuProvider(private val view: AllAppsContainerView) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.all_apps_container, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false for any other item leaves it unhandled here, so other menu providers or
        // the host can still act on it.
        if (menuItem.itemId != R.id.item_launcher_settings) return false
        val context = view.context
        context.startActivityCatching(
            Intent(context, SettingsActivity::class.java).putExtra("start_from", "all_apps")
        )
        // True marks the settings item as consumed.
        return true
    }
}
