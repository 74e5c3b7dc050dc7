/*
 * Passes items one at a time to a callback and stops as soon as it returns false. Kind 0 reads
 * another emitter out of a derived state and delegates to it, while other kinds walk a list of
 * item groups in order. Each item gets a position counted across all groups and a composable
 * lambda built from the group, the item's index within it and the item.
 */
package easy.launcher;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class ItemSequenceEmitter {
    public final int kind;
    public final Object source;

    public ItemSequenceEmitter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final void emitItems(Function2 indexedItemPosition) {
        switch (kind) {
            case 0: {
                DerivedState derivedState = (DerivedState) source;
                ((ItemSequenceEmitter) derivedState.getValue()).emitItems(indexedItemPosition);
                return;
            }
            default: {
                int i = 0;
                for (ComposableItems group : (List<ComposableItems>) source) {
                    // For an empty group the range is 0 until 0, so first is 0 and last is -1 and
                    // the loop below is skipped.
                    IntProgression progression = RangesKt.until(0, group.items.size());
                    int first = progression.getFirst();
                    int last = progression.getLast();
                    if (first <= last) {
                        while (true) {
                            Rating2 position = new Rating2(i);
                            Object item = group.items.get(first);
                            ItemEntryContent content = new ItemEntryContent(group, first, item, 14);
                            // Returning false ends the whole emission, not just the current group.
                            if (!(Boolean) indexedItemPosition.invoke(position,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(911241180, true, content))) {
                                return;
                            }
                            i++;
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                }
                return;
            }
        }
    }
}
