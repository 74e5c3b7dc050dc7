package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.assistant.features.commands.flashlight.presentation.FlashlightElementPayload;
import easy.launcher.assistant.features.commands.flashlight.presentation.FlashlightToggleControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of an element overlay (FlashlightElement): the element's control, frozen or live. variant
 * is the lambda's kind (5: the flashlight switch, state a FlashlightElementPayload).
 */
public final class OverlayContentLambda implements Function2 {
    public final boolean frozen;
    public final Object state;
    public final int variant;

    public OverlayContentLambda(boolean frozen, Object state, int variant) {
        this.frozen = frozen;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when the caller reports nothing changed and skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Changed 0 and defaults bit 4: the modifier takes its default.
            FlashlightToggleControlKt.FlashlightToggleControl((FlashlightElementPayload) state, frozen, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
