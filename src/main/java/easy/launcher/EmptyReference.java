package easy.launcher;

import java.lang.ref.ReferenceQueue;

/**
 * A reference that holds neither a value nor an entry.
 */
public final class EmptyReference implements CacheReference {

  /**
   * withQueue always throws; get and getEntry always return null, and clear does nothing.
   */
  @Override public final CacheReference withQueue(ReferenceQueue queue, CacheEntry entry) {
    throw new ClassCastException();
  }

  @Override public final void clear() {}

  @Override public final Object get() {
    return null;
  }

  @Override public final HashNode getEntry() {
    return null;
  }
}
