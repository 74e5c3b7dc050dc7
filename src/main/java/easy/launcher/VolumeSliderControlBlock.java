/*
 * Keeps one VolumeSliderControl call's arguments for a rerun when its scope restarts. invoke casts
 * the first argument to the Composer, ignores the second, and repeats the call without a defaults
 * mask.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import easy.launcher.assistant.features.commands.volume.data.VolumeGateway;
import easy.launcher.assistant.features.commands.volume.presentation.VolumeSliderControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VolumeSliderControl: recomposes it with the same arguments. variant tells the
 * fixed-level return (0) from the normal end (1); both restart the same way.
 */
public final class VolumeSliderControlBlock implements Function2 {
    public final Modifier modifier;
    public final VolumeAnimationParams animationParams;
    /**
     * From VolumeContentLambda one of animationParams and volumeLevel is null: a frozen element
     * fills volumeLevel and a live one animationParams. modifier and volumeGateway come in null
     * there.
     */
    public final Integer volumeLevel;
    public final VolumeGateway volumeGateway;
    public final int changed;
    public final int variant;

    public VolumeSliderControlBlock(Modifier modifier, VolumeAnimationParams animationParams, Integer volumeLevel,
            VolumeGateway volumeGateway, int changed, int variant) {
        this.modifier = modifier;
        this.animationParams = animationParams;
        this.volumeLevel = volumeLevel;
        this.volumeGateway = volumeGateway;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed bits before updateChangedFlags, as in
        // VolumeSliderBlock.
        VolumeSliderControlKt.VolumeSliderControl(modifier, animationParams, volumeLevel, volumeGateway,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
