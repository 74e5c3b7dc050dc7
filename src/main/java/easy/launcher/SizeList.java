/*
 * Returns the Size at a position by casting this object to SizeStore, so other subclasses throw
 * ClassCastException.
 */
package easy.launcher;

import android.util.Size;

public abstract class SizeList {
    public final Size getSize(int position) {
        return (Size) ((SizeStore) this).sizes.get(position);
    }
}
