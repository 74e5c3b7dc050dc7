/*
 * Deferred action that colors the system bars of the Activity owning a View from the primary color
 * of a ColorScheme. Kind 0 colors only the status bar and sets its icon appearance. Any other kind
 * does the same for the navigation bar as well. The view's context must be an Activity, or the
 * cast throws ClassCastException.
 */
package easy.launcher;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.ColorScheme;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarColorAction implements Function0 {
    public final int kind;
    public final View view;
    public final ColorScheme colors;
    public final boolean lightIcons;

    public StatusBarColorAction(View view, ColorScheme colorScheme, boolean lightIcons, int kind) {
        this.kind = kind;
        this.view = view;
        this.colors = colorScheme;
        this.lightIcons = lightIcons;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        switch (kind) {
            case 0: {
                Window window = ((Activity) view.getContext()).getWindow();
                // The scheme's primary color is converted to an ARGB int because Window takes
                // packed colors.
                window.setStatusBarColor(ComposeColors.toArgb(ComposeColors.primary(this.colors)));
                int sdkInt = Build.VERSION.SDK_INT;
                // The flag is inverted: lightIcons true requests a non-light bar appearance, which
                // the platform draws with light icons.
                new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!this.lightIcons);
                return unit;
            }
            default: {
                Window window = ((Activity) view.getContext()).getWindow();
                window.setStatusBarColor(ComposeColors.toArgb(ComposeColors.primary(this.colors)));
                // The navigation bar gets the same primary color as the status bar.
                window.setNavigationBarColor(ComposeColors.toArgb(ComposeColors.primary(this.colors)));
                int sdkInt = Build.VERSION.SDK_INT;
                new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!this.lightIcons);
                int sdkIntAgain = Build.VERSION.SDK_INT;
                // The navigation bar icons follow the same inverted lightIcons rule as the status
                // bar.
                new WindowInsetsControllerCompat(window, view).setAppearanceLightNavigationBars(!this.lightIcons);
                return unit;
            }
        }
    }
}
