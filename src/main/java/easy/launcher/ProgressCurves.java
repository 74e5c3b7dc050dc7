package easy.launcher;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easing curves of the app's progress animations; DEFAULT is Compose's standard fast-out-slow-in curve. */
public final class ProgressCurves {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private ProgressCurves() {
    }
}
