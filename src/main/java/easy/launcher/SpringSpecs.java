/*
 * Holds two static composition locals. Because they are static, changing a provided value
 * recomposes everything under its provider, not only the readers.
 */
package easy.launcher;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SpringSpecs {

    /**
     * Two separate composition locals, both unset (null) until provided.
     */
    public static final ProvidableCompositionLocal defaultSpec = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal slowSpec = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
