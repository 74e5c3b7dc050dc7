/*
 * Supplies one fixed Rect as bounds. Kind 0 returns it as it is, while any other kind returns null
 * for an empty rect, such as one with zero width, and the rect otherwise.
 */
package easy.launcher;

import android.graphics.Rect;

public final class RectProvider extends BoundsProvider {
    public final Rect rect;
    public final int kind;

    public RectProvider(int kind, Rect rect) {
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public final Rect getBounds() {
        switch (this.kind) {
            case 0:
                return this.rect;
            default:
                return this.rect.isEmpty() ? null : this.rect;
        }
    }
}
