/*
 * Callback that takes a Compose Offset and stores one half of its packed 64-bit value into a
 * MutableIntState; mode picks the half.
 */
package easy.launcher;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongHalfConsumer implements Function1 {
    public final MutableIntState state;
    public final int mode;

    public LongHalfConsumer(MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        Offset offset = (Offset) value;
        switch (i) {
            case 0:
                // Mode 0 keeps the low 32 bits by masking; any other mode keeps the high 32 bits
                // by shifting right by 32.
                this.state.setIntValue((int) (offset.getPackedValue() & 4294967295L));
                return Unit.INSTANCE;
            default:
                this.state.setIntValue((int) (offset.getPackedValue() >> 32));
                return Unit.INSTANCE;
        }
    }
}
