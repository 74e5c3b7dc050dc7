/*
 * Builds the Compose content for TabbedWallpapersActivity. It reads the view model's categories,
 * paged wallpapers and UI model, chooses the starting category once categories succeed, and closes
 * the screen with a toast if they fail. It also prepares a storage-write permission state, a
 * composition coroutine scope, a grid state and a downloading flag. It starts an effect that
 * captures the flag and the paged wallpapers, then passes everything into WallpapersContentLambda
 * inside AppTheme. Remembered values live in the composer's slots by position, so the order of the
 * rememberedValue calls must stay the same on every run.
 */
package com.ralvolia.feature.wallpapers.ui;

import androidx.compose.runtime.j;
import androidx.lifecycle.d;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;

import com.ralvolia.core.analytics.Analytics;

import easy.launcher.ActivityCallback;
import easy.launcher.ActivityNavigator;
import easy.launcher.AnalyticsTracker;
import easy.launcher.AppTheme;
import easy.launcher.ClockEvent;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.ContextUtils;
import easy.launcher.EffectsKt;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.FailureResult;
import easy.launcher.MutableValue;
import easy.launcher.ReorderableGridStateFactory;
import easy.launcher.StringIds2;
import easy.launcher.SuccessState;
import easy.launcher.ValueHolder5;
import easy.launcher.WallpapersContentLambda;
import easy.launcher.WallpapersRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

public final class TabbedWallpapersActivityContent implements Function2 {
    public final TabbedWallpapersActivity activity;

    public TabbedWallpapersActivityContent(TabbedWallpapersActivity tabbedWallpapersActivity) {
        this.activity = tabbedWallpapersActivity;
    }

    /**
     * Called by Compose with the composer and a flags int, of which only the low two bits are
     * examined here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer em9 = (Composer) obj;
        int i = (Integer) obj2;
        int i2 = TabbedWallpapersActivity.DEFAULT_TAB_INDEX;
        ComposerImpl composer = (ComposerImpl) em9;
        // With i = 2 the first argument is false and the composer may skip straight to the group
        // end. With i = 0 or 3 it is asked to run the body below.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TabbedWallpapersActivity tabbedWallpapersActivity = this.activity;
        // categoriesState drives the branch below. The other two states are only handed on to the
        // launched effect and to the content lambda.
        State categoriesState = androidx.lifecycle.compose.a.a(d.a(tabbedWallpapersActivity.viewModel().categories), new ValueHolder5(null), em9, 0);
        State wallpapersState = androidx.lifecycle.compose.a.a(tabbedWallpapersActivity.viewModel().pagedWallpapers, null, em9, 48);
        State uiModelState = androidx.lifecycle.compose.a.a(d.a(tabbedWallpapersActivity.viewModel().uiModel), new ValueHolder5(null), em9, 0);
        // This runs on each execution of the body while categories hold a SuccessState.
        if (((ClockEvent) categoriesState.getValue()) instanceof SuccessState) {
            ClockEvent clockEvent = (ClockEvent) categoriesState.getValue();
            // The list is read from either a ValueHolder5 or a SuccessState. Any other state gives
            // null, which skips the category selection.
            List<String> list = (List<String>) (clockEvent instanceof ValueHolder5 ? ((ValueHolder5) clockEvent).value
                    : clockEvent instanceof SuccessState ? ((SuccessState) clockEvent).getData() : null);

            if (list != null) {
                String str = (String) CollectionsKt.firstOrNull(list);
                if (str != null) {
                    String str2 = tabbedWallpapersActivity.getIntent().getStringExtra("com.ralvolia.feature.wallpapers.EXTRA_CATEGORY_NAME");
                    // The first category is the default, and the EXTRA_CATEGORY_NAME extra wins
                    // only if it is non-empty and in the list. Example: for list [Nature, Space],
                    // extra Space requests (Space, 1), while extra Cars or no extra requests
                    // (Nature, 1). An empty list sets nothing.
                    if (str2 == null || str2.length() <= 0 || !list.contains(str2)) {
                        // Page 1 makes UiModelUpdater start with no earlier model. categoryTrigger
                        // is also the source handed to pagedWallpapers in the view model.
                        tabbedWallpapersActivity.viewModel().categoryTrigger.setValue(new WallpapersRequest(str, 1));
                    } else {
                        tabbedWallpapersActivity.viewModel().categoryTrigger.setValue(new WallpapersRequest(str2, 1));
                    }
                }
            }
        } else if (((ClockEvent) categoriesState.getValue()) instanceof FailureResult) {
            Throwable it = ((FailureResult) ((ClockEvent) categoriesState.getValue())).throwable;
            String msg = "failed to load wallpaper categories";
            Timber.Forest.e(it, msg);
            AnalyticsTracker tracker = Analytics.tracker;
            com.facebook.internal.f.z(msg, it);
            ContextUtils.showToast(StringIds2.toast_an_error_occurred, tabbedWallpapersActivity);
            tabbedWallpapersActivity.finish();
        }
        // The permission callback is a remembered ActivityCallback(activity, 10). It is rebuilt
        // only when the activity instance changes, so the permission state is not handed a new
        // lambda on each run.
        List permissions = CollectionsKt.listOf("android.permission.WRITE_EXTERNAL_STORAGE");
        boolean activityChanged = composer.changedInstance(tabbedWallpapersActivity);
        Object permissionCallback = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (activityChanged || permissionCallback == empty) {
            permissionCallback = new ActivityCallback(tabbedWallpapersActivity, 10);
            composer.updateRememberedValue(permissionCallback);
        }
        MultiplePermissionsState permissionsState = MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, (Function1) permissionCallback, em9, 0, 0);
        // The scope is created once and kept in its slot across recompositions. Only the empty
        // marker is checked, so it is never rebuilt.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, em9);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        LazyGridState gridState = ReorderableGridStateFactory.rememberGridState(em9);
        // The downloading flag is created once from Boolean.FALSE. The same MutableState is given
        // to both the launched effect and the content lambda.
        Object downloadingValue = composer.rememberedValue();
        if (downloadingValue == empty) {
            downloadingValue = j.f(Boolean.FALSE);
            composer.updateRememberedValue(downloadingValue);
        }
        MutableState downloadingState = (MutableState) downloadingValue;
        Unit unit = Unit.INSTANCE;
        // The effect body captures the activity, the downloading flag and wallpapersState. It is
        // rebuilt when the activity instance or wallpapersState changes, and it is launched with
        // the constant Unit as its key.
        boolean changedInstance = composer.changedInstance(tabbedWallpapersActivity) | composer.changed(wallpapersState);
        Object it2 = composer.rememberedValue();
        if (changedInstance || it2 == empty) {
            TabbedWallpapersActivity$onCreate$2$2$1 tabbedWallpapersActivity$onCreate$2$2$1 = new TabbedWallpapersActivity$onCreate$2$2$1(tabbedWallpapersActivity, downloadingState, wallpapersState, null);
            composer.updateRememberedValue(tabbedWallpapersActivity$onCreate$2$2$1);
            it2 = tabbedWallpapersActivity$onCreate$2$2$1;
        }
        EffectsKt.launchedEffect(em9, unit, (Function2) it2);
        // The content lambda is remembered under the fixed key -438892399, which must stay
        // constant between runs, and it receives every state prepared above.
        AppTheme.render(ActivityNavigator.forActivity(tabbedWallpapersActivity), null, null, ComposableLambdaFactory.rememberLambda(-438892399, new WallpapersContentLambda(tabbedWallpapersActivity, categoriesState, wallpapersState, coroutineScope, gridState, uiModelState, permissionsState, downloadingState, 0), em9), em9, 3072, 6);
        return Unit.INSTANCE;
    }
}
