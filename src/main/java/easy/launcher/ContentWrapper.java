/*
 * Composable two-argument lambda that switches on kind to compose one stored target. The targets
 * are content hosts and panels, an offer card, a callback effect, the launcher search bar, a
 * native ad item, or one item of a lazy grid, list, staggered grid or pager. The meaning of
 * changed depends on kind. For kinds 0 to 3 and 7 it is the caller's changed-flag word, ORed with
 * 1 before forwarding. For the item kinds it is the global item index, and for kind 8 it is passed
 * to NativeAdItem as its int argument. The item kinds also test their own incoming flags and skip
 * when unchanged.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.CpaOffer;
import com.ralvolia.feature.search3.data.model.NativeAd;
import com.ralvolia.feature.search3.ui.util.SearchUiUtils;

import easy.launcher.widget.LauncherSearchBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContentWrapper implements Function2 {
    /**
     * Values 0 to 8 select a case, and any other value reaches the pager branch.
     */
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * A target statically typed as NativeAd resolves to this constructor and always gets kind 8,
     * whatever the third argument; other targets use the general constructor.
     */
    public ContentWrapper(NativeAd target, int changed, int ignoredKind) {
        this.kind = 8;
        this.target = target;
        this.changed = changed;
    }

    public ContentWrapper(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean fallback = false;
        int changed = this.changed;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ContentHost host = (ContentHost) target;
                    Composer composer = (Composer) obj;
                    // For example, stored flags of 6 are forwarded as updateChangedFlags(7).
                    host.Content(composer, ComposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CpaOffer offer = (CpaOffer) target;
                    Composer composer = (Composer) obj;
                    OfferComposables.CpaOfferCard(offer, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 callback = (Function0) target;
                    Composer composer = (Composer) obj;
                    SearchUiUtils.CallbackEffect(callback, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LauncherSearchBar bar = (LauncherSearchBar) target;
                    Composer composer = (Composer) obj;
                    int defaultValue = LauncherSearchBar.DEFAULT_VALUE;
                    bar.Content(composer, ComposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GridItemProvider provider = (GridItemProvider) target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Because fallback is always false, this is the same unchanged test as in the
                    // other item branches: a masked value of 2 counts as unchanged.
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldRun)) {
                        // The interval returned for the global index supplies its startIndex, and
                        // subtracting it gives the local index; for example, global index 7 in an
                        // interval starting at 5 yields 2, which the interval's item lambda
                        // receives.
                        Interval interval = provider.content.itemIntervals.get(changed);
                        int localIndex = changed - interval.startIndex;
                        androidx.compose.runtime.internal.ComposableLambda item = ((GridInterval) interval.value).item;
                        Integer boxedIndex = localIndex;
                        Integer itemFlags = 6;
                        item.invoke(GridItemScope.INSTANCE, boxedIndex, composer, itemFlags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ListItemProvider provider = (ListItemProvider) target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldRun)) {
                        Interval interval = provider.content.intervals.get(changed);
                        // Uses the same index translation as the grid case, but the list item runs
                        // in the provider's own itemScope with flags 0 rather than a shared
                        // singleton scope with 6.
                        int localIndex = changed - interval.startIndex;
                        ((ListInterval) interval.value).item.invoke(provider.itemScope, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    StaggeredGridItemProvider provider = (StaggeredGridItemProvider) target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldRun)) {
                        Interval interval = provider.content.intervals.get(changed);
                        int localIndex = changed - interval.startIndex;
                        androidx.compose.runtime.internal.ComposableLambda item = ((StaggeredGridInterval) interval.value).item;
                        Integer boxedIndex = localIndex;
                        Integer itemFlags = 6;
                        item.invoke(StaggeredGridItemScope.INSTANCE, boxedIndex, composer, itemFlags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ContentPanel panel = (ContentPanel) target;
                    Composer composer = (Composer) obj;
                    panel.Content(composer, ComposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    NativeAd ad = (NativeAd) target;
                    Composer composer = (Composer) obj;
                    // Here changed is an argument of NativeAdItem rather than a flag word, so the
                    // forwarded flags come from updateChangedFlags(1) alone.
                    SearchComposables.NativeAdItem(ad, changed, composer, ComposeFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Handles kind 9 and any unlisted value, so any such kind casts its target to
            // PagerItemProvider.
            default:
                {
                    PagerItemProvider provider = (PagerItemProvider) target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, shouldRun)) {
                        // Pager intervals come from getIntervals() rather than a field, and the
                        // item is a plain Function4 invoked with PagerScope and flags 0.
                        Interval interval = provider.content.getIntervals().get(changed);
                        int localIndex = changed - interval.startIndex;
                        Function4 item = ((PagerInterval) interval.value).item;
                        Integer boxedIndex = localIndex;
                        Integer itemFlags = 0;
                        item.invoke(PagerScope.INSTANCE, boxedIndex, composer, itemFlags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
