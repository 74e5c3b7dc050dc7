/*
 * Pairs a fixed Android Context with a mutable NotificationBuilder, config, which stays null until
 * assigned.
 */
package easy.launcher;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;
    public NotificationBuilder config;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
