/*
 * Deferred composable call that stores the arguments for ComposableRenderer.render and replays
 * them when invoked as a Function2 with a Composer and an Integer. Each invocation passes the
 * stored enabled flag, the two callbacks and the timeout with the same Composer.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatedCompose implements Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final Function0 $onDismissed;
    public final Function0 $onTriggerEntered;
    public final long $timeoutMillis;

    public DelegatedCompose(boolean enabled, Function0 onTriggerEntered, Function0 onDismissed, long timeoutMillis, int changed) {
        this.$enabled = enabled;
        this.$onTriggerEntered = onTriggerEntered;
        this.$onDismissed = onDismissed;
        this.$timeoutMillis = timeoutMillis;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored $changed gets its low bit set before updateChangedFlags; the Integer argument
        // is unboxed but not used in the result.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        ComposableRenderer.render(this.$enabled, this.$onTriggerEntered, this.$onDismissed, this.$timeoutMillis, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
