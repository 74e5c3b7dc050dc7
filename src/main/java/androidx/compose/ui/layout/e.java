package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The shrunk name under which the app's decompiled layout code calls LayoutKt. Hands on to the
 * real androidx.compose.ui.layout.LayoutKt.
 */
public final class e {
    private e() {
    }

    /**
     * LayoutKt.MultiMeasureLayout: a layout node whose children the measure policy may measure more
     * than once (as constraintlayout-compose's ConstraintLayout does).
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer,
            int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
