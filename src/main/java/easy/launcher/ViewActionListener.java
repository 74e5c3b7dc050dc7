/*
 * Single-method callback that takes a View and an InteractionEvent and returns a boolean.
 */
package easy.launcher;

import android.view.View;

public interface ViewActionListener {
    boolean perform(View view, InteractionEvent interactionEvent);
}
