/*
 * Click handler for the launcher search bar. Variant 0 opens the search activity and any other
 * value starts voice search. Both resolve the Launcher from the bar's context and do nothing when
 * none is found.
 */
package easy.launcher;

import easy.launcher.widget.LauncherSearchBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchBarClickAction implements Function0 {
    public final int variant;
    public final LauncherSearchBar searchBar;

    public SearchBarClickAction(LauncherSearchBar launcherSearchBar, int variant) {
        this.variant = variant;
        this.searchBar = launcherSearchBar;
    }

    @Override
    public final Object invoke() {
        int defaultRequestCode;
        int defaultValue;
        switch (this.variant) {
            case 0: {
                defaultValue = LauncherSearchBar.DEFAULT_VALUE;
                defaultRequestCode = Launcher.DEFAULT_REQUEST_CODE;
                // The lookup returns null when the context does not lead to a Launcher, and the
                // click is then ignored.
                Launcher launcher = LauncherLookup.fromContext(this.searchBar.getContext());
                if (launcher != null) {
                    ActivityStarter.startSearchActivity(launcher, this.searchBar);
                }
                return Unit.INSTANCE;
            }
            default: {
                defaultValue = LauncherSearchBar.DEFAULT_VALUE;
                defaultRequestCode = Launcher.DEFAULT_REQUEST_CODE;
                Launcher launcher = LauncherLookup.fromContext(this.searchBar.getContext());
                if (launcher != null) {
                    // Voice search is started through the launcher, with the search bar passed as
                    // the source.
                    launcher.onStartVoiceSearchActivity(this.searchBar);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
