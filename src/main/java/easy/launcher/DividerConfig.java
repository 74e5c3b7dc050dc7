package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small functions picked by kind: 5 is the position test of the list decorations that apply to
 * every row (always true); 13 drops an element that a channel could not deliver (nothing to
 * release).
 */
public final class DividerConfig implements Function1 {
    public final int kind;

    public DividerConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 13:
                return Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }
}
