/*
 * Runs as a composable lambda over a row scope: each call gets the composer and the change flags,
 * and the composer decides whether to emit the icon again or skip the group. The scope is unused,
 * and the icon has no content description.
 */
package easy.launcher;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.composer.MaterialHandOns;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search alert banner's dismiss button content: the filled close icon tinted with the banner colour. */
public final class DismissIconContent implements Function3<RowScope, Composer, Integer, Unit> {
    private final long color;

    public DismissIconContent(long color) {
        this.color = color;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        int flags = changed;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            MaterialHandOns.icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, Modifier.Companion, color, composer, 0);
        } else {
            // Skipping keeps the icon from the last run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
