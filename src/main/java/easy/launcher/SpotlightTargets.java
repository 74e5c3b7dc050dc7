package easy.launcher;

import com.takusemba.spotlight.SlotCallback;
import com.takusemba.spotlight.TargetBuilder;

import kotlin.jvm.functions.Function0;

/** Helpers for spotlight target builders. */
public final class SpotlightTargets {
    private SpotlightTargets() {
    }

    /** onStarted runs each time the built target is shown. */
    public static void setTargetListener(TargetBuilder builder, Function0 onStarted) {
        builder.callback = new SlotCallback(onStarted, null);
    }
}
