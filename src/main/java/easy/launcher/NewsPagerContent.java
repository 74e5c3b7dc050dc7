/*
 * Composable lambda that captures every argument of an endless vertical news pager. When it is
 * invoked with a composer, it forwards them unchanged to NewsComponents.endlessVerticalPager. The
 * constructor only stores values. invoke does not use its second argument beyond unboxing it,
 * computes its own flags value for the call, and returns Unit.
 */
package easy.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import easy.launcher.news.ui.components.NewsComponents;

public final class NewsPagerContent implements Function2 {
    public final androidx.compose.foundation.pager.e pagerState;
    public final List items;
    public final Function0 onClick;
    public final boolean showHeader;
    public final boolean enabled;
    public final ComposeModifier retryState;
    public final ho7 pagerHelper;
    public final IntentUtils2 listState;
    public final int pageCount;
    public final float spacing;
    public final AlignmentHorizontal layoutParams;
    public final boolean showIndicator;
    public final Function1 pageContent;
    public final MeasureCallback contentPadding;
    public final androidx.compose.runtime.internal.ComposableLambda composableContent;


    /**
     * Parameters map in order onto the fields, and invoke hands them to the pager in that same
     * order, followed by the composer and the flags.
     */
    public NewsPagerContent(androidx.compose.foundation.pager.e eVar, List list, Function0 function0, boolean z, boolean z2, ComposeModifier composeModifier, ho7 pagerHelper, IntentUtils2 intentUtils2, int i, float f, AlignmentHorizontal alignmentHorizontal, boolean z3, Function1 function1, MeasureCallback measureCallback, androidx.compose.runtime.internal.ComposableLambda aVar, int i2) {
        this.pagerState = eVar;
        this.items = list;
        this.onClick = function0;
        this.showHeader = z;
        this.enabled = z2;
        this.retryState = composeModifier;
        this.pagerHelper = pagerHelper;
        this.listState = intentUtils2;
        this.pageCount = i;
        this.spacing = f;
        this.layoutParams = alignmentHorizontal;
        this.showIndicator = z3;
        this.pageContent = function1;
        this.contentPadding = measureCallback;
        this.composableContent = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; any other type fails this cast.
        EmptyMarker9 composer = (EmptyMarker9) obj;
        ((Integer) obj2).intValue();
        // The flags passed to the pager come from ComposeUtils.E applied to a fixed constant on
        // every call, not from the caller's value.
        int i = ComposeUtils.E(907739137);
        NewsComponents.endlessVerticalPager(this.pagerState, this.items, this.onClick, this.showHeader, this.enabled, this.retryState, this.pagerHelper, this.listState, this.pageCount, this.spacing, this.layoutParams, this.showIndicator, this.pageContent, this.contentPadding, this.composableContent, composer, i);
        return Unit.INSTANCE;
    }
}
