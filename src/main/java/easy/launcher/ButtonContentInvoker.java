/*
 * Compose content lambda that renders AnimatedIcon with the captured style, enabled flag and two
 * sizes each time it is invoked with a composer.
 */
package easy.launcher;

import easy.launcher.assistant.presentation.components.common.AnimatedIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentInvoker implements Function2 {
    public final LayoutStyle style;
    public final boolean enabled;
    public final long primarySize;
    public final long secondarySize;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ButtonContentInvoker(LayoutStyle style, boolean enabled, long primarySize, long secondarySize, int i) {
        this.style = style;
        this.enabled = enabled;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The incoming flags are only unboxed as a null check; AnimatedIcon receives a fresh value
        // from changedFlags(1) instead.
        int flags = ComposeFlags.changedFlags(1);

        AnimatedIconKt.AnimatedIcon(style, enabled, primarySize, secondarySize,
                composer,
                flags);

        return Unit.INSTANCE;
    }
}
