/*
 * Stores the arguments of one SelectionIndicatorIcon call so that the call can be run again with
 * them when that part of the composition restarts.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;
import easy.launcher.settings.compose.components.SelectionIndicatorStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiUtils.SelectionIndicatorIcon with the arguments of its last composition.
 */
public final class SelectionIconRestartLambda implements Function2 {
    private final boolean isSelected;
    private final SelectionIndicatorStyle indicatorStyle;
    private final Modifier modifier;
    /**
     * These are the flags of the original call; invoke's second parameter shadows this name and is
     * not read.
     */
    private final int changed;

    public SelectionIconRestartLambda(boolean isSelected, SelectionIndicatorStyle indicatorStyle, Modifier modifier, int changed) {
        this.isSelected = isSelected;
        this.indicatorStyle = indicatorStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before ComposeUtils.updateChangedFlags adjusts them.
        UiUtils.SelectionIndicatorIcon(isSelected, indicatorStyle, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
