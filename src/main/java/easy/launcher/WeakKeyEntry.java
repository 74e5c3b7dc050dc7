/*
 * Hash-table entry whose key is held only weakly. Because the entry is registered with the given
 * queue, it is enqueued once the key is collected. The hash is stored at construction so it stays
 * available after the key is gone, when getKey returns null. getNext returns null unless a
 * subclass overrides it.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class WeakKeyEntry extends WeakReference implements HashEntry {

  public final int hash;

  public WeakKeyEntry(ReferenceQueue queue, Object obj, int hash) {
    super(obj, queue);
    this.hash = hash;
  }

  @Override
  public HashEntry getNext() {
    return null;
  }

  @Override
  public final int getHash() {
    return hash;
  }

  @Override
  public final Object getKey() {
    return get();
  }
}
