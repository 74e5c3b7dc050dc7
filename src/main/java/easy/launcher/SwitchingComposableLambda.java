/*
 * Compose lambda taking a composer and a changed value and returning Unit. Its mode selects which
 * composable runs with the stored modifier and flags: mode 0 calls ComposeRunner.invokeComposable,
 * mode 1 calls BoxAlignments.layout, and any other mode calls NotesComposables.render. The
 * two-argument constructor fixes mode 1, and the four-argument one takes the mode from its last
 * parameter.
 */
package easy.launcher;

import com.ralvolia.feature.notes.ui.NotesComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {

    public final int mode;
    public final ComposeModifier argument;
    public final int flags;


    public SwitchingComposableLambda(ComposeModifier composeModifier, int changed) {
        mode = 1;
        argument = composeModifier;
        flags = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            // The boxed Integer is only touched to fail fast on null. The changed value is always
            // recomputed from 1 here, and the stored flags are passed separately.
            case 0: {
                EmptyMarker9 marker9 = (EmptyMarker9) o;
                Integer update = (Integer) o2;
                update.getClass();
                int changed = ComposeUtils.updateChangedFlags(1);
                ComposeRunner.invokeComposable(changed, flags, marker9, argument);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                EmptyMarker9 marker9 = (EmptyMarker9) o;
                Integer update = (Integer) o2;
                // Mode 1 ORs 1 into the stored flags before updating them; for example, flags 6
                // becomes 7 before updateChangedFlags.
                update.intValue();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                BoxAlignments.layout(argument, marker9, changed);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Any mode other than 0 or 1 lands here, so an unexpected mode renders notes instead
            // of failing.
            default: {
                EmptyMarker9 composer = (EmptyMarker9) o;
                Integer changedProperties = (Integer) o2;
                changedProperties.getClass();
                int i = ComposeUtils.updateChangedFlags(1);
                NotesComposables.render(i, flags, composer, argument);
                return Unit.INSTANCE;
            }
        }

    }

    public SwitchingComposableLambda(ComposeModifier composeModifier, int counter, int changed, int swipe) {
        mode = swipe;
        argument = composeModifier;
        flags = changed;
    }
}
