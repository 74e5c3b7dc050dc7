package easy.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item factory for a list of items.size() entries, plus one extra index for the loading footer
 * when showFooter is set.
 */
public final class PagedListContent implements Function4 {

    public final List items;

    public final boolean showFooter;

    public final androidx.compose.runtime.internal.a itemContent;

    public final boolean footerState;

    public PagedListContent(List items, boolean showFooter, androidx.compose.runtime.internal.a itemContent, boolean footerState) {
        this.items = items;
        this.showFooter = showFooter;
        this.itemContent = itemContent;
        this.footerState = footerState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        EmptyInstanceHolder2 scope = (EmptyInstanceHolder2) scopeArg;
        Integer index = (Integer) indexArg;
        int position = index;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        List list = this.items;
        // The index equal to size is the footer slot, drawn only when showFooter is true.
        if (position == list.size() && this.showFooter) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Z(-1922287992);
            ComposeModifier modifier = PaddingModifiers.F(MiscUtils2.e(ModifierCompanion.a, 1.0f), 16);
            LayoutPolicy policy = BoxAlignments.d(AlignmentConstants.g, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LauncherComposeScope locals = composerImpl.l();
            ComposeModifier materializedModifier = androidx.compose.ui.b.d(composer, modifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            // If a is null, Checks.D is called, and if it returns, throw null raises a
            // NullPointerException.
            if (composerImpl.a == null) {
                Checks.D();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeUtils4.updateState(composer, policy, androidx.compose.ui.node.d.f);
            ComposeUtils4.updateState(composer, locals, androidx.compose.ui.node.d.e);
            ComposeUtils4.updateState(composer, compositeKeyHash, androidx.compose.ui.node.d.g);
            ComposeUtils4.A(composer, androidx.compose.ui.node.d.h_2);
            ComposeUtils4.updateState(composer, materializedModifier, androidx.compose.ui.node.d.d);
            easy.launcher.news.ui.components.LoadingFooter.c(this.footerState, composer, 0);
            composerImpl.p(true);
            composerImpl.p(false);
        } else if (position < list.size()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.Z(-1921921200);
            Object item = list.get(position);
            // (changed >> 3) & 14 moves the caller's bits 4-6 down to bits 1-3; for example,
            // changed 48 gives 6.
            Integer itemChanged = changed >> 3 & 14;
            this.itemContent.invoke(index, item, composer, itemChanged);
            composerImpl2.p(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.Z(-1921869306);
            composerImpl3.p(false);
        }
        return Unit.INSTANCE;
    }
}
