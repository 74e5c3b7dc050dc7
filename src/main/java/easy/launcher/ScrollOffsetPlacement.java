/*
 * Placement callback that places measured content shifted back by a scroll offset, on one axis for
 * kind 0 and on the other otherwise.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetPlacement implements Function1 {
    public final int kind;
    public final MeasuredSize measuredSize;
    public final int offset;

    public ScrollOffsetPlacement(int offset, int kind, MeasuredSize measuredSize) {
        this.kind = kind;
        this.measuredSize = measuredSize;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        ModuleHolder setContent = (ModuleHolder) o;
        // With offset 30, kind 0 passes (0, -30) after the size and any other kind passes (-30,
        // 0); both return Unit.
        switch (this.kind) {
            case 0:
                ModuleHolder.place(setContent, this.measuredSize, 0, -this.offset);
                return Unit.INSTANCE;
            default:
                ModuleHolder.place(setContent, this.measuredSize, -this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
