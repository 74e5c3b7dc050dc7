package easy.launcher;

public final class ObjectListCache
  implements ObjectCacheSource
{
  // Swaps an immutable list stored at the given offset for a larger copy.
  public static IndexedList getOrGrow(long key, Object owner)
  {
    IndexedList li = (IndexedList) dramerex.e93.c.g(owner, key);
    if (((dramerex.j) li).a) {
      return li;
    }
    int size = li.size();
    IndexedList list = li.getAt(size == 0 ? 10 : size * 2);
    dramerex.e93.c.a(key, owner, list);
    return list;
  }
}
