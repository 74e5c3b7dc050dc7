/*
 * Contract for deriving one long value from a given Android Context.
 */
package easy.launcher;

import android.content.Context;

public interface ContextLongResolver {
    long resolveLong(Context context);
}
