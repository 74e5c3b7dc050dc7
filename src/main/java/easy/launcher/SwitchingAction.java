/*
 * A two-argument function that takes a ComposeContext and a boxed int and renders its owner. It
 * returns Unit whatever variant it holds.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingAction implements Function2 {
    public final int variant;
    public final ActionOwner owner;

    public SwitchingAction(ActionOwner downloadProgressComposer, int i, int variant) {
        this.variant = variant;
        this.owner = downloadProgressComposer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // The flags passed to render come from ComposeFlags.update(1), not from the
                // incoming argument.
                int changed = ComposeFlags.update(1);
                this.owner.render(composer, changed);
                return Unit.INSTANCE;
            }
            // This branch matches case 0 exactly, so the variant does not change the output.
            default: {
                int changed = ComposeFlags.update(1);
                this.owner.render(composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
