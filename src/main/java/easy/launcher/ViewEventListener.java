/*
 * Gets a callback when a view is shown and when it is hidden.
 */
package easy.launcher;

import android.view.View;

public interface ViewEventListener {
    void onViewShown(final View view);
    void onViewHidden(final View view);
}
