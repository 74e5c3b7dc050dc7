/*
 * Builds the settings screen where each app category is given a homescreen app.
 * ChooseHomescreenAppsScreen takes its two view models from Koin when defaults apply. It remembers
 * the category list and resolves each category's package once into a snapshot map kept in category
 * order. A LaunchedEffect keyed on the lifecycle owner receives that list, the view model and the
 * map state. AppsGrid then hands the list, the map and a click handler remembered around the
 * settings view model to a list scaffold. HomescreenItem draws one row, using rememberAppIcon,
 * which loads the icon in an effect and returns null until its state holds a bitmap.
 */
package easy.launcher.settings.compose.screens.homescreen;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.graphics.Bitmap;

import androidx.compose.runtime.j;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import easy.launcher.ComposerConstants;
import easy.launcher.ViewModelResolver;
import easy.launcher.ComposableArgsLambda;
import easy.launcher.LayerUtilsKt;
import easy.launcher.BitmapPainter;
import easy.launcher.BitmapImage2;
import easy.launcher.AppCategoryListContent;
import easy.launcher.SettingsActionHandler2;
import easy.launcher.SpecHolder;
import easy.launcher.ChooseHomescreenAppsViewModel;
import easy.launcher.AppCategoryInfoLoader;
import easy.launcher.AppCategoryLabel;
import easy.launcher.TextValue;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.FunctionDispatcher2;
import easy.launcher.ComposeContentLambda10;
import easy.launcher.LifecycleOwnerProvider;
import androidx.compose.runtime.CompositionLocal;
import easy.launcher.StringResourceIds2;
import easy.launcher.DividerComposable;
import easy.launcher.ColorValue;
import easy.launcher.ImageWithText;
import easy.launcher.TextLabelItem;
import easy.launcher.ListScaffold;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class ChooseHomescreenAppsScreenKt {
    /**
     * Draws one category row: the category title plus a label for its chosen app, with function0
     * passed on as the row's click action. The changed flags follow Compose's layout of three bits
     * per parameter after the force bit in bit 0, so category, packageInfo and function0 use bits
     * 1-3, 4-6 and 7-9.
     */
    public static final void HomescreenItem(AppCategory category, PackageInfo packageInfo, Function0 function0, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1152898655);
        int i2;
        // The category is compared against the previous composition only when the caller left its
        // slot undetermined; the enum is compared by ordinal, with 4 recorded for different and 2
        // for same.
        if ((changed & 6) == 0) {
            i2 = (impl.changed(category.ordinal()) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // packageInfo gets the same check by instance (32 different, 16 same), and function0 below
        // likewise (256 or 128).
        if ((changed & 48) == 0) {
            i2 |= impl.changedInstance(packageInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= impl.changedInstance(function0) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the low bit of each slot; with all three arguments
        // unchanged, i2 & 147 is 2|16|128 = 146, so the body may be skipped.
        if (impl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Called on both branches, so its remembered state keeps its place in the slot table
            // when packageInfo switches between null and set.
            Bitmap bitmap = rememberAppIcon(packageInfo != null ? packageInfo.packageName : null, impl);
            AppCategoryLabel label;
            if (packageInfo != null) {
                // An empty replace group gives this branch its own group key, so switching between
                // a chosen app and none replaces the row's content instead of reusing the other
                // branch's slots.
                impl.startReplaceGroup(-849372528);
                impl.endReplaceGroup();
                PackageItemInfo applicationInfo = packageInfo.applicationInfo;
                CharSequence appLabel;
                // The label falls back to the package name when applicationInfo is missing or
                // loadLabel yields null; an app whose package manager returns no label shows its
                // package name.
                if (applicationInfo == null
                        || (appLabel = applicationInfo.loadLabel(context.getPackageManager())) == null) {
                    appLabel = packageInfo.packageName;
                }
                // With a loaded icon the row shows image and text, otherwise text only, so the row
                // changes from text to image once the icon state is filled.
                if (bitmap != null) {
                    BitmapPainter painter = new BitmapPainter(new BitmapImage2(bitmap));
                    String text = appLabel.toString();
                    ColorValue tint = null; // Color.Unspecified: the icon keeps its own colours
                    label = new ImageWithText(painter, text, tint);
                } else {
                    label = new TextLabelItem(appLabel.toString());
                }
            } else {
                impl.startReplaceGroup(-848976968);
                // With no package resolved for the category, the row shows the default_not_set
                // string.
                TextLabelItem notSetLabel = new TextLabelItem(StringResources_androidKt.stringResource(StringResourceIds2.default_not_set, impl, 0));
                impl.endReplaceGroup();
                label = notSetLabel;
            }
            String title = StringResources_androidKt.stringResource(category.getTitleRes(), impl, 0);
            // i2 & 896 forwards only the function0 slot, which lines up because function0 is also
            // the third argument of item.
            DividerComposable.item(new TextValue(title), label, function0, null, 0L, 0L, 0L, impl, i2 & 896, 120);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart scope re-invokes HomescreenItem with the same arguments and the caller's
        // original flags when state it read is invalidated.
        ScopeUpdateScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableArgsLambda(category, packageInfo, function0, changed, 10));
        }
    }

    /**
     * OR-ing 18 marks both parameter slots as unchanged, so only bit 0 of changed can force the
     * body to run.
     */
    public static final void ChooseHomescreenAppsScreen(ChooseHomescreenAppsViewModel categoryHolder, SettingsViewModel settingsViewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1082835756);
        int i2 = changed | 18;
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            impl.startDefaults();
            ChooseHomescreenAppsViewModel categoryHolder2;
            // Bit 0 set with valid defaults means this call's defaults were already computed, so
            // the arguments passed in are kept.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                categoryHolder2 = categoryHolder;
            } else {
                // Default arguments: screen view model from the local owner, settings view model from the activity owner
                impl.startReplaceableGroup(-1614864554);
                // Fails fast with IllegalStateException when no ViewModelStoreOwner is present in
                // the composition.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
                impl.startReplaceableGroup(-924953623);
                ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ChooseHomescreenAppsViewModel.class),
                        owner.getViewModelStore(), null, creationExtras, scope, null);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                categoryHolder2 = (ChooseHomescreenAppsViewModel) viewModel;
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
            }
            impl.endDefaults();
            LifecycleOwner lifecycleHolder = (LifecycleOwner) impl.consume(LifecycleOwnerProvider.lifecycleOwner);
            // Remembered once: the list is read from the view model on first composition and not
            // reread later, even if categoryHolder2 changes.
            Object objRememberedValue = impl.rememberedValue();
            Object emptyMarker2 = ComposerConstants.emptyValue;
            if (objRememberedValue == emptyMarker2) {
                objRememberedValue = categoryHolder2.categories;
                impl.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            Object objRememberedValue2 = impl.rememberedValue();
            // Built once: every category is resolved to a PackageInfo through its intent and
            // preference key, and the LinkedHashMap keeps the categories' order.
            if (objRememberedValue2 == emptyMarker2) {
                Iterable iterable = (Iterable) list;
                Map packages = new LinkedHashMap<>(LayerUtilsKt.mapCapacity(iterable, 10, 16));
                for (Object item : iterable) {
                    AppCategory category = (AppCategory) item;
                    Application application = categoryHolder2.getApplication();
                    String preferenceKey = category.getPreferenceKey();
                    packages.put(item, AppCategoryInfoLoader.findPackageInfo(application, category.getIntent(), preferenceKey));
                }
                // Wrapped in a snapshot MutableState so that writing a whole new map recomposes
                // every reader.
                objRememberedValue2 = j.f(packages);
                impl.updateRememberedValue(objRememberedValue2);
            }
            MutableState cw = (MutableState) objRememberedValue2;
            // The effect lambda is rebuilt when the lifecycle owner, the list or the view model
            // instance changes, but LaunchedEffect restarts only when its key, the lifecycle
            // owner, changes.
            boolean zChanged = impl.changedInstance(lifecycleHolder) | impl.changedInstance(list) | impl.changedInstance(categoryHolder2);
            Object objRememberedValue3 = impl.rememberedValue();
            if (zChanged || objRememberedValue3 == emptyMarker2) {
                ChooseHomescreenAppsScreenKt$ChooseHomescreenAppsScreen$1$1 effect = new ChooseHomescreenAppsScreenKt$ChooseHomescreenAppsScreen$1$1(lifecycleHolder,
                        list, categoryHolder2, cw, null);
                impl.updateRememberedValue(effect);
                objRememberedValue3 = effect;
            }
            EffectsKt.LaunchedEffect(lifecycleHolder, (Function2) objRememberedValue3, impl, 0);
            // Reading the state here subscribes this scope, so when a new map is written into cw
            // the grid recomposes with it.
            Map map = (Map) cw.getValue();
            boolean zChanged2 = impl.changedInstance(settingsViewModel);
            Object objRememberedValue4 = impl.rememberedValue();
            // The click handler is remembered per settings view model instance, so AppsGrid
            // receives the same object across recompositions.
            if (zChanged2 || objRememberedValue4 == emptyMarker2) {
                objRememberedValue4 = new SettingsActionHandler2(settingsViewModel, 0);
                impl.updateRememberedValue(objRememberedValue4);
            }
            AppsGrid(list, map, (Function1) objRememberedValue4, impl, 0);
            // Storing the resolved view model back makes the restart scope below re-invoke with it
            // rather than with the original argument.
            categoryHolder = categoryHolder2;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // changed is passed through as received, keeping bit 0 as the caller set it.
            recomposeScopeEndRestartGroup.updateScope((Function2) new ComposeContentLambda10(categoryHolder, settingsViewModel, changed, 15));
        }
    }

    /**
     * Shows the categories in a ListScaffold; all three arguments are compared by instance, so a
     * new list or map object runs the body even when the contents are equal.
     */
    public static final void AppsGrid(List list, Map map, Function1 function1, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1827804441);
        int i2 = (impl.changedInstance(list) ? 4 : 2) | changed | (impl.changedInstance(map) ? 32 : 16)
                | (impl.changedInstance(function1) ? 256 : 128);
        if (impl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // (i2 & 896) == 256 holds when function1 was found different; the content lambda is
            // rebuilt only then, or when list or map is a new instance.
            boolean zChanged = impl.changedInstance(list) | impl.changedInstance(map) | ((i2 & 896) == 256);
            Object objRememberedValue = impl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerConstants.emptyValue) {
                FunctionDispatcher2 content = new FunctionDispatcher2(6, list, map, function1, false);
                impl.updateRememberedValue(content);
                objRememberedValue = content;
            }
            // Only the content lambda is supplied; the scaffold's other three parameters are
            // passed as null.
            ListScaffold.scaffold(null, null, null, (Function1) objRememberedValue, impl, 0, 7);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new AppCategoryListContent(list, map, function1, changed));
        }
    }

    /**
     * Returns the app icon for packageName as composition state: null right after the package
     * changes, then whatever the launched loader writes into the state.
     */
    public static final Bitmap rememberAppIcon(String packageName, Composer composer) {
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(localContext);
        boolean packageChanged = impl.changed(packageName);
        Object objRememberedValue = impl.rememberedValue();
        Object emptyMarker2 = ComposerConstants.emptyValue;
        // A new package replaces the state with a fresh null one, so an icon kept for the previous
        // package is not returned for the new one.
        if (packageChanged || objRememberedValue == emptyMarker2) {
            objRememberedValue = j.f(null);
            impl.updateRememberedValue(objRememberedValue);
        }
        MutableState icon = (MutableState) objRememberedValue;
        // The loader captures packageName, context and the state; keying the effect on packageName
        // cancels the running load and starts a new one when the package changes.
        boolean zChanged = impl.changed(packageName) | impl.changed(icon) | impl.changedInstance(context);
        Object objRememberedValue2 = impl.rememberedValue();
        if (zChanged || objRememberedValue2 == emptyMarker2) {
            objRememberedValue2 = new AppIconLoaderKt$rememberAppIcon$1$1(packageName, context, icon, null);
            impl.updateRememberedValue(objRememberedValue2);
        }
        EffectsKt.LaunchedEffect(packageName, (Function2) objRememberedValue2, impl, 0);
        // Reading getValue subscribes the caller, so HomescreenItem recomposes when the state is
        // written.
        return (Bitmap) icon.getValue();
    }
}
