/*
 * Captures the given context's ContentResolver once, at construction, and exposes it as a final
 * field.
 */
package easy.launcher;

import android.content.ContentResolver;
import android.content.Context;

public final class ContentResolverHolder {
    public final ContentResolver resolver;

    public ContentResolverHolder(Context context) {
        this.resolver = context.getContentResolver();
    }
}
