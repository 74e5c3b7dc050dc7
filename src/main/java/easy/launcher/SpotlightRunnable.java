/*
 * Runs one of two behaviours for SearchSpotlight, picked by kind. Kind 0 handles a workspace-ready
 * timeout: it clears the owner's pending runnable, drops observers on the readiness source, and
 * posts a kind-1 runnable to the launcher root view. Any other kind builds and starts the
 * spotlight. It finds the search bar view for the saved position, measures that view's screen
 * bounds, lays a full-size ComposeView over it, and gives the started controller back to the
 * owner.
 */
package easy.launcher;

import com.takusemba.spotlight.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import easy.launcher.settings.SearchBarPosition;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class SpotlightRunnable implements Runnable {
    public final int kind;
    public final SearchSpotlight owner;

    @Override
    public final void run() {
        if (this.kind != 0) {
            SearchSpotlight owner = this.owner;
            Activity launcher = owner.getLauncher();
            // Returns before any view work when the activity is finishing or destroyed.
            if (launcher.isFinishing()) return;
            if (launcher.isDestroyed()) return;
            LauncherBinding binding = owner.getBinding();
            SearchBarPosition position = Preferences.getInstance(launcher).getSearchBarPosition(launcher);
            View searchBar;
            // A null position makes this switch throw NullPointerException. An enum value outside
            // the three cases throws NoWhenBranchMatchedException.
            switch (position) {
                case TOP:
                    searchBar = binding.searchBar;
                    break;
                case MIDDLE:
                    searchBar = binding.searchContainer.middleSearchBar;
                    break;
                case BOTTOM:
                    searchBar = binding.searchContainer.bottomSearchBar;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The preference is read a second time here, and this second value is the one logged
            // and passed to the overlay content.
            SearchBarPosition currentPosition = Preferences.getInstance(launcher).getSearchBarPosition(launcher);
            Timber.Forest forest = Timber.Forest;
            forest.d("[SEARCH_SPOTLIGHT] Creating spotlight for search bar position: " + currentPosition);
            int width = searchBar.getWidth();
            int height = searchBar.getHeight();
            int visibility = searchBar.getVisibility();
            forest.d(StringUtils.dimensionsBuilder(width, height, "[SEARCH_SPOTLIGHT] Search bar view: ", "x", ", visibility=")
                    .append(visibility).toString());
            int[] location = new int[2];
            searchBar.getLocationOnScreen(location);
            float left = location[0];
            // Bounds are in screen pixels from getLocationOnScreen: location (40, 200) with a
            // 600x56 bar gives Rect(40, 200, 640, 256). A bar that is not yet laid out has width
            // and height 0.
            androidx.compose.ui.geometry.Rect bounds = new androidx.compose.ui.geometry.Rect(left, location[1], searchBar.getWidth() + left, (float) location[1] + searchBar.getHeight());
            ComposeView composeView = new ComposeView(launcher);
            // -1 for both sizes is ViewGroup.LayoutParams.MATCH_PARENT, so the overlay fills its
            // parent.
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            SearchSpotlightContent content = new SearchSpotlightContent(bounds, currentPosition, owner, 0);
            composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1674277587, true, content));
            SpotlightTargetBuilder targetBuilder = new SpotlightTargetBuilder();
            targetBuilder.setAnchor(searchBar);
            targetBuilder.overlay = composeView;
            // The shape takes the bar's height and width plus half its height as a float; a bar 56
            // high gives 28.0.
            targetBuilder.shape = new RoundedRectShapeSpec(searchBar.getHeight(), searchBar.getWidth(), searchBar.getHeight() / 2.0F);
            SpotlightTarget target = targetBuilder.build();
            SpotlightBuilder spotlightBuilder = new SpotlightBuilder(launcher);
            // ARGB backdrop colour 0xE6000000
            spotlightBuilder.backgroundColor = -436207616;
            spotlightBuilder.duration = 300L;
            // The spotlight is added to the launcher binding's root view, and the listener keeps a
            // reference to the owner.
            spotlightBuilder.container = (ViewGroup) binding.getRoot();
            spotlightBuilder.setTargets(CollectionsKt.listOf(target));
            spotlightBuilder.listener = new SpotlightListener(owner);
            SpotlightController2 spotlight = spotlightBuilder.build();
            spotlight.start();
            // The controller is stored only after start, so the handle the owner gets is for a
            // spotlight that is already running.
            owner.setOverlayHandle(spotlight);
            return;
        }
        SearchSpotlight owner = this.owner;
        Timber.Forest.d("[SEARCH_SPOTLIGHT] Workspace ready timeout \u2014 showing spotlight");
        // Clears the owner's pending runnable before posting, so the owner no longer holds this
        // timeout task.
        owner.setPendingRunnable(null);
        owner.getReadinessSource().removeObservers(owner.getLauncher());
        // View.post queues the kind-1 run on the UI thread instead of building the spotlight
        // inside this call.
        owner.getBinding().getRoot().post(new SpotlightRunnable(owner, 1));
    }

    public SpotlightRunnable(SearchSpotlight dialog2, int n) {
        this.kind = n;
        this.owner = dialog2;
    }
}
