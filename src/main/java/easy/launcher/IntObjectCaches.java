package easy.launcher;

/** Shared int-keyed caches. */
public final class IntObjectCaches {
    /** A cache that nothing is put into. */
    public static final IntObjectCache EMPTY = new IntObjectCache();

    private IntObjectCaches() {
    }
}
