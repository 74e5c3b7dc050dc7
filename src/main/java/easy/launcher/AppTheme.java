/*
 * Wraps Compose content in MaterialTheme with a colour scheme chosen from a dark flag and a
 * dynamic-colour flag. Dynamic colours are used only on API 31 and later; otherwise LightColors or
 * DarkColors is used. ApplyAppTheme is the restartable form: it can resolve its own defaults and,
 * outside edit mode, installs a StatusBarColorAction side effect tied to the view, scheme and dark
 * flag. apply always uses the system dark setting with dynamic colours. render calls apply when
 * neither override flag is given, and otherwise calls ApplyAppTheme with the flags filled in.
 */
package easy.launcher;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public abstract class AppTheme {
    public static final ColorScheme LightColors = ColorsLocal.lightColorScheme(KoinPlatform.fromArgb(4279858898L), 0L, 0L, 0L, 0L, KoinPlatform.fromArgb(4278442693L), 0L, 0L, 0L,
            KoinPlatform.fromArgb(4281944491L), 0L, 0L, 0L, KoinPlatform.fromArgb(4294507002L), 0L, KoinPlatform.fromArgb(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -41506,
            65535);
    public static final ColorScheme DarkColors = ColorsLocal.darkColorScheme(KoinPlatform.fromArgb(4287679225L), 0L, 0L, 0L, 0L, KoinPlatform.fromArgb(4278442693L), 0L, 0L, 0L,
            KoinPlatform.fromArgb(4287405823L), 0L, 0L, 0L, KoinPlatform.fromArgb(4279374354L), 0L, KoinPlatform.fromArgb(4280163870L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -41506,
            65535);

    public static final void ApplyAppTheme(boolean darkTheme, boolean dynamicColor, androidx.compose.runtime.internal.ComposableLambda content, Composer emptyMarker9, int changed) {
        ColorScheme colorScheme;
        ComposerImpl composer = (ComposerImpl) emptyMarker9;
        composer.startRestartGroup(1510948949);
        // Bits 1 and 4 are always set here, so the body is skipped only when changed has bit 7 set
        // and bit 0 clear. render passes bit 0, so a call from render always runs the body.
        int dirty = changed | 0x32;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 means the caller supplied the flags, and they are kept. Without bit 0, or when
            // defaults are invalid, both passed flags are replaced: dark comes from isDarkTheme
            // and dynamic colour is forced on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                darkTheme = DividerComposable.isDarkTheme(composer);
                dynamicColor = true;
            }
            composer.endDefaults();
            // Dynamic schemes come from the platform's wallpaper palettes, which exist only from
            // API 31. Older devices fall through to the fixed schemes even when dynamicColor is
            // true.
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                composer.startReplaceGroup(1423180978);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (darkTheme) {
                    colorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme(context);
                } else {
                    colorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme(context);
                }
                composer.endReplaceGroup();
            } else if (darkTheme) {
                composer.startReplaceGroup(323009252);
                composer.endReplaceGroup();
                colorScheme = DarkColors;
            } else {
                composer.startReplaceGroup(323010277);
                composer.endReplaceGroup();
                colorScheme = LightColors;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In an editor preview no status-bar action is installed. The empty replace group
            // keeps the group structure the same in both branches.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(1423480004);
                boolean invalid = composer.changedInstance(view) | composer.changed(colorScheme) | composer.changed(darkTheme);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt only when the view, scheme or dark flag changed, or when
                // nothing is stored yet. Otherwise SideEffect gets the remembered instance again.
                if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new StatusBarColorAction(view, colorScheme, darkTheme, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                EffectsKt.SideEffect((Function0) rememberedValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1423734669);
                composer.endReplaceGroup();
            }
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, (kotlin.jvm.functions.Function2) content, composer, 3456, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the flags as resolved above, together with the caller's
        // original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppThemeLambda(darkTheme, dynamicColor, content, changed, 1));
        }
    }

    /**
     * The app theme with its defaults around content: the system's dark setting, dynamic colours
     * on API 31 and later, else the static schemes. changed carries content's bits in its low three.
     */
    public static final void apply(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike ApplyAppTheme, apply has no dynamic-colour switch: from API 31 the dynamic scheme
        // is always chosen.
        boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
        ColorScheme scheme;
        if (Build.VERSION.SDK_INT >= 31) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            scheme = dark ? androidx.compose.material3.DynamicTonalPaletteKt.dynamicDarkColorScheme(context)
                    : androidx.compose.material3.DynamicTonalPaletteKt.dynamicLightColorScheme(context);
        } else {
            scheme = dark ? DarkColors : LightColors;
        }
        // Shapes and typography keep MaterialTheme's defaults (bits 1 and 2 of the defaults mask).
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(scheme, null, null, (kotlin.jvm.functions.Function2) content, composer, (changed & 14) << 9, 6);
    }

    /**
     * The app theme around content for the screen screenName (ActivityNavigator.forActivity). The two
     * optional flags override the dark setting and dynamic colours when not null; changed carries
     * content's bits at positions 10 to 12, as for a fourth parameter.
     */
    public static final void render(String screenName, Boolean darkTheme, Boolean dynamicColor,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // With both flags absent, render is just apply. (changed >> 9) & 14 moves content's bits
        // from positions 10 to 12 back to 1 to 3; for example, 7168 >> 9 = 14.
        if (darkTheme == null && dynamicColor == null) {
            apply(content, composer, (changed >> 9) & 14);
        } else {
            // A missing dark flag falls back to the system setting, and a missing dynamicColor
            // counts as true.
            boolean dark = darkTheme != null ? darkTheme
                    : androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
            // (changed >> 3) & 0x380 moves content's bits from 10 to 12 down to 7 to 9,
            // ApplyAppTheme's third-parameter slot; for example, 0x1C00 >> 3 = 0x380. The added
            // bit 0 marks the flags as supplied, so ApplyAppTheme keeps them.
            ApplyAppTheme(dark, dynamicColor == null || dynamicColor, content, composer, ((changed >> 3) & 0x380) | 1);
        }
    }
}
