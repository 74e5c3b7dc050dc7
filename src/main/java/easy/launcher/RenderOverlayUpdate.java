/*
 * Stores every argument of one ComposeHelpers.renderOverlay call. When Compose restarts that
 * scope, invoke runs renderOverlay again with the stored values and this composer, so the overlay
 * recomposes unchanged.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.renderOverlay: recomposes it with the same arguments. */
public final class RenderOverlayUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final long offset;
    private final OverlayProperties properties;
    private final androidx.compose.animation.core.Animatable animatable;
    private final androidx.compose.runtime.internal.ComposableLambda content;
    private final int changed;

    public RenderOverlayUpdate(Function0 onDismiss, long offset, OverlayProperties properties, androidx.compose.animation.core.Animatable animatable, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.properties = properties;
        this.animatable = animatable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 into changed sets the force bit; updateChangedFlags then adapts the stored
        // flags for this restart. The Integer argument is ignored.
        ComposeHelpers.renderOverlay(onDismiss, offset, properties, animatable, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
