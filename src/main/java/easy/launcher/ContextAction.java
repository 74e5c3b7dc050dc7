/*
 * Defines a single callback that runs an action against an Android Context.
 */
package easy.launcher;

import android.content.Context;

public interface ContextAction {
    void execute(Context context);
}
