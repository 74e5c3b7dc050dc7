/*
 * Steps through cache entries linked in a queue, following either the access-order or the
 * write-order link depending on kind. computeNext takes the previous entry and returns its
 * successor, or null once that successor is the same object as the queue's b field.
 */
package easy.launcher;

import java.util.AbstractQueue;

public final class QueueNodeLinks extends LinkedIterator {
    public final AbstractQueue queue;
    // 0 follows the access queue, anything else the write queue.
    public final int kind;

    public QueueNodeLinks(AbstractQueue queue, CacheEntry entry, int index) {
        super(entry);
        this.kind = index;
        this.queue = queue;
    }

    @Override
    public final Object computeNext(Object previous) {
        int i = this.kind;
        AbstractQueue abstractQueue = this.queue;
        CacheEntry cacheEntry2 = null;
        switch (i) {
            case 0:
                CacheEntry nextInAccessQueue = ((CacheEntry) previous).getNextInAccessQueue();
                // The comparison is by identity, so only that exact object ends the sequence; an
                // equal but distinct entry would still be returned.
                if (nextInAccessQueue != ((com.google.common.cache.c) abstractQueue).b) {
                    cacheEntry2 = nextInAccessQueue;
                }
                return cacheEntry2;
            default:
                CacheEntry nextInWriteQueue = ((CacheEntry) previous).getNextInWriteQueue();
                if (nextInWriteQueue != ((com.google.common.cache.c) abstractQueue).b) {
                    cacheEntry2 = nextInWriteQueue;
                }
                return cacheEntry2;
        }
    }
}
