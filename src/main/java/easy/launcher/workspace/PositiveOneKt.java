/*
 * Composes the PositiveOne page. PositiveOneContent reads two view model flags into a layout
 * switch state, keeps a selected index and the item and pinned lists in remembered mutable values,
 * and sets up a reorderable grid state with a scroller and a move callback. It then emits a
 * full-size box node and, depending on expanded, either hands a content lambda plus the page
 * selection callbacks to CommandWordMatchers.pageHost or calls PositiveOneListContent directly.
 * PositiveOneListContent lays the lists out in a lazy vertical grid, and addGridItems registers
 * one grid entry per list element. Each composable packs per-parameter change bits into an int and
 * forwards the matching bits to the next call.
 */
package easy.launcher.workspace;

import android.view.View;

import androidx.compose.runtime.j;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import easy.launcher.Checks;
import easy.launcher.EmptyMarker2;
import easy.launcher.ComposerConstants;
import easy.launcher.MutableValue;
import easy.launcher.EmptyMarker9;
import easy.launcher.PositiveOneItemLambda;
import easy.launcher.ListItemLambda;
import easy.launcher.AppModuleInitializer;
import easy.launcher.SpacedAlignment;
import easy.launcher.PositiveOneContentBody;
import easy.launcher.GridItemKeyLambda;
import easy.launcher.ListContentLambda;
import easy.launcher.PositiveOneContentUpdater;
import easy.launcher.PaddingValues;
import easy.launcher.Arrangement;
import easy.launcher.ListItemsLambda;
import easy.launcher.State;
import easy.launcher.PagerItemContent;
import easy.launcher.AlignmentConstants;
import easy.launcher.HomeViewModel;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ReorderableGridStateFactory;
import easy.launcher.ModifierCompanion;
import easy.launcher.LambdaDispatcher2;
import easy.launcher.ItemSpacingDefaults;
import easy.launcher.SizeModifiers;
import easy.launcher.LauncherComposeScope;
import easy.launcher.ItemSpacerLambda;
import easy.launcher.CommandWordMatchers;
import easy.launcher.ComposeModifier;
import easy.launcher.LazyGridScope;
import easy.launcher.BoxAlignments;
import easy.launcher.MiscUtils2;
import easy.launcher.DelegateHolder;
import easy.launcher.PositiveOneGridState;
import easy.launcher.PositiveOneSwitchState;
import easy.launcher.Alignment3;
import easy.launcher.ComposerImpl;
import easy.launcher.PaddingBox;
import easy.launcher.PositiveOneDragLambda;
import easy.launcher.ComposeUtils4;
import easy.launcher.EffectsKt;
import easy.launcher.DensityConverter;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.ConfirmSlotFactory;
import easy.launcher.RecomposeScope;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public abstract class PositiveOneKt {
    /**
     * changed carries bits from the caller, but each parameter's own bits are still ORed in below,
     * so a caller passing 0, as the wrapper does, gets a full comparison. It must run inside a
     * composition, since every value is read from and written to the composer's slots.
     */
    public static final void PositiveOneContent(HomeViewModel viewModel, Function1 onEmergencySlideComplete, Function1 onEmergencySlideLongClick, boolean expanded, Function0 onPageUnselected, Function0 onPageSelected, List items, List pinnedItems, Function1 onQuickSettingAction, Function1 onGearSettingAction, Function1 onEmergencySlideToggle, EmptyMarker9 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-679280158);
        // Bitmask of which parameters changed since the last composition
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onEmergencySlideComplete) ? 32 : 16) | (composerImpl.changedInstance(onEmergencySlideLongClick) ? 256 : 128) | (composerImpl.changedBoolean(expanded) ? 2048 : 1024) | (composerImpl.changedInstance(onPageUnselected) ? 16384 : 8192) | (composerImpl.changedInstance(onPageSelected) ? 131072 : 65536) | (composerImpl.changedInstance(items) ? 1048576 : 524288) | (composerImpl.changedInstance(pinnedItems) ? 8388608 : 4194304) | (composerImpl.changedInstance(onQuickSettingAction) ? 67108864 : 33554432) | (composerImpl.changedInstance(onGearSettingAction) ? 536870912 : 268435456);
        // onEmergencySlideToggle is the eleventh parameter and does not fit in the first word, so
        // it gets its own flags: 4 when changed, 2 when not.
        int dirty1;
        if (composerImpl.changedInstance(onEmergencySlideToggle)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Mask 0x12492493 keeps bit 0 and the two low bits of every 3-bit slot; the result equals
        // 306783378 (0x12492492) only when each slot reads its unchanged value (2, 16, 128, ...).
        // Example: if only expanded changes, bit 11 (2048) replaces bit 10 (1024), the masked
        // value differs and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            State gridLayoutState = androidx.lifecycle.compose.a.c(viewModel.gridLayoutState, composerImpl);
            State secondaryState = androidx.lifecycle.compose.a.c(viewModel.secondaryState, composerImpl);
            boolean gridLayout = (Boolean) gridLayoutState.getValue();
            boolean secondary = (Boolean) secondaryState.getValue();
            // The switch state is rebuilt only when either boolean differs from the last
            // composition; otherwise the same PositiveOneSwitchState instance is reused.
            boolean gridLayoutChanged = composerImpl.changedBoolean(gridLayout);
            boolean switchChanged = composerImpl.changedBoolean(secondary) | gridLayoutChanged;
            Object switchValue = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            if (switchChanged || switchValue == empty) {
                switchValue = new PositiveOneSwitchState((Boolean) gridLayoutState.getValue(), (Boolean) secondaryState.getValue());
                composerImpl.updateRememberedValue(switchValue);
            }
            PositiveOneSwitchState switchState = (PositiveOneSwitchState) switchValue;
            // Remembered only on the first composition and reused after that; its current value is
            // read as index and passed as the key of launchedEffect below.
            Object indexValue = composerImpl.rememberedValue();
            if (indexValue == empty) {
                indexValue = j.f(0);
                composerImpl.updateRememberedValue(indexValue);
            }
            MutableValue indexState = (MutableValue) indexValue;
            Integer index = ((Number) indexState.getValue()).intValue();
            // (dirty1 & 0xe) == 4 holds only when onEmergencySlideToggle was reported changed, so
            // the effect block that captures it is replaced then and kept otherwise.
            boolean toggleChanged = (dirty1 & 0xe) == 4;
            Object effect = composerImpl.rememberedValue();
            if (toggleChanged || effect == empty) {
                effect = new PositiveOneKt$PositiveOneContent$2$1(onEmergencySlideToggle, indexState, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect(composerImpl, index, (Function2) effect);
            int columns;
            // Grid layout gives 2 columns and list layout 1; columns feeds the move callback, so
            // switching layout rebuilds onMove.
            if (switchState.gridLayout) {
                columns = 2;
            } else {
                columns = 1;
            }
            // The incoming lists seed these holders only on the first composition; later calls
            // with different items or pinnedItems do not replace them, and everything below works
            // on itemsState and pinnedItemsState.
            Object itemsValue = composerImpl.rememberedValue();
            if (itemsValue == empty) {
                itemsValue = j.f(items);
                composerImpl.updateRememberedValue(itemsValue);
            }
            MutableValue itemsState = (MutableValue) itemsValue;
            Object pinnedValue = composerImpl.rememberedValue();
            if (pinnedValue == empty) {
                pinnedValue = j.f(pinnedItems);
                composerImpl.updateRememberedValue(pinnedValue);
            }
            MutableValue pinnedItemsState = (MutableValue) pinnedValue;
            // onGearSettingAction sits in bits 28 to 30; 536870912 (bit 29) there means it
            // changed, so onGearAction, which also captures both list holders, is rebuilt.
            boolean gearChanged = (dirty & 0x70000000) == 536870912;
            Object gearValue = composerImpl.rememberedValue();
            if (gearChanged || gearValue == empty) {
                gearValue = new PositiveOneItemLambda(onGearSettingAction, itemsState, pinnedItemsState, 1);
                composerImpl.updateRememberedValue(gearValue);
            }
            Function0 onGearAction = (Function0) gearValue;
            androidx.compose.foundation.lazy.grid.b gridState = ReorderableGridStateFactory.rememberGridState(composerImpl);
            // onMove is rebuilt when the column count or the host View changes; the list holders
            // it captures are remembered once above and need no check.
            boolean moveChanged = composerImpl.changedInt(columns) | composerImpl.changedInstance(view);
            Object moveValue = composerImpl.rememberedValue();
            if (moveChanged || moveValue == empty) {
                moveValue = new PositiveOneKt$PositiveOneContent$reorderableLazyGridState$1$1(columns, view, itemsState, pinnedItemsState, null);
                composerImpl.updateRememberedValue(moveValue);
            }
            Function4 onMove = (Function4) moveValue;
            // The replace groups opened here nest and are closed by end(false) calls in reverse
            // order; every start needs its matching end or the group structure no longer lines up.
            composerImpl.startReplaceGroup(632482280);
            float zero = 0;
            // All four sides are zero, and the same zero is reused for top and bottom further
            // down.
            PaddingValues scrollThresholdPadding = new PaddingValues(zero, zero, zero, zero);
            float scrollThreshold = ItemSpacingDefaults.SCROLL_THRESHOLD;
            composerImpl.startReplaceGroup(-1247004838);
            boolean gridStateChanged = composerImpl.changed(gridState);
            Object viewportValue = composerImpl.rememberedValue();
            if (gridStateChanged || viewportValue == empty) {
                viewportValue = new LambdaDispatcher2(gridState, 1);
                composerImpl.updateRememberedValue(viewportValue);
            }
            // The viewport lambda captures gridState and is rebuilt only when gridState changes.
            Function0 viewportSize = (Function0) viewportValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(996643712);
            Object scrollScopeValue = composerImpl.rememberedValue();
            // The scroll coroutine scope is created only while the slot is empty and then reused
            // across recompositions through its holder.
            if (scrollScopeValue == empty) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                androidx.compose.runtime.a scopeHolder = new androidx.compose.runtime.a(scope);
                composerImpl.updateRememberedValue(scopeHolder);
                scrollScopeValue = scopeHolder;
            }
            CoroutineScope scrollScope = ((androidx.compose.runtime.a) scrollScopeValue).a;
            MutableValue viewportSizeState = j.k(viewportSize, composerImpl);
            MutableValue intervalState = j.k(100L, composerImpl);
            composerImpl.startReplaceGroup(1852585201);
            // 100L is a constant, so in practice only a change of gridState or scrollScope
            // rebuilds the scroller, which also receives the drag lambda built from the viewport
            // and interval values.
            boolean scrollerChanged = composerImpl.changed(gridState) | composerImpl.changed(scrollScope) | composerImpl.changedLong(100L);
            Object scrollerValue = composerImpl.rememberedValue();
            if (scrollerChanged || scrollerValue == empty) {
                scrollerValue = new sh.calvin.reorderable.j(gridState, scrollScope, new PositiveOneDragLambda(viewportSizeState, intervalState, 2));
                composerImpl.updateRememberedValue(scrollerValue);
            }
            sh.calvin.reorderable.j scroller = (sh.calvin.reorderable.j) scrollerValue;
            composerImpl.end(false);
            composerImpl.end(false);
            DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            float scrollThresholdPx = density.dpToPx(scrollThreshold);
            Object stateScopeValue = composerImpl.rememberedValue();
            if (stateScopeValue == empty) {
                // A second scope, distinct from scrollScope, is created once in the same way for
                // the reorder state.
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                androidx.compose.runtime.a scopeHolder = new androidx.compose.runtime.a(scope);
                composerImpl.updateRememberedValue(scopeHolder);
                stateScopeValue = scopeHolder;
            }
            CoroutineScope stateScope = ((androidx.compose.runtime.a) stateScopeValue).a;
            // onMove is wrapped in a holder rather than passed directly, and reorderChanged does
            // not test onMove, so a rebuilt onMove leaves the existing PositiveOneGridState in
            // place.
            MutableValue onMoveState = j.k(onMove, composerImpl);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Start and end are resolved through the current layout direction before conversion;
            // PaddingBox receives them in the order end, start, top, bottom.
            float endPaddingPx = density.dpToPx(MiscUtils2.endPaddingFor(scrollThresholdPadding, layoutDirection));
            float startPaddingPx = density.dpToPx(MiscUtils2.startPaddingFor(scrollThresholdPadding, layoutDirection));
            float topPaddingPx = density.dpToPx(zero);
            float bottomPaddingPx = density.dpToPx(zero);
            PaddingBox paddingBox = new PaddingBox(endPaddingPx, startPaddingPx, topPaddingPx, bottomPaddingPx);
            composerImpl.startReplaceGroup(-1246973585);
            // The reorder state is rebuilt when its scope, gridState, the threshold, the padding
            // or the scroller change; the threshold is compared in dp while the state receives the
            // pixel value.
            boolean stateInputsChanged = composerImpl.changed(stateScope) | composerImpl.changed(gridState) | composerImpl.changedFloat(scrollThreshold);
            boolean reorderChanged = composerImpl.changed(scrollThresholdPadding) | stateInputsChanged | composerImpl.changed(scroller);
            Object reorderValue = composerImpl.rememberedValue();
            if (reorderChanged || reorderValue == empty) {
                reorderValue = new PositiveOneGridState(new DelegateHolder(gridState), stateScope, onMoveState, scrollThresholdPx, paddingBox, scroller, layoutDirection);
                composerImpl.updateRememberedValue(reorderValue);
            }
            PositiveOneGridState reorderState = (PositiveOneGridState) reorderValue;
            composerImpl.end(false);
            composerImpl.end(false);
            ComposeModifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            Alignment3 measurePolicy = BoxAlignments.boxMeasurePolicy(AlignmentConstants.DEFAULT, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LauncherComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materializedModifier = androidx.compose.ui.b.d(composerImpl, modifier);
            CompositionLocalsHolder.INSTANCE.getClass();
            Function0 nodeConstructor = d.b;
            // With no applier, Checks.invalidApplier is called; if it returns, throw null still
            // ends the method with a NullPointerException.
            if (composerImpl.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a node is built with nodeConstructor; on later passes the
            // existing node is reused, and the following calls refresh its measure policy,
            // composition locals, key hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils4.updateState(composerImpl, measurePolicy, d.f);
            ComposeUtils4.updateState(composerImpl, localMap, d.e);
            ComposeUtils4.updateState(composerImpl, compositeKeyHash, d.g);
            ComposeUtils4.updateNode(composerImpl, d.h_2);
            ComposeUtils4.updateState(composerImpl, materializedModifier, d.d);
            if (expanded) {
                composerImpl.startReplaceGroup(-957513200);
                androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(413490888,
                        new PositiveOneContentBody(viewModel, gridState, switchState, onEmergencySlideComplete, onEmergencySlideLongClick, reorderState, onGearAction, onQuickSettingAction, itemsState, pinnedItemsState, indexState), composerImpl);
                // dirty >> 9 moves onPageUnselected's slot from bits 13 to 15 down to 4 to 6
                // (0x70) and onPageSelected's from 16 to 18 to 7 to 9 (0x380), their second and
                // third positions in pageHost; 0xc00 fills the content slot. Example: a changed
                // onPageSelected (131072) becomes 256.
                int shifted = dirty >> 9;
                CommandWordMatchers.pageHost(null, onPageUnselected, onPageSelected, content, composerImpl, shifted & 0x70 | 0xc00 | shifted & 0x380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-956635311);
                // The list branch passes the current values of the holders, not the original
                // arguments.
                List currentItems = (List) itemsState.getValue();
                List currentPinnedItems = (List) pinnedItemsState.getValue();
                Object itemClickValue = composerImpl.rememberedValue();
                // The click lambda captures only indexState, which is remembered once, so it is
                // created once and reused.
                if (itemClickValue == empty) {
                    itemClickValue = new ListItemLambda(indexState, 22);
                    composerImpl.updateRememberedValue(itemClickValue);
                }
                Function1 onItemClick = (Function1) itemClickValue;
                // dirty & 0xe keeps viewModel's slot in place; << 6 moves onEmergencySlideComplete
                // from bits 4 to 6 to 10 to 12 and onEmergencySlideLongClick from 7 to 9 to 13 to
                // 15, and << 3 moves onQuickSettingAction from 25 to 27 to 28 to 30, their
                // positions in PositiveOneListContent. Example: a changed onEmergencySlideComplete
                // (32) becomes 2048.
                int shifted = dirty << 6;
                PositiveOneListContent(viewModel, gridState, switchState, onEmergencySlideComplete, onEmergencySlideLongClick, currentItems, currentPinnedItems, reorderState, onGearAction, onQuickSettingAction, onItemClick, composerImpl,
                        dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000 | dirty << 3 & 0x70000000);
                composerImpl.end(false);
            }
            // end(true) closes the box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // The restart block keeps every original argument and the caller's changed value, so a
        // later restart composes with the same inputs.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PositiveOneContentUpdater(viewModel, onEmergencySlideComplete, onEmergencySlideLongClick, expanded, onPageUnselected, onPageSelected, items, pinnedItems, onQuickSettingAction, onGearSettingAction, onEmergencySlideToggle, changed);
        }
    }

    /**
     * Lays out items and pinnedItems in a vertical grid driven by gridState; slot bits already set
     * in changed by PositiveOneContent replace fresh comparisons for those parameters.
     */
    public static final void PositiveOneListContent(HomeViewModel viewModel, androidx.compose.foundation.lazy.grid.b gridState, PositiveOneSwitchState positiveOneSwitchState, Function1 onEmergencySlideComplete, Function1 onEmergencySlideLongClick, List items, List pinnedItems, PositiveOneGridState state, Function0 onRetry, Function1 onQuickSettingAction, Function1 onItemClick, EmptyMarker9 composer, int changed) {
        boolean gridLayout = positiveOneSwitchState.gridLayout;
        Integer initialValue = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1444228767);
        // viewModel is neither compared here nor part of the skip test; gridState and
        // positiveOneSwitchState are always compared.
        int dirty = (composerImpl.changed(gridState) ? 32 : 16) | changed | (composerImpl.changed(positiveOneSwitchState) ? 256 : 128);
        // A zero slot means the caller gave no information, so the instance is compared here;
        // PositiveOneContent always fills this slot with 1024 or 2048, so the comparison is
        // skipped on that path.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEmergencySlideComplete) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onEmergencySlideLongClick) ? 16384 : 8192) : dirty) | (composerImpl.changedInstance(items) ? 131072 : 65536)
                | (composerImpl.changedInstance(pinnedItems) ? 1048576 : 524288) | (composerImpl.changed(state) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onRetry) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composerImpl.changedInstance(onQuickSettingAction) ? 536870912 : 268435456;
        }
        // 0x12492491 leaves out bit 1, so the viewModel slot never affects skipping; the body runs
        // when bit 0 forces it or another slot reads changed. Example: changed items gives 131072
        // instead of 65536, so the masked value differs from 306783376.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492491) != 306783376)) {
            Object firstValue = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            // firstState and secondState are created once and reused; their values and gridLayout
            // are the three keys of the effect, and both holders are also captured by the grid
            // content lambda.
            if (firstValue == empty) {
                firstValue = j.f(initialValue);
                composerImpl.updateRememberedValue(firstValue);
            }
            MutableValue firstState = (MutableValue) firstValue;
            Object secondValue = composerImpl.rememberedValue();
            if (secondValue == empty) {
                secondValue = j.f(initialValue);
                composerImpl.updateRememberedValue(secondValue);
            }
            MutableValue secondState = (MutableValue) secondValue;
            Integer firstKey = ((Number) firstState.getValue()).intValue();
            Integer secondKey = ((Number) secondState.getValue()).intValue();
            Boolean gridLayoutKey = gridLayout;
            int switchBits = dirty2 & 0x380;
            // switchBits == 256 means positiveOneSwitchState was reported changed; only that or an
            // empty slot replaces the effect block, even though it also captures onItemClick.
            boolean switchChanged = switchBits == 256;
            Object effect = composerImpl.rememberedValue();
            if (switchChanged || effect == empty) {
                effect = new PositiveOneKt$PositiveOneListContent$2$1(positiveOneSwitchState, onItemClick, firstState, secondState, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffectThreeKeys(firstKey, secondKey, gridLayoutKey, (Function2) effect, composerImpl);
            ComposeModifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ItemSpacerLambda gridCells = new ItemSpacerLambda(2);
            float spacing = 8;
            SpacedAlignment firstArrangement = Arrangement.spacedBy(spacing);
            SpacedAlignment secondArrangement = Arrangement.spacedBy(spacing);
            float sidePadding = 16;
            // Grid layout adds 24 above the first row and list layout none; sides get 16 and the
            // bottom 56, so grid layout gives padding (16, 24, 16, 56).
            float topPadding = gridLayout ? (float) 24 : 0;
            PaddingValues contentPadding = new PaddingValues(sidePadding, topPadding, sidePadding, 56);
            // The grid content is rebuilt when any slot for the switch state, either slide
            // callback, the reorder state, onRetry or onQuickSettingAction reads changed, or when
            // items or pinnedItems differ by instance; those two lists are compared again here
            // rather than taken from dirty2.
            boolean contentChanged = switchBits == 256 | (dirty2 & 0x1c00) == 2048 | (0xe000 & dirty2) == 16384 | composerImpl.changedInstance(items)
                    | (0x1c00000 & dirty2) == 8388608 | (0xe000000 & dirty2) == 67108864 | (0x70000000 & dirty2) == 536870912
                    | composerImpl.changedInstance(pinnedItems);
            Object contentValue = composerImpl.rememberedValue();
            if (contentChanged || contentValue == empty) {
                ListItemsLambda gridContent = new ListItemsLambda(positiveOneSwitchState, items, state, onRetry, onQuickSettingAction, pinnedItems, firstState, onEmergencySlideComplete, onEmergencySlideLongClick, secondState);
                composerImpl.updateRememberedValue(gridContent);
                contentValue = gridContent;
            }
            // dirty2 << 3 & 0x380 moves gridState's slot from bits 4 to 6 to 7 to 9, its third
            // position in lazyVerticalGrid; both arrangements are spacedBy(8), so swapping them
            // leaves spacing unchanged.
            ConfirmSlotFactory.lazyVerticalGrid(gridCells, modifier, gridState, contentPadding, secondArrangement, firstArrangement, null, false, null, (Function1) contentValue, composerImpl, dirty2 << 3 & 0x380 | 0x1b0030, 912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ListContentLambda(viewModel, gridState, positiveOneSwitchState, onEmergencySlideComplete, onEmergencySlideLongClick, items, pinnedItems, state, onRetry, onQuickSettingAction, onItemClick, changed, 1);
        }
    }

    /**
     * Registers list.size() entries in the grid scope, so an empty list registers none. Keys come
     * from keyFactory applied through a lambda over the list, content types from a second lambda
     * over the same list, and each entry's content from PagerItemContent, which receives the
     * reorder state and both callbacks.
     */
    public static final void addGridItems(LazyGridScope lazyGridScope, List list, PositiveOneGridState state, Function0 onRetry, Function1 onItemAction) {
        AppModuleInitializer keyFactory = new AppModuleInitializer(28);
        int size = list.size();
        GridItemKeyLambda itemKeys = new GridItemKeyLambda(keyFactory, list, 21);
        GridItemKeyLambda contentTypes = new GridItemKeyLambda(list, 22);
        PagerItemContent pagerItemContent = new PagerItemContent(list, state, onRetry, onItemAction);
        lazyGridScope.items(size, itemKeys, null, contentTypes, easy.launcher.ComposableLambdaFactory.instance(-1117249557, pagerItemContent, true));
    }
}
