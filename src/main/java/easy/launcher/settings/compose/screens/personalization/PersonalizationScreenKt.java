/*
 * Builds two settings screens over the PersonalizationSettingType enum. PersonalizationScreen
 * lists every entry. It remembers the entries, a map state that starts empty and a state that
 * starts null. It runs one effect with both view models when it enters composition, and a second
 * effect keyed on the lifecycle owner that receives both states, the context and the icon-shape
 * view model. The content lambda captures the same holders. PersonalizationSelectionScreen shows
 * the options for one type, keeping options and selected id in states rebuilt whenever the type
 * changes. Both screens take missing view models from Koin and, in that case, set modifier to
 * ModifierCompanion.INSTANCE.
 */
package easy.launcher.settings.compose.screens.personalization;

import android.content.Context;

import androidx.compose.runtime.j;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import easy.launcher.ComposerConstants;
import easy.launcher.LocalOwnerHolder;
import easy.launcher.ViewModelResolver;
import easy.launcher.MutableValue;
import easy.launcher.SpecHolder;
import easy.launcher.LambdaFunction;
import easy.launcher.ModifierCompanion;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.LifecycleHolder;
import easy.launcher.IconShapeViewModel;
import easy.launcher.LifecycleOwnerProvider;
import easy.launcher.ScreenContentLambda6;
import easy.launcher.ComposableContentLambda3;
import easy.launcher.ListScaffold;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class PersonalizationScreenKt {
    /**
     * Flags 144 (16|128) mark the two view model slots unchanged; mask 145 leaves out the modifier
     * slot, so the skip check depends only on the force bit.
     */
    public static final void PersonalizationScreen(Modifier modifier, IconShapeViewModel modelViewModel, SettingsViewModel settingsViewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-18625240);
        int i2 = changed | 144;
        if (impl.shouldExecute((i2 & 145) != 144, i2 & 1)) {
            impl.startDefaults();
            // Defaults were already computed for this call, so all three arguments are kept as
            // passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // Default arguments: screen view model from the local owner, settings view model from the activity owner
                impl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
                impl.startReplaceableGroup(-924953623);
                ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(IconShapeViewModel.class),
                        owner.getViewModelStore(), null, creationExtras, scope, null);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                modelViewModel = (IconShapeViewModel) viewModel;
                ViewModelStoreOwner settingsOwner = (ViewModelStoreOwner) impl.consume(SpecHolder.defaultSpec);
                impl.startReplaceableGroup(-1614864554);
                CreationExtras settingsExtras = CreationExtrasExtKt.defaultExtras(settingsOwner);
                Scope settingsScope = KoinApplicationKt.currentKoinScope(impl, 0);
                impl.startReplaceableGroup(-924953623);
                ViewModel settingsModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        settingsOwner.getViewModelStore(), null, settingsExtras, settingsScope, null);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                settingsViewModel = (SettingsViewModel) settingsModel;
                // modifier is replaced only on the defaults path; when the arguments are kept, the
                // caller's modifier stays.
                modifier = ModifierCompanion.INSTANCE;
            }
            impl.endDefaults();
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleHolder = (androidx.lifecycle.LifecycleOwner) impl.consume(LifecycleOwnerProvider.lifecycleOwner);
            Object objRememberedValue = impl.rememberedValue();
            Object emptyMarker2 = ComposerConstants.EMPTY;
            if (objRememberedValue == emptyMarker2) {
                // Remembered once, since an enum's entries are fixed and need no rereading on
                // recomposition.
                objRememberedValue = PersonalizationSettingType.getEntries();
                impl.updateRememberedValue(objRememberedValue);
            }
            EnumEntries categories = (EnumEntries) objRememberedValue;
            Object objRememberedValue2 = impl.rememberedValue();
            if (objRememberedValue2 == emptyMarker2) {
                // The map holder starts empty; the lifecycle effect and the content lambda below
                // both receive this same holder.
                objRememberedValue2 = j.f(MapsKt.emptyMap());
                // The screen reads it as the app's MutableValue.
                objRememberedValue2 = new easy.launcher.SnapshotValue((androidx.compose.runtime.MutableState) objRememberedValue2);
                impl.updateRememberedValue(objRememberedValue2);
            }
            MutableValue cw = (MutableValue) objRememberedValue2;
            Object objRememberedValue3 = impl.rememberedValue();
            if (objRememberedValue3 == emptyMarker2) {
                // A second holder starting at null, shared the same way.
                objRememberedValue3 = j.f(null);
                // The screen reads it as the app's MutableValue.
                objRememberedValue3 = new easy.launcher.SnapshotValue((androidx.compose.runtime.MutableState) objRememberedValue3);
                impl.updateRememberedValue(objRememberedValue3);
            }
            MutableValue cw2 = (MutableValue) objRememberedValue3;
            // Unit as key: the effect launches once when the screen enters composition and is not
            // restarted when a new lambda is remembered for new view model instances.
            Unit unit = Unit.INSTANCE;
            boolean zChanged = impl.changedInstance(modelViewModel) | impl.changedInstance(settingsViewModel);
            Object objRememberedValue4 = impl.rememberedValue();
            if (zChanged || objRememberedValue4 == emptyMarker2) {
                objRememberedValue4 = new PersonalizationScreenKt$PersonalizationScreen$1$1(modelViewModel, settingsViewModel, null);
                impl.updateRememberedValue(objRememberedValue4);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue4, impl, 6);
            // Rebuilt when the lifecycle owner, the entries, the context or the icon-shape view
            // model changes, but restarted only when the effect key, the lifecycle owner, changes;
            // the settings view model is not handed to it.
            boolean zChanged2 = impl.changedInstance(lifecycleHolder) | impl.changedInstance(categories) | impl.changedInstance(context)
                    | impl.changedInstance(modelViewModel);
            Object objRememberedValue5 = impl.rememberedValue();
            if (zChanged2 || objRememberedValue5 == emptyMarker2) {
                PersonalizationScreenKt$PersonalizationScreen$2$1 personalizationScreenKt$PersonalizationScreen$2$1 = new PersonalizationScreenKt$PersonalizationScreen$2$1(lifecycleHolder,
                        categories, modelViewModel, context, cw, cw2, null);
                impl.updateRememberedValue(personalizationScreenKt$PersonalizationScreen$2$1);
                objRememberedValue5 = personalizationScreenKt$PersonalizationScreen$2$1;
            }
            EffectsKt.LaunchedEffect(lifecycleHolder, (Function2) objRememberedValue5, impl, 0);
            // Recreated on a new entries object or view model instance; the two holders are
            // remembered without keys, so they never cause a rebuild.
            boolean zChanged3 = impl.changedInstance(categories) | impl.changedInstance(modelViewModel) | impl.changedInstance(settingsViewModel);
            Object objRememberedValue6 = impl.rememberedValue();
            if (zChanged3 || objRememberedValue6 == emptyMarker2) {
                LambdaFunction content = new LambdaFunction(categories, settingsViewModel, cw, modelViewModel, cw2);
                impl.updateRememberedValue(content);
                objRememberedValue6 = content;
            }
            ListScaffold.scaffold(null, null, null, (Function1) objRememberedValue6, impl, 0, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invocation passes the modifier and view models as they stand after defaults,
            // together with the caller's original flags.
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda6(modifier, modelViewModel, settingsViewModel, changed, 5));
        }
    }

    /**
     * Shows the choices for a single type: the type, the third parameter, is compared by ordinal
     * into bits 7-9 (256 different, 128 same), while 18 marks both view model slots unchanged.
     */
    public static final void PersonalizationSelectionScreen(IconShapeViewModel modelViewModel, SettingsViewModel settingsViewModel, PersonalizationSettingType type, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-642580486);
        int i2 = changed | 18 | (impl.changed(type.ordinal()) ? 256 : 128);
        // Mask 147 checks the force bit and each slot; with the same type, i2 & 147 = 2|16|128 =
        // 146 and the body may be skipped.
        if (impl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            impl.startDefaults();
            int i3;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clearing bits 1-6 (126) drops the view model slots from the flags, leaving the
                // type slot for the typeChanged test.
                i3 = i2 & ~126;
            } else {
                // Default arguments: screen view model from the local owner, settings view model from the activity owner
                impl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
                impl.startReplaceableGroup(-924953623);
                ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(IconShapeViewModel.class),
                        owner.getViewModelStore(), null, creationExtras, scope, null);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                modelViewModel = (IconShapeViewModel) viewModel;
                ViewModelStoreOwner settingsOwner = (ViewModelStoreOwner) impl.consume(SpecHolder.defaultSpec);
                impl.startReplaceableGroup(-1614864554);
                CreationExtras settingsExtras = CreationExtrasExtKt.defaultExtras(settingsOwner);
                Scope settingsScope = KoinApplicationKt.currentKoinScope(impl, 0);
                impl.startReplaceableGroup(-924953623);
                ViewModel settingsModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        settingsOwner.getViewModelStore(), null, settingsExtras, settingsScope, null);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                settingsViewModel = (SettingsViewModel) settingsModel;
                i3 = i2 & ~126;
                modifier = ModifierCompanion.INSTANCE;
            }
            impl.endDefaults();
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // True only when the type slot says different; moving from one entry to another sets
            // 256, and both states below are rebuilt from the new type.
            boolean typeChanged = (i3 & 896) == 256;
            Object objRememberedValue = impl.rememberedValue();
            Object emptyMarker2 = ComposerConstants.EMPTY;
            if (typeChanged || objRememberedValue == emptyMarker2) {
                // Options are computed from the type, context and icon-shape view model on first
                // composition or a type change; in between, the holder keeps any value written
                // into it.
                objRememberedValue = j.f(type.getOptions(context, modelViewModel));
                // The screen reads it as the app's MutableValue.
                objRememberedValue = new easy.launcher.SnapshotValue((androidx.compose.runtime.MutableState) objRememberedValue);
                impl.updateRememberedValue(objRememberedValue);
            }
            MutableValue options = (MutableValue) objRememberedValue;
            Object objRememberedValue2 = impl.rememberedValue();
            if (typeChanged || objRememberedValue2 == emptyMarker2) {
                // The selected id is recomputed under the same condition, so options and selection
                // always come from the same type.
                objRememberedValue2 = j.f(type.getSelectedId(context, modelViewModel));
                // The screen reads it as the app's MutableValue.
                objRememberedValue2 = new easy.launcher.SnapshotValue((androidx.compose.runtime.MutableState) objRememberedValue2);
                impl.updateRememberedValue(objRememberedValue2);
            }
            MutableValue selectedId = (MutableValue) objRememberedValue2;
            // Unit key: this setup effect runs once per entry into composition, whatever the type.
            Unit unit = Unit.INSTANCE;
            boolean zChanged = impl.changedInstance(modelViewModel) | impl.changedInstance(settingsViewModel);
            Object objRememberedValue3 = impl.rememberedValue();
            if (zChanged || objRememberedValue3 == emptyMarker2) {
                objRememberedValue3 = new PersonalizationSelectionScreenKt$PersonalizationSelectionScreen$1$1(modelViewModel, settingsViewModel, null);
                impl.updateRememberedValue(objRememberedValue3);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue3, impl, 6);
            // The content lambda captures type, both holders, context and the view model, so a
            // change to any of them rebuilds it; settingsViewModel is not captured.
            boolean zChanged2 = impl.changed(options) | typeChanged | impl.changedInstance(modelViewModel) | impl.changed(selectedId)
                    | impl.changedInstance(context);
            Object objRememberedValue4 = impl.rememberedValue();
            if (zChanged2 || objRememberedValue4 == emptyMarker2) {
                LambdaFunction content = new LambdaFunction(type, options, selectedId, context, modelViewModel);
                impl.updateRememberedValue(content);
                objRememberedValue4 = content;
            }
            ListScaffold.scaffold(null, null, null, (Function1) objRememberedValue4, impl, 0, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes with the resolved view models and modifier and with the caller's changed
            // flags.
            recomposeScopeEndRestartGroup.updateScope((Function2) new ComposableContentLambda3(modelViewModel, settingsViewModel, type, modifier, changed, 23));
        }
    }
}
