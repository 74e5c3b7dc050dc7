/*
 * Builds the hidden-apps settings screen. HideAppsScreen resolves its two view models, wraps their
 * values in State and keeps four local holders, and from these it decides whether to show a PIN
 * dialog, a centered progress indicator, or the list drawn by HideAppsContent. PinDialog puts
 * PinDialogContent inside a dialog and owns that dialog's own state (stage, typed PIN,
 * confirmation), so this state lasts only while HideAppsScreen keeps the PinDialog call in
 * composition. Each function follows the same protocol: open a restart group, fold per-parameter
 * change bits into a dirty mask, skip the body when nothing changed, and on exit hand the runtime
 * a lambda holding the same arguments.
 */
package easy.launcher.settings.compose.screens.hideapps;

import androidx.compose.runtime.ComposablesKt;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import easy.launcher.Alignments;
import easy.launcher.BoxLayout;
import easy.launcher.ComposeErrors;
import easy.launcher.NodeUpdater;
import easy.launcher.SpecHolder;
import easy.launcher.composer.ViewModelResolver;
import androidx.activity.compose.BackHandlerKt;
import easy.launcher.ClearFocusHandler;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeSlotLambda;
import easy.launcher.ContextCallback;
import androidx.compose.ui.window.DialogProperties;
import easy.launcher.DismissLambda;
import easy.launcher.Effects;
import easy.launcher.HideAppsContentRestart;
import easy.launcher.HideAppsListContent;
import easy.launcher.HideAppsPasswordHandler;
import easy.launcher.ListScaffold;
import easy.launcher.PointerInputModifiers;
import easy.launcher.ProgressIndicatorComposable;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.SizeModifiers;
import easy.launcher.ViewModelAction;
import easy.launcher.ViewModelCallback;
import easy.launcher.settings.compose.SettingsViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public abstract class HideAppsScreenKt {
    /**
     * Shows a PIN dialog in the given mode, with onSubmit and onDismiss supplied by
     * HideAppsScreen.
     */
    public static final void PinDialog(PinDialogMode mode, Function1 onSubmit, Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1100764278);
        // Each parameter owns a pair of bits: mode 0x6, onSubmit 0x30, onDismiss 0x180 and
        // modifier 0xc00. If the caller left a pair at zero, the composer is asked and the upper
        // bit (4, 32, 256) is recorded for changed or the lower bit (2, 16, 128) for same. A
        // non-zero pair from the caller is kept as is. onSubmit is always compared, and the
        // modifier pair is forced to 0xc00, so it never counts as changed.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(mode.ordinal()) ? 4 : 2) | changed : changed)
                | (composerImpl.changedInstance(onSubmit) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier usedModifier;
        // The body is skipped only when the masked value equals 0x492, meaning every checked pair
        // reads same and the force bit 1 is clear. For example, a changed onDismiss records 256
        // instead of 128, bit 0x80 is then missing from the masked value, and the body runs.
        if (composerImpl.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            // Three holders are created on the first composition and reused afterwards: the stage
            // starting at Initial, the confirmation holder starting at null, and the typed PIN
            // starting empty. They belong to this call site, so when HideAppsScreen stops calling
            // PinDialog they are dropped, and reopening the dialog starts again at Initial with an
            // empty field.
            Object stateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.j.f(PinDialogState.Initial);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState state = (MutableState) stateValue;
            Object confirmationValue = composerImpl.rememberedValue();
            if (confirmationValue == empty) {
                confirmationValue = androidx.compose.runtime.j.f(null);
                composerImpl.updateRememberedValue(confirmationValue);
            }
            MutableState confirmation = (MutableState) confirmationValue;
            Object passwordValue = composerImpl.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = androidx.compose.runtime.j.f("");
                composerImpl.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            // PinDialogContent shares the three holders, so what it writes survives recomposition
            // of this function. dirty1 >> 6 & 0xe moves the onDismiss pair into the callee's first
            // slot: a changed onDismiss (256) becomes 4 and an unchanged one (128) becomes 2.
            // 0x1b0 fills the next two pairs.
            androidx.compose.ui.window.b.a(onDismiss, new DialogProperties(true, false, false),
                    ComposableLambdaFactory.composableLambda(1037881293,
                            new PinDialogContent(mode, onSubmit, state, password, confirmation), composerImpl),
                    composerImpl, dirty1 >> 6 & 0xe | 0x1b0, 0);
            usedModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A scope comes back only when this group can be recomposed on its own. It is given a
        // lambda that captures these arguments and the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda(mode, onSubmit, onDismiss, usedModifier, changed, 8));
        }
    }

    /**
     * Entry point of the screen. The view-model parameters act as defaults: unless the caller
     * marks them as supplied and the defaults are still valid, both are looked up through Koin and
     * the values passed in are not used.
     */
    public static final void HideAppsScreen(Modifier modifier, HideAppsViewModel hideAppsViewModel,
            SettingsViewModel settingsViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1575463838);
        // 0x96 forces the lower bit of all three pairs. With the 0x93 mask, the skip test
        // therefore depends only on whether the lowest bit of changed is set.
        int dirty = changed | 0x96;
        HideAppsViewModel viewModel;
        Modifier screenModifier;
        SettingsViewModel settings;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // When the lowest bit of changed is set and the defaults are still valid, the
            // arguments passed in are reused instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenModifier = modifier;
                viewModel = hideAppsViewModel;
                settings = settingsViewModel;
            } else {
                composerImpl.startReplaceableGroup(-1614864554);
                // HideAppsViewModel is tied to the owner from LocalViewModelStoreOwner. If no
                // owner is provided, the screen fails with IllegalStateException before any
                // lookup.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The lookup receives the owner's view-model store, the owner's default creation
                // extras and the current Koin scope.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                ViewModel resolved = ViewModelResolver.resolve(
                        Reflection.getOrCreateKotlinClass(HideAppsViewModel.class), owner.getViewModelStore(), null,
                        extras, scope, null);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                viewModel = (HideAppsViewModel) resolved;
                // SettingsViewModel is resolved in the same way, but from the store of the owner
                // read from SpecHolder.defaultSpec instead of LocalViewModelStoreOwner.
                ViewModelStoreOwner activityOwner = (ViewModelStoreOwner) composerImpl.consume(SpecHolder.defaultSpec);
                composerImpl.startReplaceableGroup(-1614864554);
                CreationExtras activityExtras = CreationExtrasExtKt.defaultExtras(activityOwner);
                Scope activityScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                ViewModel resolvedSettings = ViewModelResolver.resolve(
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        activityOwner.getViewModelStore(), null, activityExtras, activityScope, null);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                settings = (SettingsViewModel) resolvedSettings;
                screenModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // The context is used only to build the enter-password submit callback below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each view-model value is wrapped in a State. Reading its value further down makes
            // this function recompose when that value changes.
            State searchQuery = androidx.lifecycle.compose.a.c(viewModel.getSearchQuery(), composerImpl);
            State apps = androidx.lifecycle.compose.a.c(viewModel.getFilteredAllApps(), composerImpl);
            State hiddenApps = androidx.lifecycle.compose.a.c(viewModel.getFilteredHiddenApps(), composerImpl);
            State hiddenPackages = androidx.lifecycle.compose.a.c(viewModel.getHiddenPackages(), composerImpl);
            State isLoading = androidx.lifecycle.compose.a.c(viewModel.isLoading(), composerImpl);
            State passwordEnabled = androidx.lifecycle.compose.a.c(viewModel.getPasswordEnabled(), composerImpl);
            // Four holders survive recomposition. isUnlocked gates the list and starts false.
            // showEnterPassword and showSetPassword control the two dialogs and start false.
            // pinDialogMode is the mode the enter dialog uses and starts at ENTER_PASSWORD.
            Object unlockedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (unlockedValue == empty) {
                unlockedValue = androidx.compose.runtime.j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(unlockedValue);
            }
            MutableState isUnlocked = (MutableState) unlockedValue;
            Object enterPasswordValue = composerImpl.rememberedValue();
            if (enterPasswordValue == empty) {
                enterPasswordValue = androidx.compose.runtime.j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(enterPasswordValue);
            }
            MutableState showEnterPassword = (MutableState) enterPasswordValue;
            Object setPasswordValue = composerImpl.rememberedValue();
            if (setPasswordValue == empty) {
                setPasswordValue = androidx.compose.runtime.j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(setPasswordValue);
            }
            MutableState showSetPassword = (MutableState) setPasswordValue;
            Object modeValue = composerImpl.rememberedValue();
            if (modeValue == empty) {
                modeValue = androidx.compose.runtime.j.f(PinDialogMode.ENTER_PASSWORD);
                composerImpl.updateRememberedValue(modeValue);
            }
            MutableState pinDialogMode = (MutableState) modeValue;
            Unit unit = Unit.INSTANCE;
            // The first effect is keyed on Unit, so its block starts once when the screen enters
            // composition. Rebuilding the remembered block for new view-model instances does not
            // restart it.
            boolean viewModelsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(settings);
            Object initEffect = composerImpl.rememberedValue();
            if (viewModelsChanged || initEffect == empty) {
                initEffect = new HideAppsScreenKt$HideAppsScreen$1$1(viewModel, settings, null);
                composerImpl.updateRememberedValue(initEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) initEffect, composerImpl, 0);
            // The second effect is keyed on the password-enabled value. Each change of that value,
            // for example false to true, cancels the running block and starts a new one. The block
            // receives the password-enabled State, isUnlocked, showEnterPassword and
            // pinDialogMode.
            Boolean passwordEnabledValue = (Boolean) passwordEnabled.getValue();
            boolean passwordStateChanged = composerImpl.changed(passwordEnabled);
            Object passwordEffect = composerImpl.rememberedValue();
            if (passwordStateChanged || passwordEffect == empty) {
                passwordEffect = new HideAppsScreenKt$HideAppsScreen$2$1(passwordEnabled, isUnlocked,
                        showEnterPassword, pinDialogMode, null);
                composerImpl.updateRememberedValue(passwordEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(passwordEnabledValue, (Function2) passwordEffect, composerImpl, 0);
            // Back presses are intercepted only while one of the two PIN dialogs is open; at other
            // times they go to the next handler. The back action receives only the view model and
            // showSetPassword.
            boolean dialogShown = (Boolean) showEnterPassword.getValue() || (Boolean) showSetPassword.getValue();
            boolean backChanged = composerImpl.changedInstance(viewModel);
            Object onBack = composerImpl.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new HideAppsBackAction(viewModel, showSetPassword);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(dialogShown, (Function0) onBack, composerImpl, 0, 0);
            // Each optional part opens its own replace group. The else branches open an empty
            // group with a different key, so the slot table keeps the same shape when a flag
            // flips.
            if ((Boolean) showEnterPassword.getValue()) {
                composerImpl.startReplaceGroup(761348968);
                PinDialogMode currentMode = (PinDialogMode) pinDialogMode.getValue();
                boolean contextChanged = composerImpl.changedInstance(context);
                Object onSubmit = composerImpl.rememberedValue();
                if (contextChanged || onSubmit == empty) {
                    // The submit callback is rebuilt only when the Context instance changes. It
                    // captures isUnlocked and showEnterPassword, while the dialog mode is read
                    // again from pinDialogMode on each recomposition.
                    onSubmit = new ContextCallback(context, 25, isUnlocked, showEnterPassword);
                    composerImpl.updateRememberedValue(onSubmit);
                }
                Function1 function = (Function1) onSubmit;
                boolean dismissChanged = composerImpl.changedInstance(viewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new PinDialogDismissAction(viewModel);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // A changed value of 0 leaves every pair empty, so PinDialog compares each
                // parameter itself.
                PinDialog(currentMode, function, (Function0) onDismiss, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(761771808);
                composerImpl.endReplaceGroup();
            }
            // The set-password dialog always uses SET_PASSWORD mode. Its dismiss lambda depends
            // only on showSetPassword, so it is created once and never rebuilt.
            if ((Boolean) showSetPassword.getValue()) {
                composerImpl.startReplaceGroup(761886756);
                PinDialogMode setMode = PinDialogMode.SET_PASSWORD;
                boolean handlerChanged = composerImpl.changedInstance(viewModel);
                Object onSubmit = composerImpl.rememberedValue();
                if (handlerChanged || onSubmit == empty) {
                    onSubmit = new HideAppsPasswordHandler(viewModel, showSetPassword, 1);
                    composerImpl.updateRememberedValue(onSubmit);
                }
                Function1 function = (Function1) onSubmit;
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(showSetPassword, 16);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // 390 is 0x186. The mode pair (0x6) and the onDismiss pair (0x180) are non-zero,
                // so PinDialog does not compare the constant mode or the once-created dismiss
                // lambda, and onSubmit alone decides whether it skips.
                PinDialog(setMode, function, (Function0) onDismiss, null, composerImpl, 390);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(762282688);
                composerImpl.endReplaceGroup();
            }
            // The spinner or the list appears only while isUnlocked is true. While it is false,
            // this branch emits nothing and only an open dialog is visible.
            if ((Boolean) isUnlocked.getValue()) {
                composerImpl.startReplaceGroup(762416639);
                // While loading, a full-size node with a centered measure policy holds a progress
                // indicator. The node is created on first insertion and reused on later passes.
                // Its measure policy, composition locals, key hash and modifier are handed to
                // NodeUpdater on every pass.
                if ((Boolean) isLoading.getValue()) {
                    composerImpl.startReplaceGroup(762412051);
                    Modifier boxModifier = SizeModifiers.fillMaxSize(screenModifier, 1.0F);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.d(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.d.b;
                    // Without an applier the node cannot be created. invalidApplier reports this,
                    // and the following throw stops execution in any case.
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.d.f);
                    NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.d.e);
                    NodeUpdater.set(composerImpl, hashCode, androidx.compose.ui.node.d.g);
                    NodeUpdater.init(composerImpl, androidx.compose.ui.node.d.h_2);
                    NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d);
                    ProgressIndicatorComposable.show(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(762643249);
                    // The current values are read here, so a change to the query, either list, the
                    // hidden set or the password flag recomposes this branch and passes the new
                    // value down.
                    String query = (String) searchQuery.getValue();
                    List appList = (List) apps.getValue();
                    List hiddenList = (List) hiddenApps.getValue();
                    Set hiddenSet = (Set) hiddenPackages.getValue();
                    boolean isPasswordEnabled = (Boolean) passwordEnabled.getValue();
                    // Each callback is rebuilt only when the HideAppsViewModel instance changes,
                    // which keeps lambda identity stable so HideAppsContent can skip. The password
                    // toggle uses HideAppsPasswordHandler with 0, where the set-password dialog
                    // passes 1.
                    boolean queryChanged = composerImpl.changedInstance(viewModel);
                    Object onQueryChange = composerImpl.rememberedValue();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new ViewModelCallback(viewModel, 3);
                        composerImpl.updateRememberedValue(onQueryChange);
                    }
                    Function1 function = (Function1) onQueryChange;
                    boolean actionChanged = composerImpl.changedInstance(viewModel);
                    Object action = composerImpl.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new ViewModelAction(viewModel, 17);
                        composerImpl.updateRememberedValue(action);
                    }
                    Function0 function1 = (Function0) action;
                    boolean toggleChanged = composerImpl.changedInstance(viewModel);
                    Object onToggle = composerImpl.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new AppToggleAction(viewModel);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    Function3 function2 = (Function3) onToggle;
                    boolean passwordChanged = composerImpl.changedInstance(viewModel);
                    Object onPasswordToggle = composerImpl.rememberedValue();
                    if (passwordChanged || onPasswordToggle == empty) {
                        onPasswordToggle = new HideAppsPasswordHandler(viewModel, showSetPassword, 0);
                        composerImpl.updateRememberedValue(onPasswordToggle);
                    }
                    // 805306368 is 0x30000000, the modifier pair. HideAppsContent therefore takes
                    // screenModifier as settled and compares the other nine parameters itself.
                    HideAppsContent(query, appList, hiddenList, hiddenSet, isPasswordEnabled, function, function1,
                            function2, (Function1) onPasswordToggle, screenModifier, composerImpl, 805306368);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(763524672);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
            viewModel = hideAppsViewModel;
            settings = settingsViewModel;
        }
        // The restart lambda receives the resolved modifier and view models, not the raw
        // parameters.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeContentLambda11(screenModifier, viewModel, settings, changed, 23));
        }
    }

    /**
     * Lays out the list inside ListScaffold. The only remembered values here are the pointer
     * handler and the content lambda; the strings, collections and callbacks all come from
     * HideAppsScreen.
     */
    public static final void HideAppsContent(String query, List apps, List hiddenApps, Set hiddenPackages,
            boolean passwordEnabled, Function1 function, Function0 function1, Function3 function2,
            Function1 function3, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-73661210);
        int dirty;
        // There are ten parameters and ten bit pairs, from 0x6 up to 0x30000000. A pair the caller
        // left at zero is filled from the composer: the upper bit (4, 32, …) means changed and the
        // lower bit (2, 16, …) means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(apps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(hiddenApps) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(hiddenPackages) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(passwordEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(function) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 keeps the lower bit of every pair plus the force bit. The body is
        // skipped only when all ten lower bits are set and force is clear, which is the value
        // 306783378.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            FocusManager focusManager = (FocusManager) composerImpl.consume(
                    CompositionLocalsKt.getLocalFocusManager());
            Unit unit = Unit.INSTANCE;
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object pointerHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusChanged || pointerHandler == empty) {
                pointerHandler = new ClearFocusHandler(focusManager, 0);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            // Tapping outside the fields clears the focus.
            Modifier listModifier = PointerInputModifiers.pointerInputWithKey(modifier, unit,
                    (PointerInputEventHandler) pointerHandler);
            // The content lambda is rebuilt when the query, passwordEnabled or any of the four
            // callback pairs recorded changed, or when any of the three collections is a different
            // instance. For example, a new query string sets 4 in the 0x6 pair, so (dirty & 0xe)
            // == 4 and the lambda captures the new text. The modifier is left out because it
            // reaches only the scaffold.
            boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | composerImpl.changedInstance(apps)
                    | (dirty & 0x1c00000) == 8388608 | composerImpl.changedInstance(hiddenApps)
                    | composerImpl.changedInstance(hiddenPackages) | (dirty & 0xe000) == 16384
                    | (dirty & 0xe000000) == 67108864;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                HideAppsListContent listContent = new HideAppsListContent(query, function, function1, apps, function2,
                        hiddenApps, hiddenPackages, passwordEnabled, function3);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            ListScaffold.scaffold(listModifier, null, null, (Function1) content, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // HideAppsContentRestart carries all ten arguments and the original changed bits.
            scope.updateScope((Function2) new HideAppsContentRestart(query, apps, hiddenApps, hiddenPackages, passwordEnabled,
                    function, function1, function2, function3, modifier, changed));
        }
    }
}
