/*
 * Places two lists of lazy-layout items onto a ModuleHolder as one callback. The holder is flagged
 * active, then place(holder, searching) runs on every item of oldChannels and then on every item
 * of newChannels, and then the flag is cleared. The kind chosen at construction decides the
 * element cast: 0 expects LazyGridVisibleItem and any other value expects LazyListIndexedItemInfo,
 * so a list of the other type fails with ClassCastException at its first element.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildrenInvoker implements Function1 {
    public final int kind;
    public final MutableValue originalDiff;
    public final ArrayList oldChannels;
    public final List newChannels;
    public final boolean searching;

    public ChildrenInvoker(
        MutableValue originalDiff,
        ArrayList oldChannels,
        List newChannels,
        boolean searching,
        int i
    ) {
        this.kind = i;
        this.originalDiff = originalDiff;
        this.oldChannels = oldChannels;
        this.newChannels = newChannels;
        this.searching = searching;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                ModuleHolder holder = (ModuleHolder) o;
                // active stays true for the whole placement pass and is reset only after both
                // lists are done; an exception thrown from place leaves it true, because there is
                // no finally block.
                holder.active = true;
                int index = 0;

                // Each list's size is read once before its loop, so a list must not change size
                // while its items are being placed; old items are always placed before new ones.
                for (int size = this.oldChannels.size(); index < size; ++index) {
                    ((LazyGridVisibleItem) this.oldChannels.get(index)).place(holder, this.searching);
                }

                index = 0;

                for (int size = this.newChannels.size(); index < size; ++index) {
                    ((LazyGridVisibleItem) this.newChannels.get(index)).place(holder, this.searching);
                }

                Unit unit = Unit.INSTANCE;
                holder.active = false;
                // originalDiff is read only after the holder has been deactivated; its value does
                // not affect the result, which is always Unit.
                this.originalDiff.getValue();
                return Unit.INSTANCE;
            }
            default: {
                ModuleHolder holder = (ModuleHolder) o;
                holder.active = true;
                int index = 0;

                for (int size = this.oldChannels.size(); index < size; ++index) {
                    ((LazyListIndexedItemInfo) this.oldChannels.get(index)).place(holder, this.searching);
                }

                index = 0;

                for (int size = this.newChannels.size(); index < size; ++index) {
                    ((LazyListIndexedItemInfo) this.newChannels.get(index)).place(holder, this.searching);
                }

                Unit unit = Unit.INSTANCE;
                holder.active = false;
                this.originalDiff.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
