/*
 * Composes the volume-muted banner's body as a composable lambda over a captured colour and
 * dismiss callback, and skips the group when the composer reports nothing to redo.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The body of the volume-muted banner's surface (ScaffoldContent): VolumeMutedBannerBody in contentColor, closing with onDismiss. */
public final class ScaffoldBodyContent implements Function2 {
    /**
     * Packed colour value, passed unchanged to VolumeMutedBannerBody.
     */
    public final long contentColor;
    public final Function0 onDismiss;

    public ScaffoldBodyContent(long contentColor, Function0 onDismiss) {
        this.contentColor = contentColor;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        ComposerImpl impl = (ComposerImpl) composer;
        // (flags & 3) == 2 means no argument changed; only then, and only if the composer permits
        // it, is the previous output kept through skipToGroupEnd.
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            VolumeMutedBannerBodyKt.VolumeMutedBannerBody(this.contentColor, this.onDismiss, composer, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
