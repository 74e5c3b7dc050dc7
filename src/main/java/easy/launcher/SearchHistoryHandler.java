/*
 * Handles three search-history callbacks in one class, chosen by mode: mode 0 draws the history
 * chips content inside the theme, mode 1 handles a tap on a history item, and any other mode
 * handles a long press. Taps and long presses reach the hosting search fragment through the chips
 * group's list callbacks. Each case returns Unit.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.fragment.app.FragmentActivity;

import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem;
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel;
import com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity;
import com.ralvolia.feature.search2_alt_b.ui.main.components.SearchHistoryChipsGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;
import easy.launcher.ui.theme.ThemeContent;

public final class SearchHistoryHandler implements Function2 {
    public final int mode;
    public final SearchHistoryChipsGroup view;

    public SearchHistoryHandler(SearchHistoryChipsGroup searchHistoryChipsGroup, int mode) {
        this.mode = mode;
        this.view = searchHistoryChipsGroup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int stable = SearchHistoryChipsGroup.$stable;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Compose skip check: when the low two bits of changed equal 2, the first argument
                // is false and the body may be skipped; e.g. changed 2 gives (2 & 3) == 2 and may
                // skip, while changed 1 gives 1, so the body runs.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ListItemData listItemData = this.view.getListItemData();
                    List list = listItemData != null ? listItemData.items : null;
                    if (list == null) {
                        // The null and non-null branches use separate replace-group keys, so
                        // Compose can tell the two layouts apart when the list appears or goes
                        // away.
                        composerImpl.startReplaceGroup(802235400);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(802235401);
                        ThemeContent.themeContent(false, false, null, null, ComposableLambdaFactory.create(678083513, new ComposeContentLambda5(12, list, this.view), composer), composer, 196608, 31);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SearchHistorySuggestItem item = (SearchHistorySuggestItem) first;
                int position = (Integer) second;
                ListItemCallbacks listItemCallbacks = this.view.getListItemCallbacks();
                // With no callbacks attached, the tap is ignored and Unit is still returned.
                if (listItemCallbacks != null) {
                    // Assumes the callbacks object is the search fragment; any other type fails
                    // this cast.
                    SearchFragment fragment = (SearchFragment) (Object) listItemCallbacks;
                    // The search runs with the "recent" source label, and then the same text is
                    // passed to saveSuggestion on the history view model.
                    Timber.Forest.d("onSearchHistoryItemClicked: item=" + item + ", position=" + position);
                    ((SearchActivity) fragment.requireActivity()).getSearchService().performSearch(item.getText(), "recent");
                    ((SearchHistoryViewModel) fragment.getHistoryViewModel().getValue()).saveSuggestion(item.getText());
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchHistorySuggestItem item = (SearchHistorySuggestItem) first;
                int position = (Integer) second;
                ListItemCallbacks listItemCallbacks = this.view.getListItemCallbacks();
                if (listItemCallbacks != null) {
                    SearchFragment fragment = (SearchFragment) (Object) listItemCallbacks;
                    Timber.Forest.d("onSearchHistoryItemLongClick: item=" + item + ", position=" + position);
                    FragmentActivity activity = fragment.requireActivity();
                    // Long press opens a confirmation dialog; only its positive OK action is given
                    // the fragment and the pressed item.
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(activity);
                    materialAlertDialogBuilder.setTitle("Delete item?");
                    CommandWordMatchers.addNegativeAction(materialAlertDialogBuilder, new ProviderThunk2(10));
                    CommandWordMatchers.addPositiveAction(materialAlertDialogBuilder, android.R.string.ok, new DelayedCallback(29, fragment, item));
                    Unit unit = Unit.INSTANCE;
                    materialAlertDialogBuilder.create().show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
