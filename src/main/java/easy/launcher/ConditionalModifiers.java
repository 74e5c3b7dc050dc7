/*
 * Builds a Compose modifier that attaches a callback only when enabled and the SDK flag allows it,
 * optionally preceded by padding.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public abstract class ConditionalModifiers {
    public static final PaddingSpec defaultPadding = new PaddingSpec(10, 40, 10, 40);

    /**
     * Returns the empty modifier when disabled or unsupported; otherwise the padding modifier, if
     * requested, is placed before the callback modifier in the chain.
     */
    public static final Modifier wrapIfEnabled(boolean enabled, boolean withPadding, Function0 callback) {
        Modifier modifier;
        if (enabled) {
            if (!SdkVersionFlags.supported) {
                return EmptyModifier.INSTANCE;
            }
            if (withPadding) {
                modifier = new PaddedModifier(defaultPadding);
            } else {
                modifier = EmptyModifier.INSTANCE;
            }
            return modifier.then(new CallbackModifier(callback));
        }
        return EmptyModifier.INSTANCE;
    }
}
