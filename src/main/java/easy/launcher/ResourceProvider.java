package easy.launcher;

import android.content.Context;

/**
 * Gives the command providers the app's resources through the context they were built with.
 */
public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
