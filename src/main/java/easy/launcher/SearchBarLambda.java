/*
 * Wraps a composable call as a Function2 and chooses between an action row and a placeholder
 * section by which constructor built it. The two constructors differ only in argument order:
 * (String, int, Function0, int) sets kind 1, and (String, Function0, int, int) sets kind 0. The
 * second invoke argument is ignored, and the stored ints are passed instead.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    public final int kind;
    public final String query;
    public final int comp;
    public final Function0 f0;
    public final int flags;

    public SearchBarLambda(String query, int comp, Function0 f0, int flags) {
        this.kind = 1;
        this.query = query;
        this.comp = comp;
        this.f0 = f0;
        this.flags = flags;
    }

    public SearchBarLambda(String query, Function0 f0, int comp, int flags) {
        this.kind = 0;
        this.query = query;
        this.f0 = f0;
        this.comp = comp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        EmptyMarker9 composer = (EmptyMarker9) value;
        switch (kind) {
            case 0: {
                // Here comp gets its low bit set and goes through ChangedFlags.update, while flags
                // is passed as is.
                com.ralvolia.feature.search3.ui.util.SkipNonOverlappingRects.actionRow(ChangedFlags.update(comp | 1), flags, composer, query, f0);
                return Unit.INSTANCE;
            }

            default: {
                // In this branch the roles swap: flags gets the low bit and the update, while comp
                // is passed unchanged.
                int comp_Changed = ChangedFlags.update(flags | 1);
                PanelUtils.PlaceholderSection(comp, comp_Changed, composer, query, f0);
                return Unit.INSTANCE;
            }
        }
    }
}
