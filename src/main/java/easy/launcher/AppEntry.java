package easy.launcher;

import android.content.pm.ResolveInfo;

/**
 * One row of the app chooser: the resolved activity whose icon and label the row shows.
 */
public final class AppEntry {
    public final ResolveInfo resolveInfo;

    public AppEntry(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }
}
