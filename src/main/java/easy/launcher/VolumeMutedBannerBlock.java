package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.assistant.presentation.components.common.VolumeMutedBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VolumeMutedBanner: recomposes it with the same arguments when its scope is
 * invalidated (the composer and changed flags come from the recomposer). kind is the restart
 * block's number in the shared dispatcher it was taken from.
 */
public final class VolumeMutedBannerBlock implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public VolumeMutedBannerBlock(boolean visible, Function0 onDismiss, int changed, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        VolumeMutedBannerKt.VolumeMutedBanner(this.visible, this.onDismiss, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
