/*
 * Static wrappers around two Context methods added in API level 30: reading the attribution tag
 * and deriving a context with another tag.
 */
package easy.launcher;

import android.content.Context;

/** API 30 context calls that {@link ContextCache} makes. */
public final class Api30ContextHelper {
    private Api30ContextHelper() {
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createAttributionContext(Context context, String tag) {
        return context.createAttributionContext(tag);
    }
}
