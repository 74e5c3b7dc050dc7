/*
 * Declares one method that resolves a float scale from a Context.
 */
package easy.launcher;

import android.content.Context;

public interface ScaleProvider {
    float resolveScale(Context context);
}
