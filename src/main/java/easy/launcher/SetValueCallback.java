/*
 * Callback that receives a WindowInsets value and stores in the held MutableWindowInsets the
 * source insets with the received ones excluded, returning Unit.
 */
package easy.launcher;

import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetValueCallback implements Function1 {
    public final int mode;
    public final MutableWindowInsets state;
    public final WindowInsets source;

    public SetValueCallback(MutableWindowInsets stateHolder, WindowInsets element, int mode) {
        this.mode = mode;
        this.state = stateHolder;
        this.source = element;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        WindowInsets other = (WindowInsets) obj;
        // Mode 0 and every other mode perform the same computation, so mode does not change the
        // result; the cast above throws ClassCastException if invoke receives anything but
        // WindowInsets.
        switch (i) {
            case 0: {
                WindowInsets value = WindowInsetsKt.exclude(this.source, other);
                this.state.setInsets(value);
                return Unit.INSTANCE;
            }
            default: {
                WindowInsets value = WindowInsetsKt.exclude(this.source, other);
                this.state.setInsets(value);
                return Unit.INSTANCE;
            }
        }
    }
}
