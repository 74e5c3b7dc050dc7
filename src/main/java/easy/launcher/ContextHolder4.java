/*
 * Mutable holder for an Android Context, which is set and read directly through its public field.
 */
package easy.launcher;

import android.content.Context;

public final class ContextHolder4 {
    public Context context;
}
