package easy.launcher;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public abstract class AppTheme {
    /**
     * The arguments are positional, and only a few colours are set. Both schemes use the same
     * positions, so keep them aligned when editing.
     */
    public static final ColorScheme LightColors = ColorsLocal.lightColorScheme(KoinPlatform.fromArgb(4279858898L), 0L, 0L, 0L, 0L, KoinPlatform.fromArgb(4278442693L), 0L, 0L, 0L,
            KoinPlatform.fromArgb(4281944491L), 0L, 0L, 0L, KoinPlatform.fromArgb(4294507002L), 0L, KoinPlatform.fromArgb(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -41506,
            65535);
    public static final ColorScheme DarkColors = ColorsLocal.darkColorScheme(KoinPlatform.fromArgb(4287679225L), 0L, 0L, 0L, 0L, KoinPlatform.fromArgb(4278442693L), 0L, 0L, 0L,
            KoinPlatform.fromArgb(4287405823L), 0L, 0L, 0L, KoinPlatform.fromArgb(4279374354L), 0L, KoinPlatform.fromArgb(4280163870L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -41506,
            65535);

    public static final void ApplyAppTheme(boolean darkTheme, boolean dynamicColor, androidx.compose.runtime.internal.ComposableLambda content, EmptyMarker9 emptyMarker9, int changed) {
        ColorScheme colorScheme;
        ComposerImpl composer = (ComposerImpl) emptyMarker9;
        composer.b0(1510948949);
        int dirty = changed | 0x32;
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            composer.U();
            // Unless bit 0 of changed is set and z() is false, the caller's values are replaced:
            // darkTheme comes from DividerComposable.isDarkTheme and dynamicColor becomes true.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                darkTheme = DividerComposable.isDarkTheme(composer);
                dynamicColor = true;
            }
            composer.q();
            // Dynamic colours exist only on API 31 and later. Older devices use the static
            // schemes.
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                composer.Z(1423180978);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                if (darkTheme) {
                    colorScheme = BackgroundModifier2.dynamicDarkColors(context);
                } else {
                    colorScheme = BackgroundModifier2.dynamicLightColors(context);
                }
                composer.p(false);
            } else if (darkTheme) {
                composer.Z(323009252);
                composer.p(false);
                colorScheme = DarkColors;
            } else {
                composer.Z(323010277);
                composer.p(false);
                colorScheme = LightColors;
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            // Layout previews run in edit mode, and the status bar action is skipped there.
            if (!view.isInEditMode()) {
                composer.Z(1423480004);
                // The action is rebuilt only when the view, scheme or darkTheme changes.
                boolean invalid = composer.h(view) | composer.f(colorScheme) | composer.g(darkTheme);
                Object rememberedValue = composer.M();
                if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new StatusBarColorAction(view, colorScheme, darkTheme, 0);
                    composer.k0(rememberedValue);
                }
                yf3.h((Function0) rememberedValue, composer);
                composer.p(false);
            } else {
                composer.Z(1423734669);
                composer.p(false);
            }
            xg6.b(colorScheme, null, p9b.a, content, composer, 3456, 2);
        } else {
            composer.S();
        }
        zu8 scope = composer.s();
        if (scope != null) {
            // The restart captures darkTheme and dynamicColor after any replacement above.
            scope.d = new AppThemeLambda(darkTheme, dynamicColor, content, changed, 1);
        }
    }

    /**
     * The app theme with its defaults around content: the system's dark setting, dynamic colours
     * on API 31 and later, else the static schemes. changed carries content's bits in its low three.
     */
    public static final void apply(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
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
}
