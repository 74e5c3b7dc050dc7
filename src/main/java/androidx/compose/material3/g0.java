package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The shrunk name under which the app's decompiled code calls SliderKt. Hands on to the real
 * androidx.compose.material3.SliderKt; no behaviour of its own.
 */
public final class g0 {
    private g0() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, defaults);
    }

    /**
     * Slider(state, modifier, enabled, colors, interactionSource, thumb, track) with the default
     * colors: the slider drawn for a SliderState with the given thumb and track.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Modifier modifier, SliderState state, boolean enabled, MutableInteractionSource interactionSource,
            androidx.compose.runtime.internal.ComposableLambda thumb, androidx.compose.runtime.internal.ComposableLambda track,
            Composer composer, int changed) {
        SliderKt.Slider(state, modifier, enabled, null, interactionSource, (kotlin.jvm.functions.Function3) thumb,
                (kotlin.jvm.functions.Function3) track, composer, changed & 1, 8);
    }
}
