/*
 * Holds the arguments of one SectionLayout call so the runtime can rerun that call when its
 * recompose scope is invalidated.
 */
package easy.launcher;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link SectionLayouts#SectionLayout}: recomposes it with the arguments of
 * the last pass, its changed flags marked forced (bit 0) and the same defaults mask.
 */
public final class LayoutRestartScope implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function2 topBar;
    private final Function2 bottomBar;
    private final Function2 snackbarHost;
    private final Function2 floatingActionButton;
    private final int fabPosition;
    /**
     * Colours travel as packed longs, the form compose's Color value uses.
     */
    private final long containerColor;
    private final long contentColor;
    private final WindowInsets contentWindowInsets;
    private final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * changed keeps the caller's flags; defaults is the bitmask of parameters left to their
     * default values, passed back unchanged so the rerun picks the same defaults.
     */
    private final int changed;
    private final int defaults;

    public LayoutRestartScope(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument from the composer is not read; the stored flags are what matter.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Without bit 0 the rerun could be skipped as unchanged, leaving the invalidated scope
        // stale.
        SectionLayouts.SectionLayout(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Function2 from Java must return Unit.INSTANCE, since the Kotlin type's return is Unit.
        return Unit.INSTANCE;
    }
}
