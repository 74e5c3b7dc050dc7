package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppTheme.ApplyAppTheme's restart block: recomposes the theme with the captured arguments and
 * the captured changed bits (bit 0 set, as a restart passes them).
 */
public final class AppThemeLambda implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public AppThemeLambda(boolean darkTheme, boolean dynamicColor, ComposableLambda content, int changed, int kind) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppTheme.ApplyAppTheme(this.darkTheme, this.dynamicColor, this.content, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
