package easy.launcher;

import androidx.compose.runtime.Composer;

import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardComposables;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Shrunk-name grab bag of composables. render(icon, title, onClick): the clickable card of an icon
 * (a Uri, drawable or null) and a title that runs onClick; ComponentUpdateAction restarts it with
 * the saved arguments. It draws through ActionCardComposables.ActionCardContent, the card of the
 * same three parts.
 */
public final class Classifier {
    private Classifier() {
    }

    public static void render(Object icon, String title, Function0 onClick, Composer composer, int changed) {
        ActionCardComposables.ActionCardContent(icon, title, onClick, composer, changed);
    }

    /**
     * A surface in the theme's surface colour (shape, or a rectangle when null) around content.
     * The caller's flags describe the decompiled parameter list, so the body compares its inputs
     * itself (flags 0).
     */
    public static void surfaceContainer(Modifier modifier, Shape shape, ComposableLambda content, Composer composer, int changed, int defaults) {
        ClassifierComposables.surfaceContainer(modifier, shape, content, composer, 0);
    }

    /**
     * A tappable row of a category title followed by count (when positive) that runs onClick. The
     * label object takes no part in the row.
     */
    public static void categoryLabelItem(TextValue text, AppCategoryLabel label, int count, Function0 onClick, ComposeModifier modifier, Composer composer, int changed) {
        ClassifierComposables.categoryLabelItem(text, count, onClick, modifier, composer, 0);
    }
}
