/*
 * Shares one LayoutParams with zero width and height; changing it affects every user.
 */
package easy.launcher;

import android.view.ViewGroup;

public abstract class ZeroSizeLayout {
    public static final ViewGroup.LayoutParams zeroSizeParams = new ViewGroup.LayoutParams(0, 0);
}
