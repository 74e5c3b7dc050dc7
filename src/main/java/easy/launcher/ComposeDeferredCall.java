/*
 * Wraps a pending call to BrightnessOutcome.render as a two-argument function. The constructor
 * captures the enabled flag, content callback and bit values, and invoke later casts its first
 * argument to a ComposerHandle and passes everything on.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDeferredCall implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int changedBits;
    public final int flags;

    public ComposeDeferredCall(boolean enabled, Function0 content, int changedBits, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o1).getClass();

        // The lowest bit is forced on before updateChangedFlags transforms the value; for example
        // changedBits 0 is passed in as 1.
        int i = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        BrightnessOutcome.render(i, flags, composer, content, enabled);
        return Unit.INSTANCE;
    }
}
