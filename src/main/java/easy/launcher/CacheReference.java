package easy.launcher;

import java.lang.ref.ReferenceQueue;

/** A cache's reference to a value and its entry (EmptyReference is the one that holds neither). */
public interface CacheReference {
    CacheReference withQueue(ReferenceQueue queue, CacheEntry entry);

    void clear();

    Object get();

    HashNode getEntry();
}
