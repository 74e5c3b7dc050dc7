/*
 * Keeps one FAQSpotlightScreen call's arguments so that the recompose scope can replay the call.
 * The constructor stores them, and invoke passes them back in the same order along with the
 * composer it is given.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import easy.launcher.settings.compose.screens.faq.spotlight.FAQSpotlightScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * FAQSpotlightScreen's restart block: on recomposition it composes the screen again with the
 * arguments of the call that ended the restart group (changed gets the force bit).
 */
public final class SpotlightScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final SpotlightContent items;
    private final int initialPage;
    private final Function0 onFinish;
    private final Function1 onPageChanged;
    private final Function0 onNext;
    private final Modifier modifier;
    /**
     * The bitmask the first call received, stored as it came; it is changed only when the call is
     * replayed.
     */
    private final int changed;

    public SpotlightScreenRestarter(SpotlightContent items, int initialPage, Function0 onFinish, Function1 onPageChanged, Function0 onNext, Modifier modifier, int changed) {
        this.items = items;
        this.initialPage = initialPage;
        this.onFinish = onFinish;
        this.onPageChanged = onPageChanged;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Integer the scope passes is ignored; only the stored changed value goes into the
     * replayed call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags turns the stored mask into the form expected for a new call.
        FAQSpotlightScreenKt.FAQSpotlightScreen(items, initialPage, onFinish, onPageChanged, onNext, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
