/*
 * Captures a layout owner, a callback, dialog properties, packed constraints and a layout
 * direction so that a layout update can run later. Invoking it passes the stored values to
 * updateLayout and returns Unit.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLayoutAction implements Function0 {
    public final LayoutDirection layoutDirection;
    public final DialogProperties target;
    public final LayoutOwner owner;
    public final Function0 callback;
    /**
     * The constraints are passed to updateLayout unchanged as a packed long.
     */
    public final long constraints;

    public DeferredLayoutAction(LayoutOwner owner, Function0 callback, DialogProperties target, long constraints, LayoutDirection layoutDirection) {
        this.owner = owner;
        this.callback = callback;
        this.target = target;
        this.constraints = constraints;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        long constraints = this.constraints;
        LayoutDirection layoutDirection = this.layoutDirection;
        this.owner.updateLayout(this.callback, this.target, constraints, layoutDirection);
        return Unit.INSTANCE;
    }
}
