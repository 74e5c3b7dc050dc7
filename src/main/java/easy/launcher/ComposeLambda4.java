/*
 * Compose callback that, when invoked, calls a Material 3 component with the captured value, click
 * handler and two flags, casting its first argument to EmptyMarker9 and ignoring the integer
 * second argument.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean checked;
    public final long value;

    public ComposeLambda4(long value, Function0 onClick, boolean enabled, boolean checked, int i) {
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags always come from the constant 1, not from the second argument, so whatever
        // changed mask the caller passes is dropped.
        int flags = ComposeUtils.updateChangedFlags(1);
        androidx.compose.material3.t.c(this.value, this.onClick, this.enabled, this.checked, (EmptyMarker9) obj, flags);
        return Unit.INSTANCE;
    }
}
