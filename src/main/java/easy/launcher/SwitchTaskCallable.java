/*
 * Runs one of thirty small behaviours chosen by caseId, casting target to the type that case
 * needs, so a target of the wrong type fails with ClassCastException at the cast. Cases range from
 * draining state-change notifications and requesting the next wallpaper page to invalidating
 * layout, sending a RemoteAction's intent and building lazily requested services. Any throwable is
 * rethrown unchanged through sneakyThrow, so checked exceptions such as those from
 * PendingIntent.send escape invoke even though Function0 declares none.
 */
package easy.launcher;

import androidx.compose.runtime.State;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.usage.UsageStatsManager;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.view.View;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.window.core.Version;

import com.braze.enums.DeviceKey;
import com.braze.ui.actions.UriAction;
import com.ralvolia.core.weather.database.dao.WeatherDaoImpl;
import com.ralvolia.feature.search.ui.components.spoco.BottomSpocoPagingSource;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;
import com.ralvolia.feature.wallpapers.ui.WallpapersViewModel;

import easy.launcher.assistant.features.commands.volume.data.VolumeGateway;
import easy.launcher.data.weather.WeatherDatabase_Impl;
import easy.launcher.preference.TextScaleListPreference;
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView;

import io.cloudx.sdk.internal.httpclient.UserAgentProvider;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class SwitchTaskCallable implements Function0 {
    public final int caseId;
    public final Object target;

    public SwitchTaskCallable(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            // i starts at 0 and only case 9 advances it; because every case returns, case 19 still
            // passes 0, which getSharedPreferences treats as Context.MODE_PRIVATE.
            int i = 0;
            switch (this.caseId) {
                case 0:
                    // Case 0 repeats the notify step below each time drainChanges returns true,
                    // and returns Unit.INSTANCE once it returns false.
                    StateObserver observer = (StateObserver) this.target;
                    while (true) {
                        synchronized (observer.lock) {
                            // The flag, read and set under lock, keeps a nested or concurrent call
                            // from notifying while a pass runs; such a call goes straight to
                            // drainChanges.
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    ObjectVector scopeMaps = observer.scopeMaps;
                                    Object[] objArr = scopeMaps.content;
                                    int i2 = scopeMaps.size;
                                    // Each scope's invalidated set is walked in its packed
                                    // storage: metadata holds one byte per slot, eight slots per
                                    // long, and elements holds the value for the same slot index.
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        ObservedScope scope = (ObservedScope) objArr[i3];
                                        ScatterObjectSet invalidated = scope.invalidated;
                                        Function1 onChanged = scope.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // A metadata array of length 3 gives lastIndex 1; an array
                                        // shorter than 2 scans no group and the set is just
                                        // cleared.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            for (int group = 0; ; group++) {
                                                long slots = metadata[group];
                                                // Only look into groups that hold at least one full slot
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // Before lastIndex, group - lastIndex is negative,
                                                    // its complement non-negative and the shift gives 0,
                                                    // so 8 slots are scanned; at lastIndex the
                                                    // complement is -1, the shift gives 1 and 7 slots
                                                    // are scanned, e.g. lastIndex 2 gives 8, 8, 7.
                                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A full slot has its high bit cleared
                                                        if ((slots & 0xffL) < 128L) {
                                                            // Slot s of group g maps to element (g << 3) + s,
                                                            // e.g. group 2 slot 5 is element 21.
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Brings the next slot's byte into the low bits
                                                        // tested above.
                                                        slots >>= 8;
                                                    }
                                                    // A short count occurs only at lastIndex, so the
                                                    // scan ends there; a last group skipped by the test
                                                    // above ends at the group == lastIndex check
                                                    // instead.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                            }
                                        }
                                        // Clearing after notifying means an object is not reported
                                        // again on a later drain pass unless it is invalidated
                                        // again.
                                        invalidated.clear();
                                    }
                                    observer.sendingNotifications = false;
                                } catch (Throwable th) {
                                    observer.sendingNotifications = false;
                                    throw th;
                                }
                            }
                        }
                        if (!observer.drainChanges()) {
                            return Unit.INSTANCE;
                        }
                    }
                case 1:
                    // Reading lazyQuery forces its value, so the paging source gets the computed
                    // query string.
                    return new BottomSpocoPagingSource(((DeeplinkHandler) this.target).source, (String) ((DeeplinkHandler) this.target).lazyQuery.getValue());
                case 2:
                    SponsoredPostsActivity sponsoredPostsActivity = (SponsoredPostsActivity) this.target;
                    sponsoredPostsActivity.navigateUpTo(sponsoredPostsActivity.getIntent());
                    return Unit.INSTANCE;
                case 3:
                    InsetsView insetsView = (InsetsView) this.target;
                    WindowInsetsValue insets = RootInsetsHelper.getRootInsets(insetsView);
                    if (insets != null) {
                        // With no root insets the case returns null instead of an Insets value.
                        return insets.impl.getInsets(519);
                    }
                    return null;
                case 4:
                    com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity tabbedWallpapersActivity = (TabbedWallpapersActivity) this.target;
                    WallpapersViewModel walViewModel = tabbedWallpapersActivity.getViewModel();
                    State categoryInput = walViewModel.pageRequest;
                    // Case 4 changes nothing when there is no request, no page state, or a state
                    // other than loaded or loading with data.
                    CategoryPage category = (CategoryPage) categoryInput.getValue();
                    if (category != null) {
                        PageState state = (PageState) walViewModel.pageState.getValue();
                        if (state != null) {
                            PageResult pageResult = null;
                            if (state instanceof LoadedPageState) {
                                pageResult = (PageResult) ((LoadedPageState) state).data;
                            } else if (state instanceof LoadingPageState) {
                                pageResult = (PageResult) ((LoadingPageState) state).data;
                            }
                            if (pageResult != null) {
                                // More pages remain while fewer items are held than total: 40 of
                                // 100 items on page 2 requests page 3 of the same category, while
                                // 100 of 100 leaves the request as is.
                                if (pageResult.items.size() < pageResult.total) {
                                    categoryInput.setValue(new CategoryPage(category.categoryId, pageResult.page + 1));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    CachedLayoutNode layoutNode = (CachedLayoutNode) this.target;
                    // cachedResult is dropped before remeasure and relayout are requested and
                    // redraw goes through invalidateNode; case 10 runs the same sequence, and both
                    // always return Boolean.TRUE.
                    layoutNode.cachedResult = null;
                    NodeLookup.requireLayoutNode(layoutNode).requestRemeasure();
                    NodeLookup.requireLayoutNode(layoutNode).requestRelayout();
                    AssistantActionButton.invalidateNode(layoutNode);
                    return Boolean.TRUE;
                case 6:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // From API 34 the intent goes through PendingIntentSender; earlier releases
                    // call send directly, whose PendingIntent.CanceledException escapes through
                    // sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 7:
                    ToolbarHandlerModifier toolbarNode = (ToolbarHandlerModifier) this.target;
                    // A detached node yields ContextMenuData.EMPTY and is not passed to the
                    // helper.
                    return toolbarNode.isAttached() ? androidx.compose.foundation.text.contextmenu.modifier.b.a(toolbarNode) : ContextMenuData.EMPTY;
                case 8:
                    return new IntSizeValue(((IntSizeHolder) this.target).getPackedSize());
                case 9:
                    TextScaleListPreference textScaleListPreference = (TextScaleListPreference) this.target;
                    // Case 9 parses each entry value as a float in order and passes that list with
                    // the entry labels to CollectionsKt.E; a non-numeric value throws
                    // NumberFormatException.
                    String[] stringArray = textScaleListPreference.getContext().getResources().getStringArray(FontScaleOverrideIds.font_scale_override_entry_values);
                    ArrayList arrayList = new ArrayList(stringArray.length);
                    int length = stringArray.length;
                    while (i < length) {
                        arrayList.add(Float.valueOf(Float.parseFloat(stringArray[i])));
                        i++;
                    }
                    return CollectionsKt.E(arrayList, textScaleListPreference.getContext().getResources().getStringArray(FontScaleOverrideIds.font_scale_override_entries));
                case 10:
                    CachedMeasureNode measureNode = (CachedMeasureNode) this.target;
                    measureNode.cachedResult = null;
                    NodeLookup.requireLayoutNode(measureNode).requestRemeasure();
                    NodeLookup.requireLayoutNode(measureNode).requestRelayout();
                    AssistantActionButton.invalidateNode(measureNode);
                    return Boolean.TRUE;
                case 11:
                    // The supplier runs on every call and its result is only cast, so a
                    // non-Executor fails with ClassCastException.
                    return (Executor) ((ExecutorSupplier) this.target).invoke();
                case 12:
                    ToggleableSemanticsNode toggleableSemanticsNode = (ToggleableSemanticsNode) this.target;
                    // The callback gets the opposite of the current checked value; checked itself
                    // is not changed here.
                    toggleableSemanticsNode.onCheckedChange.invoke(Boolean.valueOf(!toggleableSemanticsNode.checked));
                    return Unit.INSTANCE;
                case 13:
                    return UriAction.b((ResolveInfo) this.target);
                case 14:
                    // Cases 14 and 24 turn a missing system service or stream configuration map
                    // into IllegalStateException instead of returning null.
                    Object systemService = ((UsageStatsWrapper) this.target).context.getSystemService(UsageStatsManager.class);
                    if (systemService != null) {
                        return (UsageStatsManager) systemService;
                    }
                    throw new IllegalStateException("Required value was null.".toString());
                case 15:
                    return ((androidx.camera.camera2.compat.workaround.b) this.target).a.a().a(UltraWideFlashCaptureUnderexposureQuirk.class);
                case 16:
                    return UserAgentProvider.a((UserAgentProvider) this.target);
                case 17:
                    Version version = (Version) this.target;
                    // Packs the three components as ((a << 32) | b) << 32 | c, e.g. 1, 2, 3 gives
                    // 2^64 + 2 * 2^32 + 3.
                    return BigInteger.valueOf(version.a).shiftLeft(32).or(BigInteger.valueOf(version.b)).shiftLeft(32).or(BigInteger.valueOf(version.c));
                case 18:
                    ((View) this.target).invalidate();
                    return Unit.INSTANCE;
                case 19:
                    return ((VolumeGateway) this.target).context.getSharedPreferences("assistant_volume_prefs", i);
                case 20:
                    return new DatabaseResources((WeatherDatabase_Impl) this.target);
                case 21:
                    return new WeatherDaoImpl((com.ralvolia.core.weather.database.WeatherDatabase_Impl) this.target);
                case 22:
                    ObserverNode observerNode = (ObserverNode) this.target;
                    NodeInvalidation.invalidateDraw(observerNode);
                    return Unit.INSTANCE;
                case 23:
                    HotSeatWidgetView hotSeatWidgetView = (HotSeatWidgetView) this.target;
                    // The pivot is the centre of the bottom edge, e.g. a 200 by 80 view pivots at
                    // (100, 80), so scaling and rotation happen about that point.
                    hotSeatWidgetView.setPivotX(hotSeatWidgetView.getMeasuredWidth() / 2.0f);
                    hotSeatWidgetView.setPivotY(hotSeatWidgetView.getMeasuredHeight());
                    return Boolean.TRUE;
                case 24:
                    Object obj3 = ((CameraCharacteristicsHolder) this.target).characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (obj3 != null) {
                        return (StreamConfigurationMap) obj3;
                    }
                    throw new IllegalStateException("Required value was null.".toString());
                case 25:
                    return bo.app.a5.a((bo.app.a5) this.target);
                case 26:
                    return bo.app.bg.a((bo.app.bg) this.target);
                case 27:
                    return com.braze.support.c.a((Date) this.target);
                case 28:
                    return com.braze.support.c.c((JSONArray) this.target);
                default:
                    // Cases 25 to 28 and default return single-letter static helpers' results
                    // unchanged; default also takes caseId 29 and any other value, casting target
                    // to DeviceKey.
                    return bo.app.c5.a((DeviceKey) this.target);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
