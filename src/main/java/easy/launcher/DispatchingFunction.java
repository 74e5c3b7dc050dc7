/*
 * A single Function1 whose invoke behavior is picked by the kind fixed at construction. Kind 0
 * places flow-layout rows, 1 runs a derived-state read observer, 2 forwards a telemetry event, 3
 * places an anchored draggable item, and 4 refreshes the recently used apps on resume. Any other
 * kind places a row of items with cross-axis alignment. Captured values live in three untyped
 * slots plus one int, and each kind casts them back to its own types, so a constructor's argument
 * order must match what its kind expects.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker;
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import timber.log.Timber;

import easy.launcher.data.mru.MruViewModel;

// One function class serving several callbacks, selected by kind.
public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 and 3 are set by their dedicated constructors, and the
     * rest are passed in by the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The single int capture, whose meaning depends on kind: main-axis size, click count,
     * available size, MRU mode multiplier or cross-axis size.
     */
    public final int number;

    public DispatchingFunction(ArrayList rows, DensityScope density, int mainAxisSize, ArrayList rowPositions) {
        this.kind = 0;
        float start = FlowSpacing.START;
        this.first = rows;
        this.second = density;
        this.number = mainAxisSize;
        this.third = rowPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList rows = (ArrayList) this.first;
                DensityScope density = (DensityScope) this.second;
                float gap = FlowSpacing.GAP;
                ArrayList rowPositions = (ArrayList) this.third;
                ModuleHolder moduleHolder = (ModuleHolder) obj;
                int size = rows.size();
                // Each row is arranged separately: item widths plus trailing gaps fill sizes, the
                // arrangement fills positions, and each item is placed at its position and at the
                // row's offset taken from rowPositions.
                for (int row = 0; row < size; row++) {
                    List list = (List) rows.get(row);
                    int count = list.size();
                    int[] sizes = new int[count];
                    for (int index = 0; index < count; index++) {
                        // The last item in a row gets no trailing gap; for example, widths 30 and
                        // 40 with a gap of 8 px give sizes [38, 40].
                        sizes[index] = ((MeasuredSize) list.get(index)).width + (index < CollectionsKt.getLastIndex(list) ? density.toPx(gap) : 0);
                    }
                    SemanticsMode semanticsMode = DimensionsHelper.DEFAULT_ARRANGEMENT;
                    int[] positions = new int[count];
                    LayoutDirection layoutDirection = density.getLayoutDirection();
                    int mainAxisSize = this.number;
                    semanticsMode.arrange(density, mainAxisSize, sizes, layoutDirection, positions);
                    int placedCount = list.size();
                    for (int index = 0; index < placedCount; index++) {
                        ModuleHolder.placeMeasured(moduleHolder, (MeasuredSize) list.get(index), positions[index], ((Number) rowPositions.get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The derived state's own read observer: reading itself throws, and each state
                // record read is stored with the smallest nesting depth seen for it.
                LibraryLambdas.INSTANCE.call("androidx.compose.runtime.DerivedSnapshotState", "currentRecord$lambda$1$0$0", this.first, this.third, this.second, this.number, obj);
                return Unit.INSTANCE;
            case 2:
                TelemetryAuctionContext createEventContext = (TelemetryAuctionContext) this.first;
                String clickUrl = (String) this.third;
                String source = (String) this.second;
                int clickCount = this.number;
                // The JSON argument of invoke is forwarded together with the captured context,
                // URL, source and count.
                EventTelemetryTracker.d(createEventContext, clickUrl, source, clickCount, (JSONObject) obj);
                return Unit.INSTANCE;
            case 3:
                AnchorHolder anchorHolder = (AnchorHolder) this.first;
                DensityScope density2 = (DensityScope) this.second;
                MeasuredSize measuredItem = (MeasuredSize) this.third;
                ModuleHolder scope = (ModuleHolder) obj;
                int available = this.number;
                int holderSize = anchorHolder.size;
                AnchoredDragState anchoredDragState = anchorHolder.dragState;
                androidx.compose.ui.text.input.TransformedText anchorSpec = anchorHolder.spec;
                // The provider may return null, in which case no paragraph layout is passed to the
                // anchor computation.
                LayoutPositionMapper info = (LayoutPositionMapper) anchorHolder.provider.invoke();
                androidx.compose.ui.geometry.Rect computeAnchors = ComposeFlags.cursorRect((androidx.compose.ui.unit.Density) scope, holderSize, anchorSpec, info != null ? info.multiParagraphLayout : null, density2.getLayoutDirection() == LayoutDirection.Rtl, measuredItem.width);
                Orientation orientation = Orientation.Horizontal;
                int itemWidth = measuredItem.width;
                // Anchors are refreshed on every placement, so the available size and item width
                // reach the drag state before its offset is read.
                anchoredDragState.updateAnchors(orientation, computeAnchors, available, itemWidth);
                // The item is shifted by the negated, rounded drag offset; for example, an offset
                // of 12.6 places it at x = -13.
                ModuleHolder.placeReversed(scope, measuredItem, Math.round(-anchoredDragState.offset.getFloatValue()), 0);
                return Unit.INSTANCE;
            case 4:
                Preferences appContextHolder = (Preferences) this.first;
                MruViewModel viewModel = (MruViewModel) this.third;
                androidx.compose.runtime.MutableState labelsVisible = (androidx.compose.runtime.MutableState) this.second;
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope resumeEvent = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj;
                Timber.Forest.d("MruAppsWidget: resumed, refresh apps");
                // Labels default to shown when the preference is unset, and the value is re-read
                // on each resume so changes made elsewhere take effect.
                boolean labelsEnabled = appContextHolder.get("workspace_mru_labels_enabled", true);
                labelsVisible.setValue(labelsEnabled);
                // The mode is three times the captured number, and it is set before refreshApps so
                // the refresh uses it.
                viewModel.mode = this.number * 3;
                viewModel.refreshApps();
                return new ResumeResult();
            default:
                MeasuredSize[] measuredItems = (MeasuredSize[]) this.first;
                RowLayoutPolicy measurePolicy = (RowLayoutPolicy) this.third;
                int[] xPositions = (int[]) this.second;
                ModuleHolder scope2 = (ModuleHolder) obj;
                int crossAxisSize = this.number;
                int position = 0;
                for (MeasuredSize measuredItem2 : measuredItems) {
                    int next = position + 1;
                    Object parentData = measuredItem2.getParentData();
                    LayoutParentData data = parentData instanceof LayoutParentData ? (LayoutParentData) parentData : null;
                    CrossAxisNode layoutNode = data != null ? data.layoutNode : null;
                    // An item carrying its own cross-axis node is aligned with that node in
                    // left-to-right direction; otherwise the policy's alignment places the item
                    // height within crossAxisSize.
                    int crossOffset = layoutNode != null ? layoutNode.intrinsicsBlock.align(measuredItem2.height, crossAxisSize, LayoutDirection.Ltr) : measurePolicy.intrinsicsBlock.align(measuredItem2.height, crossAxisSize);
                    // The x value is taken from xPositions by item order, so that array needs at
                    // least as many entries as measuredItems.
                    ModuleHolder.placeMeasured(scope2, measuredItem2, xPositions[position], crossOffset);
                    position = next;
                }
                return Unit.INSTANCE;
        }
    }

    public DispatchingFunction(AnchorHolder anchorHolder, DensityScope density, MeasuredSize measuredItem, int available) {
        this.kind = 3;
        this.first = anchorHolder;
        this.second = density;
        this.third = measuredItem;
        this.number = available;
    }

    /**
     * Generic constructor; its parameter order (first, third, number, second) differs from the
     * other generic constructor.
     */
    public DispatchingFunction(Object first, Object third, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.number = number;
        this.second = second;
    }

    /**
     * Generic constructor taking first, third, second, then number and kind.
     */
    public DispatchingFunction(Object first, Object third, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.number = number;
    }
}
