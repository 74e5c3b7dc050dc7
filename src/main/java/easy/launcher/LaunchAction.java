/*
 * Adapts a text label and a Modifier into a two-argument Compose content lambda. The lambda
 * renders one of three text composables, chosen by kind, and always returns Unit.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchAction implements Function2 {
    public final int kind;
    public final String name;
    public final Modifier target;

    public LaunchAction(String name, Modifier target, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                // The changed-flags value handed on comes from ComposeUtils.updateFlags of the
                // constant 1, not from rawChanged.
                int updatedFlags = ComposeUtils.updateFlags(1);
                LauncherUtilKt.SimpleText(this.name, this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                int updatedFlags = ComposeUtils.updateFlags(1);
                CursorColumns.Label(this.name, this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                // The default branch passes 49 rather than 1 to updateFlags before calling
                // SectionTitle.
                int updatedFlags = ComposeUtils.updateFlags(49);
                FilledIconCache.SectionTitle(this.name, this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
