/*
 * Packs many callbacks into one Function1 type: five untyped slots hold the captured values, and
 * branch picks the body that invoke runs. Values 0 through 10 are handled explicitly, and any
 * other value falls to the cursor-drawing body. The secondary constructors only reorder their
 * arguments into the slots and fix the branch, so each one's slot order must match the casts in
 * its branch, or invoke fails with a ClassCastException. invoke casts the slots and its argument
 * p1 to the types its branch expects. Most bodies return Unit, but branch 0 returns a disposable
 * effect result and branch 4 returns the telemetry call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResultRegistry as ResultRegistry
import androidx.activity.result.contract.ActivityResultContract

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.hapticfeedback.HapticFeedback as HapticHost
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.navigation.NavBackStackEntry

import com.ralvolia.feature.calculator.data.CalculatorHistoryEntry as HistoryEntry
import com.ralvolia.feature.calculator.model.CalculatorModel
import com.ralvolia.feature.debug.KoinGraphActivity

import easy.launcher.MutableValue as StateHolder
import easy.launcher.PersonalizationSelectionModel as SelectionOption
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType

import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext
import io.cloudx.sdk.internal.tracker.winloss.LossReason

import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.runtime.MutableIntState as IntValueHolder
import androidx.compose.ui.geometry.Rect as Rect2
import androidx.compose.ui.graphics.drawscope.scale

import org.json.JSONObject
import androidx.compose.ui.graphics.Path
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.IntState

/**
 * Holds up to five captured values and runs one of several lambda bodies, chosen by [branch].
 */
class LambdaFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val branch: Int
) : Function1<Any?, Any?> {

    /**
     * Builds the branch 3 history callback: visibleState is stored in fourth and displayState in
     * fifth, which is exactly where branch 3 reads them, so this ordering and that branch must
     * change together.
     */
    constructor(
        haptics: HapticHost?,
        model: CalculatorModel?,
        context: Context?,
        displayState: StateHolder?,
        visibleState: StateHolder?
    ) : this(haptics, model, context, visibleState, displayState, 3)

    /**
     * Builds the branch 10 list content. type, optionState, context and viewModel go to first
     * through fourth, and selectionState goes last into fifth, matching the slots branch 10 reads.
     */
    constructor(
        type: PersonalizationSettingType?,
        selectionState: StateHolder?,
        optionState: StateHolder?,
        context: Context?,
        viewModel: IconShapeViewModel?
    ) : this(type, optionState, context, viewModel, selectionState, 10)

    /**
     * The parameter declared second lands in slot third and the one declared third lands in slot
     * second. For example, (x, "a", "b", y, z, 4) stores "a" in third and "b" in second. Kotlin
     * picks this overload over the primary one whenever both middle arguments are typed String?.
     */
    constructor(
        first: Any?,
        third: String?,
        second: String?,
        fourth: Any?,
        fifth: Any?,
        branch: Int
    ) : this(first, second as Any?, third as Any?, fourth, fifth, branch)

    /**
     * Builds the branch 8 settings content: viewModel goes to third, secondState to fourth and
     * firstState to fifth, which is the slot layout branch 8 casts back.
     */
    constructor(
        entries: EnumEntries<*>?,
        settingsViewModel: SettingsViewModel?,
        firstState: StateHolder?,
        viewModel: IconShapeViewModel?,
        secondState: StateHolder?
    ) : this(entries, settingsViewModel, viewModel, secondState, firstState, 8)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> {
                // The holder must not be null; it is the key under which the launcher is stored
                // and later unregistered.
                val holder = first!!
                val registry = second as ResultRegistry
                val key = third as String
                val contract = fourth as ActivityResultContract<Any?, Any?>
                // resultState may be null and is passed as-is into the result callback.
                val resultState = fifth as StateHolder?
                LauncherHolders.setLauncher(holder, registry.register(key, contract, ResultCallback(resultState, 0)))
                // Disposal unregisters through the same holder, so the registered launcher stays
                // available only while the effect that returned this result is active.
                object : DisposableEffectResult { override fun dispose() = LauncherHolders.unregister(holder) }
            }

            1 -> {
                // The legacy text input adapter's own startInput lambda: it fills the input
                // request with the text value, IME options and callbacks, and takes the input
                // services and the view configuration from the attached node (null without one).
                LibraryLambdas.call(
                    "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter",
                    "startInput\$lambda\$0", first, second, third, fourth, fifth, p1
                )
                // Whatever the library lambda returns is dropped, and this branch always yields
                // Unit.
                Unit
            }

            2 -> {
                val sheetState = first as androidx.compose.material3.SheetState
                val expandLabel = third as String?
                val collapseLabel = second as String?
                val dismissLabel = fourth as String?
                val scope = fifth as CoroutineScope
                val semantics = p1 as SemanticsPropertyReceiver
                // The sheet's anchors come from its anchored draggable state; confirmValueChange
                // is asked before each action is offered, so vetoed targets get no semantics
                // action.
                val anchoredState = sheetState.anchoredDraggableState
                val anchors = anchoredState.anchors
                val confirmValueChange: Function1<Any?, Any?> = anchoredState.confirmValueChange as Function1<Any?, Any?>
                // With one anchor or none the sheet cannot move, so no expand, collapse or dismiss
                // action is added at all, including dismiss.
                if (anchors.size > 1) {
                    val current = sheetState.currentValue
                    val partiallyExpanded = SheetValue.PartiallyExpanded
                    // From PartiallyExpanded only expand is offered. From any other current value,
                    // including Hidden, only collapse to PartiallyExpanded is offered, each only
                    // if confirmValueChange returns true for its target.
                    if (current == partiallyExpanded) {
                        if (confirmValueChange.invoke(SheetValue.Expanded) as Boolean) {
                            // The action launches the animation in scope and returns true at once,
                            // so the semantics action reports success before the sheet has
                            // finished moving.
                            val action = { scope.launch { sheetState.expand() }; true }
                            semantics.expand(expandLabel, action)
                        }
                    } else if (confirmValueChange.invoke(partiallyExpanded) as Boolean) {
                        val action = { scope.launch { sheetState.partialExpand() }; true }
                        semantics.collapse(collapseLabel, action)
                    }
                    // Dismiss is offered only when the hidden state is not skipped, independently
                    // of the expand/collapse choice above.
                    if (!sheetState.skipHiddenState) {
                        val action = { scope.launch { sheetState.hide() }; true }
                        semantics.dismiss(dismissLabel, action)
                    }
                }
                Unit
            }

            3 -> {
                val haptics = first as HapticHost
                val model = second as CalculatorModel
                val context = third as Context
                val displayState = fifth as StateHolder
                val visibleState = fourth as StateHolder
                val entry = p1 as HistoryEntry
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                // The model takes the entry's result as new input before the display is refreshed,
                // so the display state reads the updated value; reversing these two lines would
                // show the old value.
                model.setInput(entry.result)
                displayState.setValue(model.getDisplayValue())
                // Setting visibleState to false hides the history view after the result is
                // applied.
                visibleState.setValue(false)
                // Duration 0 is Toast.LENGTH_SHORT; the message shows the applied result.
                Toast.makeText(context, "Result applied: ${entry.result}", 0).show()
                Unit
            }

            // third is passed before second here, so callers built with the String overload must
            // place the two strings accordingly. The call's return value becomes invoke's result.
            4 -> EventTelemetryTracker.putLossFields(
                first as TelemetryAuctionContext,
                third as String,
                second as String,
                fourth as LossReason,
                fifth as CloudXError?,
                p1 as JSONObject
            )

            5 -> {
                // Each point series is drawn clipped to its path and scaled around the center.
                val firstPoints = first as ArrayList<*>
                val firstClip = second as Path
                val secondPoints = third as ArrayList<*>
                val secondClip = fourth as Path
                val scaleSource = fifth as State<*>
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                // The node's own content is drawn first, so both polylines are painted on top of
                // it.
                drawScope.drawContent()
                val canvasScope = drawScope
                // A series needs at least two points to form a line; shorter series are skipped
                // without touching the canvas.
                if (firstPoints.size >= 2) {
                    val outerContext = canvasScope.drawContext
                    val outerSize = outerContext.getSize()
                    outerContext.getCanvas().save()
                    try {
                        (outerContext.transform as DrawTransform).clipPath(firstClip)
                        // The scale is read from the State during drawing, once per series, so a
                        // change to that state affects this draw pass.
                        val scale = (scaleSource.getValue() as Number).toFloat()
                        val pivot = canvasScope.getCenter()
                        val innerContext = canvasScope.drawContext
                        val innerSize = innerContext.getSize()
                        innerContext.getCanvas().save()
                        try {
                            (innerContext.transform as DrawTransform).scale(scale, pivot)
                            // Draws the first series over the full canvas bounds; its last
                            // argument is 0.8f, while the second series uses 1.0f.
                            PointDrawing.drawPolyline(drawScope, PointPath(firstPoints), GeometryUtils.fromSize(canvasScope.getSize()), 0.8f)
                        } finally {
                            innerContext.getCanvas().restore()
                            // Restoring the canvas alone is not enough; the draw context size
                            // saved before scaling is put back as well.
                            innerContext.setSize(innerSize)
                        }
                    } finally {
                        // Runs even if drawing throws, handing the outer context and the size
                        // saved before clipping to DrawContextUtils.restore.
                        DrawContextUtils.restore(outerContext, outerSize)
                    }
                }
                // Same save, clip, scale and draw sequence as the first series, using the second
                // clip path.
                if (secondPoints.size >= 2) {
                    val outerContext = canvasScope.drawContext
                    val outerSize = outerContext.getSize()
                    outerContext.getCanvas().save()
                    try {
                        (outerContext.transform as DrawTransform).clipPath(secondClip)
                        val scale = (scaleSource.getValue() as Number).toFloat()
                        val pivot = canvasScope.getCenter()
                        val innerContext = canvasScope.drawContext
                        val innerSize = innerContext.getSize()
                        innerContext.getCanvas().save()
                        try {
                            (innerContext.transform as DrawTransform).scale(scale, pivot)
                            PointDrawing.drawPolyline(drawScope, PointPath(secondPoints), GeometryUtils.fromSize(canvasScope.getSize()), 1.0f)
                        } finally {
                            innerContext.getCanvas().restore()
                            innerContext.setSize(innerSize)
                        }
                    } finally {
                        DrawContextUtils.restore(outerContext, outerSize)
                    }
                }
                Unit
            }

            6 -> {
                val graphData = first as KoinGraphData
                val activity = second as KoinGraphActivity
                val tabState = third as IntState
                val firstCallback = fourth as ItemCallback
                val secondCallback = fifth as ItemCallback
                val scope = p1 as LazyListScope
                val header = GraphHeaderContent(activity, graphData)
                // Every list built here starts with the header item, then the section title and
                // the static section start, regardless of the selected tab.
                ContentBuilder.addItem(scope, null, androidx.compose.runtime.internal.a(-1811020726, header, true), 3)
                val sectionTitle = GraphSectionContent(activity, 0)
                ContentBuilder.addItem(scope, null, androidx.compose.runtime.internal.a(1460338177, sectionTitle, true), 3)
                ContentBuilder.addItem(scope, null, StaticComposables.sectionStart, 3)
                // Tab 0 lists firstTabItems and closes with sectionEnd. Tab 1 shows either an
                // empty placeholder or a title plus secondTabItems, without sectionEnd. Any other
                // tab adds nothing before listEnd.
                val selectedTab = (tabState as IntValueHolder).getIntValue()
                if (selectedTab != 0) {
                    if (selectedTab == 1) {
                        // An empty second-tab list gets a single placeholder item instead of the
                        // title and rows.
                        if (graphData.secondTabItems.isEmpty()) {
                            val emptyContent = GraphSectionContent(activity, 1)
                            ContentBuilder.addItem(scope, null, androidx.compose.runtime.internal.a(903235526, emptyContent, true), 3)
                        } else {
                            val listTitle = GraphSectionContent(activity, 2)
                            ContentBuilder.addItem(scope, null, androidx.compose.runtime.internal.a(707221199, listTitle, true), 3)
                            val items = graphData.secondTabItems
                            val keySelector = KeySelector(27)
                            val size = items.size
                            val keyProvider = IndexedKeyProvider(11, keySelector, items)
                            val contentType = ContentTypeProvider(items, 12)
                            val itemContent = GraphItemContent(items, secondCallback, activity, 1)
                            val content = androidx.compose.runtime.internal.a(802480018, itemContent, true)
                            (scope as LazyListScope).items(size, keyProvider, contentType, content)
                        }
                    }
                } else {
                    val items = graphData.firstTabItems
                    val keySelector = KeySelector(26)
                    val size = items.size
                    val keyProvider = IndexedKeyProvider(10, keySelector, items)
                    val contentType = ContentTypeProvider(items, 11)
                    val itemContent = GraphItemContent(items, firstCallback, activity, 0)
                    val content = androidx.compose.runtime.internal.a(802480018, itemContent, true)
                    val builder = scope as LazyListScope
                    builder.items(size, keyProvider, contentType, content)
                    // sectionEnd is appended only on the first tab's path.
                    ContentBuilder.addItem(builder, null, StaticComposables.sectionEnd, 3)
                }
                // listEnd is always the last item, whichever tab is selected.
                ContentBuilder.addItem(scope, null, StaticComposables.listEnd, 3)
                Unit
            }

            7 -> {
                val restored = first as Ref.BooleanRef
                val entries = second as ArrayList<Any?>
                val startIndex = third as Ref.IntRef
                val navigator = fourth!!
                val args = fifth as Bundle?
                val entry = p1 as NavBackStackEntry
                // The flag is set on every call, even when the entry is not found in entries.
                restored.element = true
                val index = entries.indexOf(entry)
                val restoredEntries: List<Any?>
                if (index != -1) {
                    val start = startIndex.element
                    val end = index + 1
                    // Hands over the entries from the previous cut point through this entry, then
                    // moves the cut point past it. For example, with entries [A, B, C] and
                    // startIndex 0, B gives [A, B] and startIndex 2, then C gives [C] and
                    // startIndex 3. Passing an entry before startIndex makes subList throw.
                    restoredEntries = entries.subList(start, end)
                    startIndex.element = end
                } else {
                    // An entry not found in the list restores nothing and leaves startIndex
                    // unchanged.
                    restoredEntries = emptyList()
                }
                NavigationRestore.restoreEntry(navigator, entry.destination, args, entry, restoredEntries)
                Unit
            }

            8 -> {
                val entries = first as EnumEntries<*>
                val settingsViewModel = second as SettingsViewModel
                val firstState = fifth as StateHolder
                val viewModel = third as IconShapeViewModel
                val secondState = fourth as StateHolder
                val scope = p1 as LazyListScope
                val section = SettingsSectionContent(entries, settingsViewModel, firstState, viewModel, secondState, 8)
                // The section item is added before the title item, so it appears above it in the
                // list.
                ContentBuilder.addItem(scope, null, androidx.compose.runtime.internal.a(-1651256774, section, true), 3)
                val title = SettingsTitleContent(viewModel, 25)
                ContentBuilder.addItem(scope, null, androidx.compose.runtime.internal.a(274840881, title, true), 3)
                Unit
            }

            9 -> {
                val option = first as SelectionOption
                val type = second as PersonalizationSettingType
                val context = third as Context
                val viewModel = fourth as IconShapeViewModel
                val selectionState = fifth as StateHolder
                // The selection state is updated before the type is told of the change, so the UI
                // reflects the new id even if the callback does more work.
                selectionState.setValue(option.id)
                type.onSelectionChanged(context, viewModel, option.id)
                Unit
            }

            10 -> {
                val type = first as PersonalizationSettingType
                val selectionState = fifth as StateHolder
                val optionState = second as StateHolder
                val context = third as Context
                val viewModel = fourth as IconShapeViewModel
                val scope = p1 as LazyListScope
                val title = SettingsTitleContent(type, 26)
                // Here the title item comes first and the selection section second, the opposite
                // order from branch 8.
                ContentBuilder.addItem(scope, null, androidx.compose.runtime.internal.a(-1188098008, title, true), 3)
                val section = SettingsSectionContent(selectionState, type, optionState, context, viewModel, 9)
                ContentBuilder.addItem(scope, null, androidx.compose.runtime.internal.a(693045905, section, true), 3)
                Unit
            }

            else -> {
                // Draws the text cursor as a vertical line at the current selection start: the
                // legacy text field cursor modifier's own draw lambda (nothing is drawn while the
                // cursor animation is fully transparent).
                LibraryLambdas.call(
                    "androidx.compose.foundation.text.TextFieldCursorKt",
                    "cursor\$lambda\$0\$2\$0", first, second, third, fourth, fifth, p1
                )
                // The library lambda's result is discarded, and this fallback always yields Unit.
                Unit
            }
        }
    }
}
