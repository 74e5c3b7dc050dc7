/*
 * Composable pager page content. An index inside the item list calls itemContent with the index
 * and that item. The index just past the list draws a centered loading-more footer when showFooter
 * is set. Any other index produces an empty group. Each branch uses its own replace-group key, so
 * a page that switches branches is not recomposed as the other branch's content.
 */
package easy.launcher;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import easy.launcher.news.ui.components.NewsComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PagedListContent implements Function4 {

    public final List items;

    public final boolean showFooter;

    public final androidx.compose.runtime.internal.ComposableLambda itemContent;

    public final boolean footerState;

    public PagedListContent(List items, boolean showFooter, androidx.compose.runtime.internal.ComposableLambda itemContent, boolean footerState) {
        this.items = items;
        this.showFooter = showFooter;
        this.itemContent = itemContent;
        this.footerState = footerState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope) scopeArg;
        Integer index = (Integer) indexArg;
        int position = index;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        List list = this.items;
        // Example: with 5 items and showFooter set, pages 0 to 4 are items and page 5 is the
        // footer. With showFooter clear, page 5 falls to the empty branch.
        if (position == list.size() && this.showFooter) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1922287992);
            // The footer box takes padding of 16 around a size modifier built with fraction 1.0f.
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.e(ModifierCompanion.a, 1.0f), 16);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.d(composer, modifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            // If invalidApplier ever returned, throw null would raise a NullPointerException, so
            // node creation never runs without an applier.
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is built only while inserting. On recomposition the existing node is
            // reused, and the values below are re-set on it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, policy, androidx.compose.ui.node.d.f);
            NodeUpdater.set(composer, locals, androidx.compose.ui.node.d.e);
            NodeUpdater.set(composer, compositeKeyHash, androidx.compose.ui.node.d.g);
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(composer, materializedModifier, androidx.compose.ui.node.d.d);
            // footerState goes to the indicator. showFooter only decides whether the footer page
            // exists.
            NewsComponents.loadingMoreIndicator(this.footerState, composer, 0);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else if (position < list.size()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-1921921200);
            Object item = list.get(position);
            // changed >> 3 & 14 moves the index's change bits (4 to 6) down to bits 1 to 3, the
            // slot of itemContent's first argument. Example: changed 32 gives 4. The item's bits
            // stay 0.
            Integer itemChanged = changed >> 3 & 14;
            this.itemContent.invoke(index, item, composer, itemChanged);
            composerImpl2.endReplaceGroup();
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(-1921869306);
            composerImpl3.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
