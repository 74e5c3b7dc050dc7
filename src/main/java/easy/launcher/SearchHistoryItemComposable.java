/*
 * Compose lambda that renders the action button for one search history suggestion. When the
 * composer reports that nothing needs redoing, it skips the group. Otherwise it remembers a
 * SuggestItemAction built from the dispatcher, the item and the total size, and passes it to the
 * button as the click handler with a fixed icon. The action is rebuilt only when one of those
 * three inputs changes.
 */
package easy.launcher;

import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SearchHistoryItemComposable implements Function3 {
    public final DispatchingLambda viewModel;
    public final SearchHistorySuggestItem item;
    public final int totalSize;

    public SearchHistoryItemComposable(DispatchingLambda dispatchingLambda, SearchHistorySuggestItem searchHistorySuggestItem, int totalSize) {
        this.viewModel = dispatchingLambda;
        this.item = searchHistorySuggestItem;
        this.totalSize = totalSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider scope = (ModifierProvider) obj;
        EmptyMarker9 composer = (EmptyMarker9) obj2;
        int flags = ((Number) obj3).intValue();
        // Tests bits 0 and 4 of the flags. For example, flags 16 gives false, while flags 17 or 0
        // gives true.
        boolean parametersChanged = (flags & 17) != 16;
        int lowFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(lowFlag, parametersChanged)) {
            DispatchingLambda dispatchingLambda = this.viewModel;
            // The three change checks are OR-ed, so a change in any one input rebuilds the action.
            boolean changed = composerImpl.changed(dispatchingLambda);
            SearchHistorySuggestItem searchHistorySuggestItem = this.item;
            changed = changed | composerImpl.changedInstance(searchHistorySuggestItem);
            int size = this.totalSize;
            changed = changed | composerImpl.changed(size);
            // nextSlot returns the value remembered in the previous composition;
            // ComposerConstants.Empty means nothing has been stored yet.
            Object remembered = composerImpl.nextSlot();
            if (changed || remembered == ComposerConstants.Empty) {
                remembered = new SuggestItemAction(dispatchingLambda, searchHistorySuggestItem, size, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            LauncherUtils3.actionButton((Function0) remembered, null, false, null, null, BrightnessOutcome.icon, composer, 1572864, 62);
        } else {
            // Nothing needs recomposing, so the composer jumps past this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
