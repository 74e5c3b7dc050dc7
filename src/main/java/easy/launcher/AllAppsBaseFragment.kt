package easy.launcher

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.core.view.ViewCompat

import easy.launcher.allapps.view.AllAppsContainerView

abstract class AllAppsBaseFragment : Fragment(), MenuProviderCallbacks {

    /**
     * Looks in the current view on each access, so a recreated view is found; requireView throws
     * if read before the view exists.
     */
    val allAppsViewLazy: Lazy<AllAppsContainerView>
        get() = lazy { ViewCompat.requireViewById<AllAppsContainerView>(requireView(), R.id.all_apps_container) }

    override fun createMenu(menu: Menu, menuInflater: MenuInflater) {
        // Leave empty; derived classes override if they want.
    }

    /**
     * Final and always false, so no subclass can consume a menu item here.
     */
    final override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    fun getAllAppsView(): AllAppsContainerView {
        return allAppsViewLazy.value
    }
}
