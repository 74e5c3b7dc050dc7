/*
 * Static helpers that read or set an AbsListView's selected-child enabled flag by forwarding to
 * the list's own accessors.
 */
package easy.launcher;

import android.widget.AbsListView;

public abstract class AbsListViewCompat {
    public static void setSelectedChildEnabled(AbsListView _this, boolean z) {
        _this.setSelectedChildViewEnabled(z);
    }

    public static boolean isSelectedChildEnabled(AbsListView _this) {
        return _this.isSelectedChildViewEnabled();
    }
}
