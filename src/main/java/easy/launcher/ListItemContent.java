/*
 * Supplies item content for a lazy list. For index i it takes the paragraph at that position in
 * items and renders it highlighted, and it skips when the flags show that neither scope nor index
 * changed.
 */
package easy.launcher;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    public final List items;

    public ListItemContent(List list) {
        items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope scope = (LazyItemScope) p1;
        int i = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();

        // Unset fields are filled by asking the composer: 4 or 2 for scope, and 32 or 16 for the
        // index.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(scope)) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flags |= !composer.changed(i) ? 16 : 32;
        }

        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The list is indexed directly, so i must be within its bounds, and each item must be
            // a ParagraphData.
            ParagraphData item = (ParagraphData) items.get(i);
            composer.startReplaceGroup(-829607456);
            TextHighlighter.highlight(item, null, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
