package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.assistant.features.commands.volume.presentation.VolumeElementPayload;
import easy.launcher.assistant.features.commands.volume.presentation.VolumeSliderControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a volume element (VolumeElementRenderer): a frozen element shows the target level in
 * a fixed slider; a live one shows the slider animating from the start to the target level.
 */
public final class VolumeContentLambda implements Function2 {
    public final boolean frozen;
    public final VolumeElementPayload payload;

    public VolumeContentLambda(boolean frozen, VolumeElementPayload payload) {
        this.frozen = frozen;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VolumeAnimationParams animation = frozen ? null
                    : new VolumeAnimationParams(payload.getStartPercentage(), payload.getTargetPercentage());
            Integer fixedLevel = frozen ? Integer.valueOf(payload.getTargetPercentage()) : null;
            // Changed 0: the modifier and the gateway take their defaults.
            VolumeSliderControlKt.VolumeSliderControl(null, animation, fixedLevel, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
