/*
 * Builds a clickable-style Modifier during composition from stored parameters. Both kinds remember
 * a ButtonState in the composer's slot table and resolve the stored modifier against it. They then
 * append an event element that carries enabled, selected, shape and action. Kind 0 treats action
 * as a no-argument Function0, and any other kind treats it as a one-argument Function1.
 */
package easy.launcher;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3 {
    public final boolean enabled;
    public final Function action;
    public final EmptyTag modifier;
    public final boolean selected;
    public final ModifierShape shape;
    public final int kind;

    public ModifierFactory(EmptyTag modifier, boolean enabled, boolean selected, ModifierShape shape, Function action, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.action = action;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group with fixed key -1525724089 scopes the remembered slot.
                // startReplaceGroup and endReplaceGroup must pair, and they do because nothing
                // between them returns or branches out.
                composerImpl.startReplaceGroup(-1525724089);
                Object remembered = composerImpl.rememberedValue();
                // A state is created only while the slot is still empty. Its result is cast to
                // ButtonState, so createButtonState must return one.
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = LogFormat.createButtonState(composerImpl);
                }
                ButtonState state = (ButtonState) remembered;
                Modifier resolved = ModifierResolver.resolve(ModifierCompanion.EMPTY, state, this.modifier);
                // action must hold a Function0 for kind 0, or the cast throws ClassCastException.
                Modifier result = resolved.then(new EmptyEventMetadata(this.enabled, state, null, this.selected, this.shape, (Function0) this.action));
                composerImpl.endReplaceGroup();
                return result;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1525724089);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = LogFormat.createButtonState(composerImpl);
                }
                ButtonState state = (ButtonState) remembered;
                Modifier resolved = ModifierResolver.resolve(ModifierCompanion.EMPTY, state, this.modifier);
                // For every other kind, action must be a Function1, which is passed to the section
                // variant of the event element.
                Modifier result = resolved.then(new EmptySectionEventMetadata(this.enabled, state, null, this.selected, this.shape, (Function1) this.action));
                composerImpl.endReplaceGroup();
                return result;
            }
        }
    }
}
