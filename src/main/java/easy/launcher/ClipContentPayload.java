/*
 * Describes a content payload by its clip data, source and flags, and can convert itself to a
 * platform ContentInfo.
 */
package easy.launcher;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentPayload {
    public ContentInfo toContentInfo();

    public int getFlags();

    public ClipData getClip();

    public int getSource();
}
