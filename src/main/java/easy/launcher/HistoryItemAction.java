package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click action of one search-history row: runs [handler] with the row's item and index. kind
 * tells the primary action (0) apart from the secondary one (1); both call their handler the same way.
 */
public final class HistoryItemAction implements Function0<Unit> {
    private final Function2 handler;
    private final Object item;
    private final int index;
    public final int kind;

    public HistoryItemAction(Function2 handler, Object item, int index, int kind) {
        this.handler = handler;
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        handler.invoke(item, index);
        return Unit.INSTANCE;
    }
}
