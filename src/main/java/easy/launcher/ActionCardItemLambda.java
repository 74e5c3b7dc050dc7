package easy.launcher;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the action cards row (ActionCardComposables.ActionCardsRow): each lazy-row item
 * is drawn by the row's composable item slot, given the item and the item's changed bits.
 */
public final class ActionCardItemLambda implements Function4 {
    public final Function3 itemContent;
    public final int kind;

    public ActionCardItemLambda(Function3 itemContent, int kind) {
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object item, Object composer, Object changed) {
        // The item's own change bits sit above the scope's (3 bits per parameter).
        return this.itemContent.invoke(item, composer, Integer.valueOf(((Integer) changed).intValue() >> 3 & 14));
    }
}
