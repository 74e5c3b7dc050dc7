/*
 * Plain mutable holder pairing an ImageView scale type with a scale factor and x/y offsets.
 */
package easy.launcher;

import android.widget.ImageView;

public final class ImageScaleSettings {
    public ImageView.ScaleType scaleType;
    public float scale;
    public float offsetX;
    public float offsetY;
}
