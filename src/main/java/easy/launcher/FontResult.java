/*
 * Holds either a Typeface or a resource id; each constructor sets one and leaves the other null or
 * 0.
 */
package easy.launcher;

import android.graphics.Typeface;

public final class FontResult {
    public final int resId;

    public final Typeface typeface;

    public FontResult(int i) {
        this.typeface = null;
        this.resId = i;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }
}
