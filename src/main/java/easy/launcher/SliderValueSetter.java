/*
 * One-argument callback that takes an Offset2 and stores the low 32 bits of its packed value as an
 * int offset on the target. Every index value takes the same path.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueSetter implements Function1 {
    public final int index;
    public final MutableState2 target;

    public SliderValueSetter(MutableState2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                // The mask keeps only the lower 32 bits, so packed 0x0000000500000007 yields 7.
                // The target must be an Offset at run time, or the cast throws ClassCastException.
                Offset2 snapshotInt = (Offset2) value;
                ((Offset) target).setOffset(
                        (int) (snapshotInt.packedValue & 0xffffffffL));
                return Unit.INSTANCE;
            case 1:
                snapshotInt = (Offset2) value;
                ((Offset) target).setOffset(
                        (int) (snapshotInt.packedValue & 0xffffffffL));
                return Unit.INSTANCE;
            default:
                snapshotInt = (Offset2) value;
                ((Offset) target).setOffset(
                        (int) (snapshotInt.packedValue & 0xffffffffL));
                return Unit.INSTANCE;
        }
    }
}
