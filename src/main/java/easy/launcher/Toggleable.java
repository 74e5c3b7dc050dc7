/*
 * Interface for an enabled flag. The click, long-click and bind hooks have empty defaults, so
 * implementers must supply only isEnabled and setEnabled.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean z);

    default void setOnClick(Function1 onClick) {
    }

    default void setOnLongClick(Function1 onLongClick) {
    }

    default void bind(androidx.compose.ui.geometry.Rect item) {
    }
}
