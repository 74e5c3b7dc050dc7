package easy.launcher;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The shrunk name under which the decompiled screens call activity-compose's BackHandler. */
public final class zy1 {
    private zy1() {
    }

    /** BackHandler(enabled, onBack): while enabled, system back runs onBack instead of leaving. */
    public static void e(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
