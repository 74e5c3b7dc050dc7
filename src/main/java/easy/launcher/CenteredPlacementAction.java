/*
 * Places a measured child when invoked with a ModuleHolder, then returns Unit. The child is offset
 * by half the width left over after its measuredWidth, and the stored alignment is passed through.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacementAction implements Function1 {

    public final MeasuredSize size;
    public final long packedSize;
    public final int alignment;

    public CenteredPlacementAction(
        MeasuredSize measuredSize,
        long packedSize,
        int alignment
    ) {
        this.size = measuredSize;
        this.packedSize = packedSize;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleHolder placeable = (ModuleHolder) obj;
        int width = ConstraintValues.checkSpecified(this.packedSize) - size.measuredWidth;
        // Integer division rounds toward zero: width 100 and measuredWidth 39 leave 61, so the
        // offset is 30. A child wider than the width gives a negative offset, e.g. a spare of -5
        // gives -2.
        int offset = width / 2;
        ModuleHolder.place(placeable, size, offset, alignment);
        return Unit.INSTANCE;
    }
}
