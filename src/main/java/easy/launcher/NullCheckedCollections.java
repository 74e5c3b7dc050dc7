/*
 * Appends elements to an IndexedList while rejecting nulls: on the first null it removes
 * everything this call added and throws NullPointerException, leaving the list at its old size.
 * NonNullCollection inputs are added in bulk without checks, and other collections pre-size
 * supported targets.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class NullCheckedCollections implements Cloneable {
    public static void addAllNonNull(Iterable<?> elements, IndexedList set) {
        dramerex.r51.a(elements);
        if (elements instanceof NonNullCollection) {
            set.addAll((Collection<?>) elements);
            return;
        }
        if (elements instanceof Collection<?>) {
            int count = ((Collection<?>) elements).size();
            // Pre-size the target when the input size is known.
            if (set instanceof ArrayList<?>) {
                ((ArrayList<?>) set).ensureCapacity(set.size() + count);
            } else if (set instanceof dramerex.mb2) {
                ((dramerex.mb2) set).b(set.size() + count);
            }
        }
        // This can be an optimization for List inputs using indexed access.
        int index = set.size();
        // index holds the starting size, where this call's additions begin, so the rollback knows
        // where to stop; random-access lists are read by position and other iterables by iterator.
        if (elements instanceof List<?> && elements instanceof RandomAccess) {
            List<?> iterableAsList = (List<?>) elements;
            int count = iterableAsList.size();
            for (int i = 0; i < count; i++) {
                Object element = iterableAsList.get(i);
                if (element == null) {
                    // Remove any elements already added and throw.
                    removeAndThrowNull(index, set);
                }
                // removeAndThrowNull always throws, so a null never reaches add.
                set.add(element);
            }
            return;
        }
        for (Object element : elements) {
            if (element == null) {
                // Remove any elements already added and throw.
                removeAndThrowNull(index, set);
            }
            set.add(element);
        }
    }

    public static void removeAndThrowNull(int index, IndexedList set) {
        // The difference is the null's position in the input; for example, start size 5 with input
        // [a, b, null] gives 7 - 5 = 2.
        String message = HashUtils.surround(set.size() - index, "Element at index ", " is null.");

        // Removing from the end keeps the lower indices valid.
        for (int i = set.size() - 1; i >= index; i--) {
            set.remove(i);
        }
        throw new NullPointerException(message);
    }
}
