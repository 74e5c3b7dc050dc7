/*
 * Caches at most one char buffer for each of four slots so callers can reuse arrays. acquireChars
 * removes the slot's buffer atomically and reuses it if it is long enough. releaseChars puts a
 * buffer back only if it is larger than the one already cached.
 */
package easy.launcher;

import com.fasterxml.jackson.core.util.RecyclerPool;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CharBufferRecycler implements RecyclerPoolMember {
    public static final int[] MAX_SIZES = {8000, 8000, 2000, 2000};
    /**
     * Lower bound on buffer length for each slot; smaller requests are raised to it.
     */
    public static final int[] MIN_SIZES = {4000, 4000, 200, 200};
    public RecyclerPool recyclerPool;
    public final AtomicReferenceArray arrayBuffers = new AtomicReferenceArray<>(4);
    public final AtomicReferenceArray cachedBuffers = new AtomicReferenceArray<>(4);

    /**
     * Example: index 2 with a request of 50 is raised to 200; a cached 150-char buffer is too
     * short, so a new char[200] is returned. An index outside 0 to 3 throws from the array lookup.
     */
    public final char[] acquireChars(int index, int reqMinimum) {
        int minimum = MIN_SIZES[index];
        if (reqMinimum < minimum) {
            reqMinimum = minimum;
        }
        // getAndSet empties the slot while taking its buffer, so two callers never receive the
        // same array; a cached buffer that is too short is dropped, not put back.
        char[] cached = (char[]) cachedBuffers.getAndSet(index, null);
        return (cached == null || cached.length < reqMinimum) ? new char[reqMinimum] : cached;
    }

    // Keeps only the largest buffer released for each slot.
    public final void releaseChars(char[] buffer, int index) {
        AtomicReferenceArray atomicReferenceArray = cachedBuffers;
        char[] cmp = (char[]) atomicReferenceArray.get(index);
        // A buffer equal in length to the cached one is also ignored.
        if (cmp != null && buffer.length <= cmp.length) {
            return;
        }
        atomicReferenceArray.set(index, buffer);
    }
}
