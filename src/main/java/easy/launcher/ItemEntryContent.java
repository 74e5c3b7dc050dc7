package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable of one item of a {@link ComposableItems} group, as {@link ItemSequenceEmitter}
 * emits it: draws the item at index with the group's content (whose one parameter is the item).
 */
public final class ItemEntryContent implements Function2<Composer, Integer, Unit> {
    public final ComposableItems group;
    public final int index;
    public final Object item;

    /** kind only tells the call site apart. */
    public ItemEntryContent(ComposableItems group, int index, Object item, int kind) {
        this.group = group;
        this.index = index;
        this.item = item;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            group.content.invoke(item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
