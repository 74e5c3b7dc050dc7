// Stand-in for androidx.navigation.ui.NavigationUI (navigation-ui, not served here): only the members the app calls.
package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Ties menu items to navigation destinations: an item's id is the id of the destination it opens. */
public final class NavigationUI {
    private NavigationUI() {
    }

    /**
     * Navigates to the destination whose id is the item's id, on top of the graph's start destination
     * (unless the item is in the secondary category), keeping one copy of it on top and restoring
     * its saved state. Returns true when the current destination is then that destination or one
     * of its children; an unknown id returns false.
     */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            NavGraph graph = navController.getGraph();
            builder.setPopUpTo(NavGraph.Companion.findStartDestination(graph).getId(), false, true);
        }
        NavOptions options = builder.build();
        try {
            navController.navigate(item.getItemId(), null, options);
            NavDestination current = navController.getCurrentDestination();
            return current != null && matchDestination(current, item.getItemId());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Whether destination or one of the graphs that hold it has the given id. */
    static boolean matchDestination(NavDestination destination, int destId) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bottom sheet behaviour of the nearest view, from view up through its parents, that is a
     * direct child of a CoordinatorLayout; null when that child has another behaviour or there is
     * none.
     */
    public static BottomSheetBehavior<?> findBottomSheetBehavior(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? findBottomSheetBehavior((View) parent) : null;
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        return behavior instanceof BottomSheetBehavior ? (BottomSheetBehavior<?>) behavior : null;
    }
}
