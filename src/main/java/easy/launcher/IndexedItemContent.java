/*
 * Adapts a composable content lambda to a four-argument callback that renders one entry of a list
 * by index. An index past the end wraps back to the start. The kind field picks between a
 * lazy-list item form and a pager-page form. Both constructors take the same two arguments, and
 * only their order decides the kind.
 */
package easy.launcher;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IndexedItemContent implements Function4 {
    /**
     * 0 selects the lazy-item branch and is set by the items-first constructor; 1 selects the
     * pager branch and is set by the content-first constructor.
     */
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final List items;

    public IndexedItemContent(androidx.compose.runtime.internal.ComposableLambda content, List items) {
        this.kind = 1;
        this.content = content;
        this.items = items;
    }

    public IndexedItemContent(List items, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = 0;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // When the caller has marked the index as neither changed nor unchanged, the
                    // composer is asked, and 32 is recorded for changed or 16 for unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // shouldRender is false only when the masked bits equal 0x90. For example,
                    // incoming flags 0 with an unchanged index become 16, and 16 & 0x91 is 16, so
                    // the item still renders.
                    boolean shouldRender = (changedFlags & 0x91) != 144;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        List items = this.items;
                        // Wraps the index so the list repeats endlessly
                        int wrappedIndex = index % items.size();
                        // With 3 items, index 7 wraps to 1. The list must be non-empty here,
                        // because the modulo divides by its size.
                        Object item = items.get(wrappedIndex);
                        Integer wrappedIndexValue = wrappedIndex;
                        Integer noFlags = 0;
                        // The content receives the wrapped index, not the raw one, together with
                        // zero change flags.
                        this.content.invoke(item, wrappedIndexValue, composer, noFlags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PagerScope pageScope = (PagerScope) scopeArg;
                    Integer page = (Integer) indexArg;
                    int pageIndex = page;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    List items = this.items;
                    // The pager variant never skips and divides by the list size the same way; an
                    // empty list has no item, so the page draws nothing.
                    if (items.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Object item = items.get(pageIndex % items.size());
                    // Keeps the scope bits and moves the page bits three places up, because the
                    // item is inserted as the second argument. For example, flags 0x12 become 0x2
                    // | 0x80 = 0x82.
                    Integer passedFlags = changedFlags & 0xe | changedFlags << 3 & 0x380;
                    this.content.invoke(pageScope, item, page, composer, passedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
