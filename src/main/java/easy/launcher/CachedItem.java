/*
 * Mutable pair of a key and an integer main-axis size, printed by toString as CachedItem(key=K,
 * mainAxisSize=N).
 */
package easy.launcher;

public final class CachedItem {
    public static final AppHelper SAVER = new AppHelper(21);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        return LayerUtilsKt.appendIntCharToString(new StringBuilder("CachedItem(key=").append(this.key).append(", mainAxisSize="), this.mainAxisSize, ')');
    }
}
