/*
 * Declares a cache entry that carries a key, a hash, a value reference and a next link. It also
 * keeps previous and next links plus its own timestamp for an access queue and for a write queue.
 */
package easy.launcher;

public interface CacheEntry {

    long getAccessTime();

    void setAccessTime(long time);

    CacheEntry getNextInAccessQueue();

    void setNextInAccessQueue(CacheEntry next);

    CacheEntry getPreviousInAccessQueue();

    void setPreviousInAccessQueue(CacheEntry previous);

    long getWriteTime();

    void setWriteTime(long time);

    CacheEntry getNextInWriteQueue();

    void setNextInWriteQueue(CacheEntry next);

    CacheEntry getPreviousInWriteQueue();

    void setPreviousInWriteQueue(CacheEntry previous);

    CacheValueReference getValueReference();

    void setValueReference(CacheValueReference valueReference);

    Object getKey();

    CacheEntry getNext();

    int getHash();
}
