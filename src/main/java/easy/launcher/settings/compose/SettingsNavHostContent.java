/*
 * Fills the content area of the settings screen. It turns the incoming padding into a full-size
 * modifier, adds extra insets in landscape, and hands the nav controller, the developer-mode flag,
 * a start destination and two remembered activity callbacks to SettingsNavHost. The start
 * destination is the highlighted preference when one is set. Passing null for the view model
 * leaves SettingsNavHost to obtain one itself.
 */
package easy.launcher.settings.compose;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import easy.launcher.AppNavController;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposerApi;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerEngine;
import easy.launcher.ContentPadding;
import easy.launcher.EmptyMarker;
import easy.launcher.LandscapeModifiers;
import easy.launcher.ModifierCompanion;
import easy.launcher.ModifierExtensions;
import easy.launcher.SizeModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class SettingsNavHostContent implements Function3 {
    public final NewSettingsActivity activity;
    public final AppNavController navController;

    public SettingsNavHostContent(NewSettingsActivity activity, AppNavController navController) {
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        ComposerApi composer = (ComposerApi) composerArg;
        int flags = (Integer) flagsArg;
        int defaultValue = NewSettingsActivity.defaultValue;
        // When bits 1 and 2 from the caller say nothing about the padding, its change is checked
        // here, adding 4 if it changed and 2 if it is the same.
        if ((flags & 6) == 0) {
            flags |= ((ComposerEngine) composer).changed(padding) ? 4 : 2;
        }
        // Traced: caller flags of 16 with unchanged padding give 18, and 18 & 0x13 == 18, so
        // shouldCompose is false. Changed padding gives 20, whose masked value of 16 leads to
        // composing.
        boolean shouldCompose = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            ComposeModifier modifier = ModifierCompanion.INSTANCE;
            // Landscape orientation gets an extra modifier
            ComposeModifier contentModifier = ModifierExtensions.applyPaddingValues(SizeModifiers.fillMaxSize(modifier, 1.0F), padding)
                    .then(((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation
                    == 2 ? LandscapeModifiers.landscapeInsets() : modifier);
            NewSettingsActivity settingsActivity = this.activity;
            boolean developerMode = (Boolean) settingsActivity.developerModeState.getValue();
            String highlightPreference = settingsActivity.highlightPreference;
            // With no highlighted preference the graph starts at "settings_main"; otherwise the
            // preference string itself becomes the start destination.
            String startDestination = highlightPreference == null ? "settings_main" : highlightPreference;
            // Each callback object is cached in its own remembered slot and rebuilt only on first
            // composition or when the activity instance changes, so the nav host receives the same
            // objects across recompositions.
            boolean activityChanged = composerImpl.changedInstance(settingsActivity);
            Object firstCallback = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (activityChanged || firstCallback == empty) {
                firstCallback = new NewSettingsActivity$onCreate$1$2$2$1$1(settingsActivity);
                composerImpl.updateRememberedValue(firstCallback);
            }
            KFunction firstFunction = (KFunction) firstCallback;
            boolean activityChangedAgain = composerImpl.changedInstance(settingsActivity);
            Object secondCallback = composerImpl.rememberedValue();
            if (activityChangedAgain || secondCallback == empty) {
                secondCallback = new NewSettingsActivity$onCreate$1$2$2$2$1(settingsActivity);
                composerImpl.updateRememberedValue(secondCallback);
            }
            KFunction secondFunction = (KFunction) secondCallback;
            Function0 primaryAction = (Function0) firstFunction;
            Function0 secondaryAction = (Function0) secondFunction;
            // Passing changed flags of 0 makes SettingsNavHost compare every parameter itself.
            SettingsNavHostKt.SettingsNavHost(navController, developerMode, contentModifier, startDestination, null,
                    primaryAction, secondaryAction, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
