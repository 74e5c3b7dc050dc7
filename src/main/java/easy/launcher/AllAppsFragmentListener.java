/*
 * Reacts to the all-apps bottom sheet's state changes on behalf of a LauncherAppsListFragment. A
 * collapse resets the fragment: the view model is marked not expanded, the adapter is filtered,
 * the list is scrolled to the top, and the search view and menu item are reset. An expansion
 * starts observing apps data and may open the section picker when the grid is off and the
 * preference asks for it. The pickerShown flag links the two: onExpanded sets it and onCollapsed
 * clears it, so repeated expanded callbacks check the picker only once per collapse.
 */
package easy.launcher;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.allapps.view.LauncherAppsListFragment;

public final class AllAppsFragmentListener extends BottomSheetStateListener {

    public final LauncherAppsListFragment fragment;
    public final String listenerName;
    /**
     * True after an expansion has been handled, and false again after a collapse.
     */
    public boolean pickerShown;


    public AllAppsFragmentListener(LauncherAppsListFragment crFragment) {
        fragment = crFragment;
        listenerName = "all_apps_launcher_apps";
    }

    @Override
    public final String getLabel() {
        return listenerName;
    }

    @Override
    public final void onCollapsed() {
        LauncherAppsListFragment host = fragment;

        host.getAppsViewModel().setExpanded(false);

        AppsAdapter adapter = host.getAdapter();

        new AppsFilter(adapter).filter(null);

        LauncherAppsBinding binding = host.binding;
        RecyclerView rv = binding != null ? binding.recyclerView : null;
        if (rv != null) {
            rv.scrollToPosition(0);
        }

        SearchView sv = host.searchView;
        if (sv != null) {
            sv.j(null);
        }
        SearchView currentSearchView = host.searchView;
        if (currentSearchView != null) {
            currentSearchView.clearFocus();
        }

        MenuItem mi = host.searchMenuItem;
        if (mi != null) {
            mi.collapseActionView();
        }


        pickerShown = false;
    }

    @Override
    public final void onExpanded(View bottomSheet) {
        LauncherAppsListFragment host = fragment;

        host.observeAppsData();

        // Only the first expanded callback after a collapse reads the picker preferences.
        if (!pickerShown) {

            // The picker is considered only when the grid preference is off (its default is on)
            // and the open-picker preference is on (its default is off).
            if (!Preferences2.of(host).get("all_apps_grid_enabled", true)) {
                Preferences2 ps = Preferences2.of(host);
                if (ps.get("all_apps_show_picker_on_open", false)) {

                    AppsAdapter adapter = host.getAdapter();
                    // With an empty item list the picker is not shown, and the fragment's
                    // hasObserved flag is set to true instead.
                    if (adapter.items.size() > 0) {
                         host.showSectionPicker();
                    } else {
                        java.util.concurrent.atomic.AtomicBoolean latch = host.hasObserved;
                        latch.set(true);
                    }
                }
            }
        }

        host.getAppsViewModel().setExpanded(true);

        pickerShown = true;
    }

    @Override
    public final void onSlideProgress(View bottomSheet, float slideOffset, float velocity) {
        LauncherAppsListFragment host = fragment;

        // Any sheet movement dismisses an open section picker. Dismissing while allowing state
        // loss avoids an exception if a drag arrives after the fragment state has been saved.
        Fragment child = host.getChildFragmentManager().findFragmentByTag("AllAppsSectionPicker");


        DialogFragment dialog = child instanceof AllAppsNavigationDialog ? (AllAppsNavigationDialog) child : null;
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }

        // A positive velocity also starts observing apps data, the same call that onExpanded
        // makes.
        if (velocity > 0.0F) {
            host.observeAppsData();
        }
    }
}
