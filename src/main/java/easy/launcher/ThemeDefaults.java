/*
 * Defines Material 3 light and dark colour schemes, sixteen extra colour constants and a
 * composition-local provider, and applies them in the AppTheme composable. The static block builds
 * every value once at class load: first each scheme, from ColorFactory colours passed by position
 * to ColorSchemes, and then the constants. AppTheme uses darkTheme to pick a scheme and an
 * eight-colour CustomColors set. Outside edit mode it also runs a remembered status-bar action. It
 * then provides CustomColors through themeProvider around content drawn with the chosen scheme.
 */
package easy.launcher;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public abstract class ThemeDefaults {
    public static final long darkBackground;
    public static final long darkError;
    public static final ColorScheme darkColors;
    public static final long darkOnSurface;
    public static final long darkOutline;
    public static final long darkPrimary;
    public static final long darkSecondary;
    public static final long darkSurface;
    public static final long darkTertiary;
    public static final long lightBackground;
    public static final long lightError;
    public static final ColorScheme lightColors;
    public static final long lightOnSurface;
    public static final long lightOutline;
    public static final long lightPrimary;
    public static final long lightSecondary;
    public static final long lightSurface;
    public static final long lightTertiary;
    public static final DefaultValueProvider themeProvider;

    static {
        // Argument position, not variable numbering, decides each colour role: h to h4 each fill
        // three of the first thirteen slots, and h14 is passed before h12.
        long h = ColorFactory.fromLong(4278221567L);
        long h2 = ColorFactory.fromLong(4294572795L);
        long h3 = ColorFactory.fromLong(4293325567L);
        long h4 = ColorFactory.fromLong(4278212018L);
        long h5 = ColorFactory.fromLong(4278207372L);
        long h6 = ColorFactory.fromLong(4294704382L);
        long h7 = ColorFactory.fromLong(4278190114L);
        long h8 = ColorFactory.fromLong(4294047225L);
        long h9 = ColorFactory.fromLong(4279769120L);
        long h10 = ColorFactory.fromLong(4293914607L);
        long h11 = ColorFactory.fromLong(4284308847L);
        long h12 = ColorFactory.fromLong(4279900707L);
        long h13 = ColorFactory.fromLong(4294967295L);
        long h14 = ColorFactory.fromLong(4292471807L);
        long h15 = ColorFactory.fromLong(4290386458L);
        long h16 = ColorFactory.fromLong(4294967295L);
        long h17 = ColorFactory.fromLong(4294957782L);
        long h18 = ColorFactory.fromLong(4282449922L);
        long f = ColorFactory.fromInt(855638016);
        long h19 = ColorFactory.fromLong(3204448256L);
        // After h19 every slot is 0L except the two trailing int arguments. The dark scheme below
        // uses the same layout, with h33 passed before h31.
        lightColors = ColorSchemes.lightScheme(h, h2, h3, h4, h5, h, h2, h3, h4, h, h2, h3, h4, h6, h7, h8, h9, h10, h11, h14, h12, h13, h15, h16, h17, h18, f, 0L, h19, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -402653184, 65535);
        long h20 = ColorFactory.fromLong(4287415295L);
        long h21 = ColorFactory.fromLong(4280756524L);
        long h22 = ColorFactory.fromLong(4280638887L);
        long h23 = ColorFactory.fromLong(4294572795L);
        long h24 = ColorFactory.fromLong(4278809831L);
        long h25 = ColorFactory.fromLong(4279177234L);
        long h26 = ColorFactory.fromLong(4291611859L);
        long h27 = ColorFactory.fromLong(4280625454L);
        long h28 = ColorFactory.fromLong(4291611859L);
        long h29 = ColorFactory.fromLong(4279900728L);
        long h30 = ColorFactory.fromLong(4291940823L);
        long h31 = ColorFactory.fromLong(4291611859L);
        long h32 = ColorFactory.fromLong(4279900707L);
        long h33 = ColorFactory.fromLong(4278212018L);
        long h34 = ColorFactory.fromLong(4294948011L);
        long h35 = ColorFactory.fromLong(4285071365L);
        long h36 = ColorFactory.fromLong(4287823882L);
        long h37 = ColorFactory.fromLong(4294957782L);
        long f2 = ColorFactory.fromInt(1308622847);
        long f3 = ColorFactory.fromInt(1728053247);
        darkColors = ColorSchemes.darkScheme(h20, h21, h22, h23, h24, h20, h21, h22, h23, h20, h21, h22, h23, h25, h26, h27, h28, h29, h30, h33, h31, h32, h34, h35, h36, h37, f2, 0L, f3, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -402653184, 65535);
        // Neither scheme uses these sixteen constants. In AppTheme each is used by exactly one of
        // the two CustomColors branches, whatever its light or dark name.
        lightSurface = ColorFactory.fromLong(4292802279L);
        darkSurface = ColorFactory.fromLong(4278222639L);
        lightPrimary = ColorFactory.fromLong(4285690482L);
        darkPrimary = ColorFactory.fromLong(4290235071L);
        lightSecondary = ColorFactory.fromLong(4278222382L);
        darkSecondary = ColorFactory.fromLong(4288256423L);
        lightTertiary = ColorFactory.fromLong(4293457384L);
        darkTertiary = ColorFactory.fromLong(4283215696L);
        lightError = ColorFactory.fromLong(4294898418L);
        darkError = ColorFactory.fromLong(4294198070L);
        lightOutline = ColorFactory.fromLong(4280468830L);
        darkOutline = ColorFactory.fromLong(4280171048L);
        lightOnSurface = ColorFactory.fromLong(4289058471L);
        darkOnSurface = ColorFactory.fromLong(4282000420L);
        lightBackground = ColorFactory.fromLong(4293892762L);
        darkBackground = ColorFactory.fromLong(4280468830L);
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(18);
        themeProvider = new DefaultValueProvider(defaultValueFactory);
    }

    public static final void AppTheme(boolean darkTheme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(676515602);
        // Bit 2 is always forced on, so the test (flags & 0x13) != 18 depends only on bits 1 and
        // 16. For example, changed 16 gives 18 and a false second argument, while changed 0 gives
        // 2 and true.
        int flags = changed | 2;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composerImpl.startDefaults();
            // With bit 1 set and defaults still valid, the incoming darkTheme is kept; in every
            // other case it is overwritten below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Default argument: follow the system dark mode
                darkTheme = SystemTheme.isDark(composerImpl);
            }
            composerImpl.endDefaults();
            ColorScheme colorScheme = darkTheme ? darkColors : lightColors;
            // CustomColors takes eight colours by position, so this argument order alone decides
            // which constant fills which slot in each mode.
            CustomColors customColors = darkTheme ? new CustomColors(darkPrimary, lightSecondary, darkSecondary, darkOutline, lightOnSurface, darkOnSurface, lightBackground, darkBackground) : new CustomColors(lightSurface, darkSurface, lightPrimary, lightTertiary, darkTertiary, lightError, darkError, lightOutline);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode, such as a layout preview, no status-bar action runs, and the empty
            // group with its own key keeps the two branches' group structure distinct.
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(2090941495);
                // Using | rather than || makes all three changed checks run on every composition,
                // so their slots stay in step. A new action is built only when the view, the
                // scheme or darkTheme has changed, or when the slot is still EMPTY.
                boolean inputsChanged = composerImpl.changedInstance(view) | composerImpl.changedValue(colorScheme) | composerImpl.changedFlag(darkTheme);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == CompositionSlots.EMPTY) {
                    remembered = new StatusBarColorAction(view, colorScheme, darkTheme, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                SideEffects.sideEffect((Function0) remembered, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2091365296);
                composerImpl.endGroup(false);
            }
            // customColors is provided through themeProvider, and ThemedContentLambda receives
            // colorScheme and content for the inner composition.
            LocalProviders.provide(themeProvider.providesValue(customColors), ComposableLambdaFactory.create(1947697746, new ThemedContentLambda(colorScheme, content, 1), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, its restart block captures darkTheme after defaults were applied,
        // along with content and the original changed value.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeRestartLambda(darkTheme, content, changed, 2);
        }
    }
}
