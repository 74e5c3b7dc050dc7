/*
 * Builds two settings screens in Compose, one listing keyboards and one for choosing a text size.
 * Each screen method first settles its arguments. When bit 1 of changed is clear or the composer
 * is not skipping, it looks up its view model through Koin from the current ViewModelStoreOwner.
 * It then passes plain values and remembered callbacks to a smaller composable that draws through
 * ListScaffold. DefaultKeyboardScreen also starts three effects on the same view model and Context
 * before it reads the keyboard list. Each method ends by registering a lambda holding its
 * arguments, so the runtime can call that method again on its own.
 */
package easy.launcher.settings.compose.screens.readingtyping;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;

import easy.launcher.AppVersions;
import easy.launcher.ComposableLambda;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeContentLambda10;
import easy.launcher.ComposeContentLambda5;
import easy.launcher.ComposerConstants;
import easy.launcher.DefaultKeyboardInvoker;
import easy.launcher.EffectsKt;
import easy.launcher.FontScaleViewModel;
import easy.launcher.KeyboardListLambda;
import easy.launcher.KeyboardListUpdate;
import easy.launcher.LifecycleOwnerProvider;
import easy.launcher.ListScaffold;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeRowContent;
import easy.launcher.ViewModelResolver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

/**
 * Holds only static composable methods and keeps no state of its own.
 */
public abstract class ReadingTypingScreens {
    /**
     * When the defaults branch runs, both composeModifier and vm are overwritten, so a caller's
     * values are kept only when bit 1 of changed is set and the composer is skipping.
     */
    public static final void DefaultKeyboardScreen(Modifier composeModifier, DefaultKeyboardViewModel vm, Composer emptyMarker9, int changed) {
        ComposerImpl composer = (ComposerImpl) emptyMarker9;
        composer.startRestartGroup(1888012750);
        // Because 16 is forced on, (dirty & 17) != 16 depends only on bit 1 of changed: changed 0
        // gives 16 and a false first argument, while changed 1 gives 17 and a true one.
        int dirty = changed | 16;
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Default arguments: resolve the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(-1614864554);
                // getCurrent returns null when nothing supplies LocalViewModelStoreOwner at this
                // point in the tree, and the screen then fails at once instead of resolving a view
                // model.
                ViewModelStoreOwner resolved = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (resolved == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(resolved);
                Scope currentScope = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceableGroup(-924953623);
                // The resolver receives the Kotlin class, the owner's ViewModelStore, default
                // CreationExtras and the current Koin scope, and the result is cast back to
                // DefaultKeyboardViewModel.
                ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(DefaultKeyboardViewModel.class), resolved.getViewModelStore(), null, creationExtras, currentScope, null);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                vm = (DefaultKeyboardViewModel) viewModel;
                composeModifier = ModifierCompanion.INSTANCE;
            }
            composer.endReplaceableGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleOwnerProvider.lifecycleOwner);
            Unit unit = Unit.INSTANCE;
            // Each remember block here rebuilds its value only when a listed input changed or the
            // slot is still ComposerConstants.Empty on first composition. The blocks are read back
            // by position, so their order must stay fixed between compositions.
            boolean invalid = composer.changed(vm) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerConstants.Empty;
            if (invalid || rememberedValue == obj) {
                Object defaultKeyboardScreenEffect = new DefaultKeyboardScreenKt$DefaultKeyboardScreen$1$1(vm, context, null);
                composer.updateRememberedValue(defaultKeyboardScreenEffect);
                rememberedValue = defaultKeyboardScreenEffect;
            }
            // Unit is the key here, a value that is the same on every composition.
            EffectsKt.launchedEffect(composer, unit, (Function2) rememberedValue);
            boolean invalid2 = composer.changed(context) | composer.changed(vm);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == obj) {
                DefaultKeyboardInvoker defaultKeyboardInvoker = new DefaultKeyboardInvoker(context, vm);
                composer.updateRememberedValue(defaultKeyboardInvoker);
                rememberedValue2 = defaultKeyboardInvoker;
            }
            // The remembered invoker is built from context and vm and is rebuilt only when one of
            // those two changes; context is also passed as the key.
            EffectsKt.disposableEffect(context, (Function1) rememberedValue2, composer);
            // This block also depends on the lifecycle owner, which is passed as the key of the
            // second launched effect.
            boolean invalid3 = composer.changed(lifecycleOwner) | composer.changed(vm) | composer.changed(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == obj) {
                Object defaultKeyboardScreenEffect2 = new DefaultKeyboardScreenKt$DefaultKeyboardScreen$3$1(lifecycleOwner, vm, context, null);
                composer.updateRememberedValue(defaultKeyboardScreenEffect2);
                rememberedValue3 = defaultKeyboardScreenEffect2;
            }
            EffectsKt.launchedEffect(composer, lifecycleOwner, (Function2) rememberedValue3);
            // The keyboard list is read once per composition and handed down as a plain List.
            List currentKeyboards = (List) vm.keyboardsState.getValue();
            boolean invalid4 = composer.changed(vm) | composer.changed(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid4 || rememberedValue4 == obj) {
                // A separate DefaultKeyboardInvoker, built with the arguments in the order (vm,
                // context), becomes the callback for KeyboardItemList. It lives in its own slot,
                // apart from the one given to the disposable effect.
                Object defaultKeyboardInvoker2 = new DefaultKeyboardInvoker(vm, context);
                composer.updateRememberedValue(defaultKeyboardInvoker2);
                rememberedValue4 = defaultKeyboardInvoker2;
            }
            KeyboardItemList(currentKeyboards, (Function1) rememberedValue4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the modifier and view model as they stand after the defaults
            // branch, so a rerun reuses the resolved view model.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposeContentLambda10(composeModifier, vm, changed, 22));
        }
    }

    public static final void KeyboardItemList(List list, Function1 function1, Composer emptyMarker9, int changed) {
        ComposerImpl composer = (ComposerImpl) emptyMarker9;
        composer.startRestartGroup(-2102076769);
        // Each input adds a flag: for example, a changed list with the same callback gives 4 | 16,
        // and dirty & 19 = 16 lets the body run. With neither input changed and bit 1 clear, 2 |
        // 16 = 18 lets shouldExecute skip.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(function1) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // (dirty & 112) == 32 holds when the function1 check gave 32 and changed adds no other
            // bits in that range, so either a new list or a new callback rebuilds the content
            // lambda.
            boolean invalid = composer.changed(list) | ((dirty & 112) == 32);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerConstants.Empty) {
                Object keyboardListLambda = new KeyboardListLambda(list, function1, 0);
                composer.updateRememberedValue(keyboardListLambda);
                value = keyboardListLambda;
            }
            // Only the content lambda is supplied. The same KeyboardListLambda instance is handed
            // over until list or function1 changes.
            ListScaffold.scaffold(null, null, null, (Function1) value, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new KeyboardListUpdate(list, changed, 1, function1));
        }
    }

    /**
     * Follows the same defaults path as DefaultKeyboardScreen but for FontScaleViewModel, with a
     * single replaceable group around the lookup.
     */
    public static final void TextSizeScreen(Modifier composeModifier, FontScaleViewModel vm, Composer emptyMarker9, int changed) {
        ComposerImpl composer = (ComposerImpl) emptyMarker9;
        composer.startRestartGroup(-1252195520);
        int dirty = changed | 16;
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Default arguments: resolve the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(-924953623);
                ViewModelStoreOwner resolved = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (resolved == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(resolved);
                Scope currentScope = KoinApplicationKt.currentKoinScope(composer, 0);
                ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(FontScaleViewModel.class), resolved.getViewModelStore(), null, creationExtras, currentScope, null);
                composer.endReplaceableGroup();
                vm = (FontScaleViewModel) viewModel;
                composeModifier = ModifierCompanion.INSTANCE;
            }
            composer.endReplaceableGroup();
            // fontScaleState is the State that androidx.lifecycle.compose.a.c returns for
            // vm.fontScaleIndex. Its value, read through Number, becomes the selected index.
            State fontScaleState = androidx.lifecycle.compose.a.c(vm.fontScaleIndex, composer);
            // The option count comes from AppVersions.versions, not from the view model: with 5
            // entries, TextSizeOptions gets optionCount 5 plus the current index.
            int versionCount = AppVersions.versions.size();
            int versionIndex = ((Number) fontScaleState.getValue()).intValue();
            boolean invalid = composer.changed(vm);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.Empty) {
                // The callback is rebuilt only when vm changes. It is cast through KFunction to
                // Function1 so TextSizeOptions receives a one-argument function.
                rememberedValue = new TextSizeScreenKt$TextSizeScreen$1$1(vm);
                composer.updateRememberedValue(rememberedValue);
            }
            TextSizeOptions(versionIndex, versionCount, (Function1) (KFunction) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposeContentLambda5(composeModifier, vm, changed, 23));
        }
    }

    public static final void TextSizeOptions(int selectedIndex, int optionCount, Function1 function1, Composer emptyMarker9, int changed) {
        ComposerImpl composer = (ComposerImpl) emptyMarker9;
        composer.startRestartGroup(706479897);
        // The mask 147 covers bit 1 and the unchanged flags 2, 16 and 128. With all three inputs
        // unchanged and bit 1 clear, dirty & 147 is 146 and shouldExecute may skip, while any
        // single change, such as a new index giving 4, makes it run.
        int dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed | (composer.changed(optionCount) ? 32 : 16) | (composer.changed(function1) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The row content gets selectedIndex, optionCount and function1 and is wrapped under a
            // fixed key before scaffoldContent receives it.
            ListScaffold.scaffoldContent(null, (Function3) ComposableLambdaFactory.composableLambda(1985854722, new SizeRowContent(selectedIndex, optionCount, 1, function1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda holding the callback, index, count and changed flags so this list
            // can rerun by itself.
            endRestartGroup.updateScope(new ComposableLambda(function1, selectedIndex, optionCount, changed, 3));
        }
    }
}
