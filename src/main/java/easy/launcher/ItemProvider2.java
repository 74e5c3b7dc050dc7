/*
 * Exposes the first visible index and offset, item count, average item size and layout info, plus
 * a suspending scroll to an index.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;

public interface ItemProvider2 {
    int getFirstIndex();

    float getFirstOffset();

    Object scrollToIndex(int itemIndex, Continuation continuation);

    ItemLayoutInfo getLayoutInfo();

    int getItemCount();

    float getAverageItemSize();
}
