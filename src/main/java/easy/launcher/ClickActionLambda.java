package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu item's click: runs onClick while the item is enabled. */
public final class ClickActionLambda implements Function0 {
    private final boolean enabled;
    private final Function0 onClick;

    public ClickActionLambda(boolean enabled, Function0 onClick, int unused) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
