package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default item-click callback of a list whose caller gave none: ignores the item (kind only tells call sites apart). */
public final class DefaultItemSelect implements Function1<Object, Unit> {
    public final int kind;

    public DefaultItemSelect(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
