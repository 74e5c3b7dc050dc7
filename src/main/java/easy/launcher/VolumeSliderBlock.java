/*
 * Keeps one VolumeSlider call's arguments so the composition can run it again when its scope
 * restarts. invoke casts the first argument to the Composer, ignores the second, and calls
 * VolumeSlider with the stored volume, callbacks, modifier, enabled flag and defaults mask.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import easy.launcher.assistant.features.commands.volume.presentation.VolumeSliderControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VolumeSlider: recomposes it with the same arguments, changed bits and defaults. */
public final class VolumeSliderBlock implements Function2 {
    public final float volume;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Function0 onValueChangeFinished;
    public final boolean enabled;
    public final int changed;
    /**
     * The defaults mask goes back unaltered, so the rerun gets the same mask as the first call.
     */
    public final int defaults;

    public VolumeSliderBlock(float volume, Function1 onValueChange, Modifier modifier, Function0 onValueChangeFinished,
            boolean enabled, int changed, int defaults) {
        this.volume = volume;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onValueChangeFinished = onValueChangeFinished;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, the flag renderVolume hands to shouldExecute, before the bits
        // pass through updateChangedFlags.
        VolumeSliderControlKt.VolumeSlider(volume, onValueChange, modifier, onValueChangeFinished, enabled,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
