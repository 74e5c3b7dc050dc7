package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Surface content of a StyledTextComposable: draws the spec's own draw block inside the surface
 * (skipped when the composer may skip and nothing changed).
 */
public final class ItemLayoutContent implements Function2<Composer, Integer, Unit> {
    public final ItemLayoutSpec spec;

    public ItemLayoutContent(ItemLayoutSpec spec) {
        this.spec = spec;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            spec.drawBlock.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
