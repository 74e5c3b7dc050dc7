package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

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

    /** SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy). */
    @SuppressWarnings("unchecked")
    public static void b(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer,
            int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }

    /** LayoutKt.combineAsVirtualLayouts: one composable that emits each of [contents] as a virtual layout. */
    @SuppressWarnings("unchecked")
    public static Function2 d(List contents) {
        return LayoutKt.combineAsVirtualLayouts(contents);
    }
}
