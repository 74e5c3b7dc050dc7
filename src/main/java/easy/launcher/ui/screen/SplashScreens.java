/*
 * Draws a full-screen splash. SplashScreen keeps a remembered float that starts at 0. It launches
 * an effect holding the constant 4000L, the onFinished callback and that float, and passes the
 * float to SplashText as its text scale. SplashText fills the screen with a Surface in the given
 * colours. When its defaults apply, it fetches the device name once through DeviceNameResolver and
 * remembers it.
 */
package easy.launcher.ui.screen;

import easy.launcher.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import easy.launcher.ComposerConstants;
import easy.launcher.DeviceNameResolver;
import easy.launcher.ModifierCompanion;
import easy.launcher.ScreenContentLambda5;
import easy.launcher.SizeModifiers;
import easy.launcher.SplashContent;
import easy.launcher.SplashTextUpdater;
import easy.launcher.Surfaces;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SplashScreens {
    public static final void SplashText(long bgColor, long contentColor, float textScale, String deviceName, Composer emptyMarker9, int changed) {
        ComposerImpl composer = (ComposerImpl) emptyMarker9;
        composer.startRestartGroup(2118665819);
        int dirty;
        // A bit pair of changed (6, 48, 384 or 3072) left at zero by the caller is filled by
        // asking composer.changed, giving 4, 32 or 256 for a changed value and 2, 16 or 128
        // otherwise. deviceName's pair is set to 1024 with no comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(bgColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(textScale) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        String deviceName2;
        // With all three values unchanged and deviceName at 1024, dirty & 1171 is 2 | 16 | 128 |
        // 1024 = 1170, so shouldExecute gets false unless bit 1 is set.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // -7169 is ~7168, so this clears the 1024, 2048 and 4096 bits held for deviceName.
                dirtyWithDefaults = dirty & -7169;
                deviceName2 = deviceName;
            } else {
                // The device name is always taken from the resolver when defaults apply.
                Object value = composer.rememberedValue();
                // The name is resolved only when this slot is empty; later recompositions reuse
                // the stored string, and the deviceName argument is ignored on this path.
                if (value == ComposerConstants.Empty) {
                    value = DeviceNameResolver.resolveDeviceName();
                    composer.updateRememberedValue(value);
                }
                deviceName2 = (String) value;
                dirtyWithDefaults = dirty & -7169;
            }
            composer.endDefaults();
            Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            Function2 content = ComposableLambdaFactory.composableLambda(-1527935178, new SplashContent(contentColor, deviceName2, textScale), composer);
            // Shifting left by 6 moves bgColor's flags 2 and 4 into the 896 range and
            // contentColor's 16 and 32 into the 7168 range; a changed bgColor gives 4 << 6 = 256.
            int shifted = dirtyWithDefaults << 6;
            Surfaces.Surface(modifier, null, bgColor, contentColor, 0.0F, 0.0F, null, content, composer, shifted & 896 | 12582918 | shifted & 7168, 114);
        } else {
            composer.skipToGroupEnd();
            deviceName2 = deviceName;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplashTextUpdater(bgColor, contentColor, textScale, deviceName2, changed));
        }
    }

    public static final void SplashScreen(long bgColor, long contentColor, Function0 onFinished, Composer emptyMarker9, int changed) {
        ComposerImpl composer = (ComposerImpl) emptyMarker9;
        composer.startRestartGroup(1166709374);
        int dirty = changed | (composer.changed(bgColor) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(onFinished) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object value = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (value == empty) {
                // Progress starts at 0 and keeps its value across recompositions; the effect is
                // given this same state object.
                value = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(value);
            }
            MutableFloatState progressState = (MutableFloatState) value;
            MutableFloatState mutableFloatState = (MutableFloatState) progressState;
            Float floatValue = mutableFloatState.getFloatValue();
            // This holds when the onFinished check gave 2048 and changed adds no other bits there,
            // so a new callback rebuilds the effect block while a new colour does not.
            boolean invalid = (dirty & 7168) == 2048;
            Object launchedEffect = composer.rememberedValue();
            if (invalid || launchedEffect == empty) {
                SplashScreenKt$SplashScreen$1$1 splashScreenEffect = new SplashScreenKt$SplashScreen$1$1(4000L, onFinished, progressState, null);
                composer.updateRememberedValue(splashScreenEffect);
                launchedEffect = splashScreenEffect;
            }
            // Keyed on the current float, so under LaunchedEffect's rules each change in progress
            // cancels the running coroutine and starts the block again.
            EffectsKt.LaunchedEffect(floatValue, (Function2) launchedEffect, composer, 0);
            // >> 3 & 126 moves bgColor's 16 and 32 to 2 and 4 and contentColor's 128 and 256 to 16
            // and 32, and clears bit 1. SplashText therefore compares textScale itself and swaps
            // the null deviceName for the resolved one.
            SplashText(bgColor, contentColor, mutableFloatState.getFloatValue(), null, composer, dirty >> 3 & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda holding both colours, the callback and changed so the splash can
            // rerun by itself.
            endRestartGroup.updateScope(new ScreenContentLambda5(bgColor, contentColor, onFinished, changed));
        }
    }
}
