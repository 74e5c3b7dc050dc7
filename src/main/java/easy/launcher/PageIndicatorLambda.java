package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import easy.launcher.settings.compose.screens.faq.spotlight.FAQSpotlightScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PageIndicator's restart block (kind 0, the only one): composes the dots again with the same page
 * count, current page and modifier (changed gets the force bit).
 */
public final class PageIndicatorLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int totalPages;
    private final int currentPage;
    private final int changed;
    private final int kind;

    public PageIndicatorLambda(Modifier modifier, int totalPages, int currentPage, int changed, int kind) {
        this.modifier = modifier;
        this.totalPages = totalPages;
        this.currentPage = currentPage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FAQSpotlightScreenKt.PageIndicator(totalPages, currentPage, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
