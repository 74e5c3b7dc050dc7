package easy.launcher;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's standard easings under the names the decompiled animations read. */
public final class Easings {
    private Easings() {
    }

    /** LinearEasing: the fraction unchanged. */
    public static final Easing linear = EasingKt.getLinearEasing();

    /** FastOutSlowInEasing: Material's standard easing. */
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();

    /** The brightness slider's animation easing: Material's standard FastOutSlowInEasing. */
    public static final Easing sliderEasing = EasingKt.getFastOutSlowInEasing();

    /** The same standard easing under the name the search pulse reads. */
    public static final Easing standard = STANDARD;
}
