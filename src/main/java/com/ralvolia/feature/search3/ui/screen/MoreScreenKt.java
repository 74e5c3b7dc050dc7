/*
 * Composables for a "more" screen that shows app features and photos of the day in a three-column
 * grid. MoreContent obtains a MoreViewModel, collects its feature, photo and image-download flows,
 * and keeps the selected photo in a remembered state. Choosing a photo opens a dialog whose action
 * starts a wallpaper download. The download state then drives either a progress dialog or, once a
 * URI exists, a chooser to hand the image to another app. AppFeatureItem and PhotoOfTheDayContent
 * render single grid cells with tracked click handlers.
 */
package com.ralvolia.feature.search3.ui.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;

import easy.launcher.ActionInvoker2;
import easy.launcher.AppFeatureContent;
import easy.launcher.AppFeatureInfo;
import easy.launcher.Arrangements;
import easy.launcher.ClickableModifiers;
import easy.launcher.ClosePainter;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposerConstants;
import easy.launcher.ContextFunction;
import easy.launcher.ContextUtils;
import easy.launcher.EmptyMarker2;
import easy.launcher.GridItemsBuilder;
import easy.launcher.ImageDownloadProgress;
import easy.launcher.EffectsKt;
import easy.launcher.LauncherUiUtils;
import easy.launcher.LayerHandle;
import easy.launcher.ModifierCompanion;
import easy.launcher.RemoteImages;
import easy.launcher.ProgressDialogs;
import easy.launcher.composer.PagerHandOns;
import easy.launcher.PhotoSupplier;
import easy.launcher.RecomposeLambda;
import easy.launcher.SizeModifiers;
import easy.launcher.StateAction;
import easy.launcher.StateValueSetter;
import easy.launcher.StringResourceIds;
import easy.launcher.StringSupplier;
import easy.launcher.StringUtils;
import easy.launcher.ViewModelResolver;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import me.saket.telephoto.zoomable.HardwareShortcutsSpec;
import me.saket.telephoto.zoomable.OverzoomEffect;
import me.saket.telephoto.zoomable.RealZoomablePeekOverlayState;
import me.saket.telephoto.zoomable.ZoomLimit;
import me.saket.telephoto.zoomable.ZoomSpec;
import me.saket.telephoto.zoomable.ZoomablePeekOverlayKt;
import me.saket.telephoto.zoomable.ZoomableState;

import timber.log.Timber;

public abstract class MoreScreenKt {
    /**
     * Draws one feature as a full-width elevated card whose click is tracked under "AppFeature"
     * with a supplier keyed on the feature id and runs the given action.
     */
    public static final void AppFeatureItem(AppFeatureInfo appFeatureInfo, Function0 function0, Composer emptyMarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(-1212512654);
        // Parameter one's change state goes in bits 1–3 (4 changed, 2 same). Parameter two's goes
        // in bits 4–6 (32 or 16) unless the caller already filled those bits.
        int i2 = (composerImpl.changed(appFeatureInfo) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(function0) ? 32 : 16;
        }
        // 19 masks both parameters' "same" bits plus bit 0. For example, a changed feature gives
        // 4|16 = 20, and 20 & 19 = 16 ≠ 18, so the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String id = appFeatureInfo.getId();
            int iconRes = appFeatureInfo.getIconRes();
            String label = appFeatureInfo.getLabel();
            Modifier composeModifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            boolean zChangedInstance = composerImpl.changedInstance(id);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new StringSupplier(id, 5);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 obj = (Function0) objRememberedValue;
            // The action wrapper is rebuilt only when bits 4–6 read 32, meaning the click function
            // was reported changed.
            boolean z = (i2 & 112) == 32;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionInvoker2(function0, 15);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            CardKt.ElevatedCard(ClickableModifiers.trackedClickable(composeModifierFillMaxWidth, "AppFeature", obj, (Function0) objRememberedValue2, composerImpl, 28), null, null, null, (Function3) ComposableLambdas.rememberComposableLambda(-978403945, new AppFeatureContent(iconRes, label), composerImpl), composerImpl, 24576, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope re-invokes this composable with the same arguments and flags when
            // it is invalidated.
            recomposeScopeEndRestartGroup.updateScope(new RecomposeLambda(appFeatureInfo, function0, i, 16));
        }
    }

    /**
     * Screen body: the view model argument is used only when defaults are skipped; otherwise one
     * is resolved through the view-model store owner and the current Koin scope.
     */
    public static final void MoreContent(MoreViewModel moreViewModel, Composer emptyMarker9, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) emptyMarker9;
        composerImpl2.startRestartGroup(2038984025);
        // Bit 1 is forced on, so the skip test depends only on bit 0 of i: (i|2) & 3 is 3 when
        // that bit is set and 2 otherwise.
        int i2 = i | 2;
        if (composerImpl2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl2.startDefaults();
            // When bit 0 is set and defaults are still valid, default computation is skipped and
            // the passed view model is kept.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
            } else {
                composerImpl2.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwnerCompatResolveViewOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, 6);
                // Resolution needs an owner; composing this without one in
                // LocalViewModelStoreOwner throws.
                if (viewModelStoreOwnerCompatResolveViewOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtrasL = CreationExtrasExtKt.defaultExtras(viewModelStoreOwnerCompatResolveViewOwner);
                Scope creationCallbackKeyA = KoinApplicationKt.currentKoinScope(composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-924953623);
                ViewModel viewModelA = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MoreViewModel.class), viewModelStoreOwnerCompatResolveViewOwner.getViewModelStore(), null, creationExtrasL, creationCallbackKeyA, null);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                // From here on, the resolved instance replaces the argument, so the restart scope
                // below captures it too.
                moreViewModel = (MoreViewModel) viewModelA;
            }
            composerImpl2.endDefaults();
            Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Feature infos are collected as Compose State starting from an empty list, so the
            // grid renders empty until the flow emits.
            State stateFlow = androidx.compose.runtime.j.a(moreViewModel.appFeatureInfos, CollectionsKt.emptyList(), null, composerImpl2, 48, 2);
            boolean zChanged = composerImpl2.changed(context);
            Object objRememberedValue = composerImpl2.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (zChanged || objRememberedValue == empty) {
                // The context-bound function is rebuilt only when the local context changes.
                objRememberedValue = new ContextFunction(context, 1);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            Function1 obj = (Function1) objRememberedValue;
            Object objRememberedValue2 = composerImpl2.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Holds the selected photo of the day. It is remembered once with no key and
                // starts at null, which means no dialog is shown.
                objRememberedValue2 = androidx.compose.runtime.j.f(null);
                composerImpl2.updateRememberedValue(objRememberedValue2);
            }
            MutableState composeState2 = (MutableState) objRememberedValue2;
            State stateFlow2 = androidx.compose.runtime.j.b(moreViewModel.imageDownload, composerImpl2);
            State stateFlow3 = androidx.compose.runtime.j.a(moreViewModel.photosOfTheDay, CollectionsKt.emptyList(), null, composerImpl2, 48, 2);
            Object objRememberedValue3 = composerImpl2.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Writes a value into the selected-photo state; it is remembered once because that
                // state object never changes.
                objRememberedValue3 = new StateValueSetter(composeState2, 18);
                composerImpl2.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            FocusManager focusManager = (FocusManager) composerImpl2.consume(CompositionLocalsKt.getLocalFocusManager());
            LazyGridState bVarA = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl2, 0, 3);
            Boolean gridState = bVarA.isScrollInProgress();
            // The effect is keyed on the isScrollInProgress value, so it restarts each time
            // scrolling starts or stops; its body is rebuilt when the grid state or focus manager
            // changes.
            boolean zChangedInstance2 = composerImpl2.changedInstance(bVarA) | composerImpl2.changed(focusManager);
            Object objRememberedValue4 = composerImpl2.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new MoreContentKt$MoreContent$1$1(bVarA, focusManager, null);
                composerImpl2.updateRememberedValue(objRememberedValue4);
            }
            EffectsKt.launchedEffect(composerImpl2, gridState, (Function2) objRememberedValue4);
            Modifier composeModifierFillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f);
            // Three fixed columns, with 12 used for every padding side and for both vertical and
            // horizontal spacing.
            GridCells pm = new GridCells.Fixed(3);
            float spacing = 12;
            PaddingValues paddingValues = PagerHandOns.paddingValues(spacing, spacing, spacing, spacing);
            Arrangement.HorizontalOrVertical verticalVertical = Arrangements.spacedBy(spacing);
            Arrangement.HorizontalOrVertical horizontalHorizontal = Arrangements.spacedBy(spacing);
            // The selection setter is left out of the key because it is remembered once and never
            // changes.
            boolean zChangedInstance3 = composerImpl2.changedInstance(stateFlow) | composerImpl2.changedInstance(obj) | composerImpl2.changedInstance(stateFlow3);
            Object objRememberedValue5 = composerImpl2.rememberedValue();
            if (zChangedInstance3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new GridItemsBuilder(16, stateFlow, obj, stateFlow3, function1);
                composerImpl2.updateRememberedValue(objRememberedValue5);
            }
            LazyGridDslKt.LazyVerticalGrid(pm, composeModifierFillMaxSize, bVarA, paddingValues, false, verticalVertical, horizontalHorizontal, null, false, null, (Function1) objRememberedValue5, composerImpl2, 0, 0, 912);
            PhotoOfTheDay photoOfTheDay = (PhotoOfTheDay) composeState2.getValue();
            // The dialog exists only while a photo is selected; the two group keys differ so its
            // slots never collide with the empty branch.
            if (photoOfTheDay == null) {
                composerImpl2.startReplaceGroup(-345585795);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(-345585794);
                Object objRememberedValue6 = composerImpl2.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new StateAction(composeState2, 26);
                    composerImpl2.updateRememberedValue(objRememberedValue6);
                }
                Function0 function0 = (Function0) objRememberedValue6;
                // The download action is rebuilt when the view model or selected photo changes,
                // and it also receives the selected-photo state.
                boolean zChangedInstance4 = composerImpl2.changed(moreViewModel) | composerImpl2.changed(photoOfTheDay);
                Object objRememberedValue7 = composerImpl2.rememberedValue();
                if (zChangedInstance4 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new WallpaperDownloadAction(moreViewModel, photoOfTheDay, composeState2);
                    composerImpl2.updateRememberedValue(objRememberedValue7);
                }
                LauncherUiUtils.photoOfTheDayDialog(photoOfTheDay, function0, (Function0) objRememberedValue7, composerImpl2, 48);
                composerImpl2.endReplaceGroup();
            }
            ImageDownloadProgress imageDownloadProgress = (ImageDownloadProgress) stateFlow2.getValue();
            // A null download state means no download, so nothing is drawn.
            if (imageDownloadProgress == null) {
                composerImpl2.startReplaceGroup(-345240083);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(-345240082);
                Uri uri = imageDownloadProgress.getUri();
                int progress = imageDownloadProgress.getProgress();
                if (uri != null) {
                    composerImpl2.startReplaceGroup(774218073);
                    Context context2 = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Intent action = new Intent("android.intent.action.ATTACH_DATA");
                    action.addCategory("android.intent.category.DEFAULT");
                    action.setDataAndType(uri, "image/*");
                    action.putExtra("mimeType", "image/*");
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read
                    // the content URI.
                    action.addFlags(1);
                    Object started = ContextUtils.startActivityCatching(context2, Intent.createChooser(action, StringResources_androidKt.stringResource(StringResourceIds.action_open_with, composerImpl2, 0)), null);
                    // startActivityCatching returns a Result; a Result.Failure carries the
                    // exception, which is only logged.
                    Throwable throwable = started instanceof Result.Failure ? ((Result.Failure) started).exception : null;
                    if (throwable != null) {
                        Timber.Forest.e(throwable, StringUtils.concat("Failed to open intent, ", throwable.getMessage()));
                    }
                    // Clearing the state drops the download, so the next recomposition takes the
                    // null branch and the chooser is not started again.
                    moreViewModel.imageDownloadState.setValue(null);
                    composerImpl2.endReplaceGroup();
                } else {
                    // Without a URI the download is still running, and a progress dialog shows the
                    // integer progress from the download state.
                    composerImpl2.startReplaceGroup(774893191);
                    boolean zChanged2 = composerImpl2.changed(moreViewModel);
                    Object objRememberedValue8 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue8 == empty) {
                        // A method reference on the view model is remembered per instance and
                        // passed as the dialog's callback.
                        objRememberedValue8 = new MoreContentKt$MoreContent$4$3$1(moreViewModel);
                        composerImpl2.updateRememberedValue(objRememberedValue8);
                    }
                    ProgressDialogs.progressDialog(progress, 6, composerImpl2, "Downloading image...", (Function0) ((KFunction) objRememberedValue8));
                    composerImpl2.endReplaceGroup();
                }
                composerImpl2.endReplaceGroup();
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposition re-enters with the resolved view model and the original flags.
            recomposeScopeEndRestartGroup.updateScope(new ClosePainter(moreViewModel, i, 17));
        }
    }

    /**
     * Draws a photo as a full-width clipped image with a zoom-peek overlay, tracked under
     * "PhotoOfTheDay" and running the given action on click.
     */
    public static final void PhotoOfTheDayContent(PhotoOfTheDay photoOfTheDay, Function0 function0, Composer emptyMarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(2055575464);
        int i2 = (composerImpl.changed(photoOfTheDay) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(function0) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The image is 240 tall and clipped to the theme's large shape; the zoom overlay and
            // click handler are layered onto this modifier.
            Modifier qo = ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 240), MaterialTheme.INSTANCE.getShapes(composerImpl, MaterialTheme.$stable).getLarge());
            composerImpl.startReplaceGroup(-1474826045);
            // Both zoom limits are 1.0, the first with rubber-banding overzoom and the second with
            // overzoom disabled, and hardware shortcuts are off.
            ZoomSpec layerLifecycle = new ZoomSpec(new ZoomLimit(1.0f, OverzoomEffect.RubberBanding), new ZoomLimit(1.0f, OverzoomEffect.Disabled));
            ZoomableState iVarC = ZoomablePeekOverlayKt.rememberZoomableState(layerLifecycle, false, HardwareShortcutsSpec.Disabled, composerImpl, 0, 0);
            composerImpl.startReplaceGroup(31392665);
            boolean hardwareAccelerated = ((View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView())).isHardwareAccelerated();
            Object empty = ComposerConstants.empty;
            GraphicsLayer aVarB;
            // A graphics layer is obtained only on a hardware-accelerated view; otherwise the
            // overlay state gets null.
            if (hardwareAccelerated) {
                GraphicsContext layerHolder = (GraphicsContext) composerImpl.consume(CompositionLocalsKt.getLocalGraphicsContext());
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == empty) {
                    // The layer handle is remembered once per composition, and its layer comes
                    // from the local graphics context.
                    objRememberedValue = new LayerHandle(layerHolder);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                aVarB = ((LayerHandle) objRememberedValue).layer;
            } else {
                aVarB = null;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1878998491);
            boolean zChangedInstance = composerImpl.changedInstance(iVarC) | composerImpl.changedInstance(aVarB);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                // The overlay state is rebuilt whenever the zoom state or layer instance changes.
                objRememberedValue2 = new RealZoomablePeekOverlayState(iVarC, aVarB);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            RealZoomablePeekOverlayState zoomable = (RealZoomablePeekOverlayState) objRememberedValue2;
            composerImpl.endReplaceGroup();
            // This effect runs inside composition before the overlay modifier is applied to the
            // image.
            zoomable.DisplayOverlayEffect(composerImpl, 0);
            composerImpl.endReplaceGroup();
            Modifier composeModifierE = ZoomablePeekOverlayKt.zoomablePeekOverlay(qo, zoomable);
            boolean zChanged = composerImpl.changed(photoOfTheDay);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                // The tracking supplier is keyed on the photo, so a new photo yields a new
                // supplier.
                objRememberedValue3 = new PhotoSupplier(photoOfTheDay, 5);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Modifier clickable = ClickableModifiers.trackedClickable(composeModifierE, "PhotoOfTheDay", (Function0) objRememberedValue3, function0, composerImpl, 28);
            // The photo's URL and title are passed as the image source and description, and the
            // image is cropped to fill the 240-tall box.
            RemoteImages.asyncImage(photoOfTheDay.getUrl(), photoOfTheDay.getTitle(), clickable, ContentScale.Companion.getCrop(), null, composerImpl, 1572864, 1976);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RecomposeLambda(photoOfTheDay, function0, i, 15));
        }
    }
}
