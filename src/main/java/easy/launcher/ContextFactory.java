package easy.launcher;

import android.content.Context;

/** Gives the app-wide context for a provider: the application context behind the given one. */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context create(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
