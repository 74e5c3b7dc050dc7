/*
 * Holds one shared Size constant, 640 wide by 480 high.
 */
package easy.launcher;

import android.util.Size;

public abstract class PreviewSizes {
    public static final Size defaultSize = new Size(640, 480);
}
