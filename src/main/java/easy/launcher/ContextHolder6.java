/*
 * Keeps a single Android Context in a final field.
 */
package easy.launcher;

import android.content.Context;

public final class ContextHolder6 {
    public final Context context;

    public ContextHolder6(Context context) {
        this.context = context;
    }
}
