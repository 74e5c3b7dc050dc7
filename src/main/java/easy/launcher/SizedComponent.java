/*
 * Abstract base whose getSize casts this to VideoProfileInfo, so only such subclasses can call it,
 * and wraps the width and height in an Android Size.
 */
package easy.launcher;

import android.util.Size;

public abstract class SizedComponent {
    public final Size getSize() {
        VideoProfileInfo videoProfileInfo = (VideoProfileInfo) this;
        return new Size(videoProfileInfo.width, videoProfileInfo.height);
    }
}
