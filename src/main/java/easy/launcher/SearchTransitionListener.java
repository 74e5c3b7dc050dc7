/*
 * Updates the weather activity as its Material SearchView moves between states, matched by
 * TransitionState ordinal (HIDING, HIDDEN, SHOWING, SHOWN). Opening recolors the window and hides
 * the search bar, and the fully shown state starts observing search results and enables the back
 * handler. Hiding restores the colors and shows the bar, and the fully hidden state stops
 * observing, clears the list and disables the back handler.
 */
package easy.launcher;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.search.SearchView;

import easy.launcher.weather.WeatherMainActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class SearchTransitionListener implements SearchView.TransitionListener {
    public final WeatherMainActivity activity;
    public final BackPressCallback2 backHandler;
    public final MainBinding searchBarHolder;

    public SearchTransitionListener(WeatherMainActivity activity, BackPressCallback2 backHandler, MainBinding searchBarHolder) {
        this.activity = activity;
        this.backHandler = backHandler;
        this.searchBarHolder = searchBarHolder;
    }

    @Override
    public final void onStateChanged(SearchView searchView, SearchView.TransitionState previousState, SearchView.TransitionState newState) {
        View searchBar = searchBarHolder.searchBar;
        int defaultFlags = WeatherMainActivity.defaultFlags;
        switch (newState.ordinal()) {
            case 0:
                // Falls back to color 0 if colorSurface can't be resolved; the status bar is made
                // transparent.
                int in_sideColorSurface = MaterialColors.getColor(activity, com.google.android.material.R.attr.colorSurface, 0);
                activity.getWindow().setStatusBarColor(0);
                activity.getWindow().setNavigationBarColor(in_sideColorSurface);
                activity.getWindow().setBackgroundDrawable(new ColorDrawable(in_sideColorSurface));
                searchBar.setVisibility(View.VISIBLE);
                return;
            case 1:
                // Removes every observer the activity owns on this LiveData, including the one
                // added on SHOWN.
                activity.getViewModel().searchResults.removeObservers(activity);
                activity.selectionListener.submitList(CollectionsKt.emptyList());
                backHandler.setEnabled(false);
                return;
            case 2:
                int colorSurfaceContainerHigh = MaterialColors.getColor(activity, com.google.android.material.R.attr.colorSurfaceContainerHigh, 0);
                activity.getWindow().setStatusBarColor(colorSurfaceContainerHigh);
                activity.getWindow().setNavigationBarColor(colorSurfaceContainerHigh);
                activity.getWindow().setBackgroundDrawable(new ColorDrawable(colorSurfaceContainerHigh));
                // The value 4 is View.INVISIBLE, so the bar keeps its layout space while hidden.
                searchBar.setVisibility(4);
                return;
            case 3:
                androidx.lifecycle.LiveData liveData = activity.getViewModel().searchResults;
                // A new observer is added on each SHOWN; the HIDDEN branch removes it, so
                // observers don't pile up.
                WeatherMainObserver observer = new WeatherMainObserver(activity, 1);
                liveData.observe(activity, observer);
                backHandler.setEnabled(true);
                return;
            default:
                // Reached only if TransitionState has more constants than these four.
                throw new NoWhenBranchMatchedException();
        }
    }
}
