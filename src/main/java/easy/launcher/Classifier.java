package easy.launcher;

import androidx.compose.runtime.Composer;

import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardComposables;

import kotlin.jvm.functions.Function0;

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
}
