package easy.launcher;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A settings row's subtitle (ImageWithText: an icon beside its text), and, through show, the
 * trending searches of the search screen's trending row drawn as chips.
 */
public abstract class AppCategoryLabel {
    protected AppCategoryLabel() {
    }

    /**
     * The trending searches items as chips (wrapped over several lines when flow); a tapped chip
     * calls onClick with its item and its position (TrendingSearchChips draws them).
     */
    public static void show(List items, boolean flow, Function2 onClick, Composer composer, int changed) {
        TrendingSearchChips.show(items, flow, onClick, composer, changed);
    }

    /** show run again with its arguments (the body of its restart scope). */
    public static void render(List items, boolean flow, Function2 onClick, Composer composer, int changed) {
        show(items, flow, onClick, composer, changed);
    }
}
