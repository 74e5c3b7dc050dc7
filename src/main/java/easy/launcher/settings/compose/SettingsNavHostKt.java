/*
 * Composable host for the settings navigation graph. It records change bits for each parameter,
 * then resolves a SettingsViewModel from the current ViewModelStoreOwner unless defaults are
 * skipped. It launches a remembered effect that captures the view model, the nav controller and
 * both callbacks, and builds the graph from a remembered lambda over developerMode. A restart
 * scope stores the resolved view model so that recomposing this group alone reuses it.
 */
package easy.launcher.settings.compose;

import easy.launcher.AppNavController;
import easy.launcher.BooleanFlagLambda;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposerApi;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerEngine;
import easy.launcher.CreationExtrasFactory;
import easy.launcher.Effects;
import easy.launcher.EmptyMarker;
import easy.launcher.LifecycleViewModel;
import easy.launcher.RestartScope;
import easy.launcher.SettingsNavHostRestart;
import easy.launcher.ViewModelCreationExtras;
import easy.launcher.ViewModelFactories;
import easy.launcher.ViewModelFactory;
import easy.launcher.ViewModelResolver;
import easy.launcher.ViewModelStoreOwnerCompat;
import easy.launcher.ViewModelStoreOwnerLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class SettingsNavHostKt {
    public static final void SettingsNavHost(AppNavController navController, boolean developerMode, ComposeModifier modifier,
            String startDestination, SettingsViewModel viewModel, Function0 primaryAction, Function0 secondaryAction,
            ComposerApi composer, int changedFlags) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(1726043705);
        // Bit flags record which parameters changed since the last composition
        int flags = changedFlags | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changed(developerMode) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(startDestination) ? 2048 : 1024)
                | 0x2000 | (composerImpl.changedInstance(primaryAction) ? 131072 : 65536)
                | (composerImpl.changedInstance(secondaryAction) ? 1048576 : 524288);
        int unchanged = 0;
        SettingsViewModel resolvedViewModel;
        // Traced: with changedFlags of 0 and every check reporting no change, flags is
        // 2|16|128|1024|0x2000|65536|524288 = 599186. Masking with 0x92493 leaves 599186, so the
        // body is skipped. A changed navController sets 4 instead of 2, which forces execution.
        if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composerImpl.startDefaults();
            int effectiveFlags;
            // Defaults are reused only when the caller forced a re-run and the defaults are still
            // valid. Otherwise the view model is resolved from the owner's ViewModelStore using
            // default creation extras and the factory.
            if ((changedFlags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveFlags = flags & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwnerCompat owner = (ViewModelStoreOwnerCompat) composerImpl.consume(ViewModelStoreOwnerLocals.LocalViewModelStoreOwner);
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelCreationExtras extras = CreationExtrasFactory.defaultCreationExtras(owner);
                ViewModelFactory factory = ViewModelFactories.factory(composerImpl);
                composerImpl.startReplaceableGroup(-924953623);
                LifecycleViewModel resolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        owner.getViewModelStore(), null, extras, factory, null);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                resolvedViewModel = (SettingsViewModel) resolved;
                effectiveFlags = flags & ~0xe000;
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            // The non-short-circuit | makes both changedInstance checks run on every composition,
            // in a fixed order. The masks 0x70000 and 0x380000 test the changed bits of
            // primaryAction and secondaryAction.
            boolean effectChanged = (effectiveFlags & 0x70000) == 131072
                    | (composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(navController))
                    | (0x380000 & effectiveFlags) == 1048576;
            Object effect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (effectChanged || effect == empty) {
                SettingsNavHostKt$SettingsNavHost$3$1 newEffect = new SettingsNavHostKt$SettingsNavHost$3$1(resolvedViewModel,
                        navController, primaryAction, secondaryAction, null);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The effect is keyed on the constant Unit.INSTANCE, not on the values it captures.
            Effects.launchedEffect(composerImpl, unit, (Function2) effect);
            // The graph lambda is rebuilt only when the bits for developerMode read 32, its
            // changed state.
            int builderChanged = (effectiveFlags & 0x70) == 32 ? 1 : unchanged;
            Object graphBuilder = composerImpl.rememberedValue();
            if (builderChanged != 0 || graphBuilder == empty) {
                graphBuilder = new BooleanFlagLambda(developerMode, 1);
                composerImpl.updateRememberedValue(graphBuilder);
            }
            // The flags are repacked for the callee. The navController bits stay at 1 to 3, the
            // startDestination bits 10 to 12 shift down by 6 into 4 to 6 (1024 becomes 16), and
            // the modifier bits 7 to 9 stay in place.
            androidx.navigation.compose.c.d(navController, startDestination, modifier, null, null, null, null, null,
                    (Function1) graphBuilder, composerImpl,
                    effectiveFlags & 0xe | effectiveFlags >> 6 & 0x70 | effectiveFlags & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // When a restart scope exists, it re-invokes this function with the original changedFlags
        // and the resolved view model.
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsNavHostRestart(navController, developerMode, modifier, startDestination,
                    resolvedViewModel, primaryAction, secondaryAction, changedFlags);
        }
    }
}
