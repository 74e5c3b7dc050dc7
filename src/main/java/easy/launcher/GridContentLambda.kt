/*
 * Supplies, through one Function3 object, the composable body for six kinds of content chosen by
 * switchId: a calculator history panel (0), a review debug panel (1), a news source selector (2),
 * a news sources screen handed to EetNewsSourceActivity (3), a notes list (4), and a wallpaper
 * grid (5 and any other unmatched value). The six captured slots hold each variant's state,
 * callbacks and activity, and each branch casts them back to the types it expects, so the
 * constructor must have filled matching slots. invoke gets a scope or content padding, the
 * composer and an int handed to shouldExecute. Every branch except 3 emits its nodes straight
 * through the composer and returns Unit. Each startReusableNode is closed by one end(true) in
 * strict nesting, and remembered values are read back by position, so the order of nodes and
 * remember blocks must stay the same from one composition to the next.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package easy.launcher

import android.content.Context
import androidx.compose.foundation.ScrollState as ResourceId
import androidx.compose.foundation.layout.ColumnScope as ColumnItemScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography as TypographySet
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer as ComposerImpl2
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as SolidColorBrush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeErrors as ComposerErrors
import easy.launcher.ComposerConstants as ComposerSentinels
import easy.launcher.Icons as IconComposables
import easy.launcher.composer.ColorLocals
import easy.launcher.ReviewPromptAction as ReviewDebugActionLambda
import easy.launcher.DebugAction as NoArgActionLambda
import easy.launcher.ReviewDebugContent as DropdownContentLambda
import easy.launcher.ScreenLambdas as GridSpanLambda
import androidx.compose.ui.hapticfeedback.HapticFeedback as HapticHost
import easy.launcher.CalculatorHistoryViewModel as CalculatorHistoryState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.ralvolia.feature.calculator.model.CalculatorModel
import com.ralvolia.feature.calculator.ui.ClearHistoryAction
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.review.debug.DebugAppReviewState
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.feature.wallpapers.ui.WallpaperComposables
import easy.launcher.news.ui.EetNewsSourceActivity
import java.util.ArrayList
import java.util.HashSet

/** The load states the news sources and wallpapers read their data from. */
private typealias UiStateWrapper = ClockEvent<*>
/**
 * Data is read from a loading state as well as from a success state, so whatever a loading state
 * carries is shown too. A null state, or any other kind of state, yields no data at all.
 */
private typealias UiStateLoading = LoadingState<*>
private typealias UiStateSuccess = SuccessState<*>
/**
 * Element type of the news source list in branch 2, and the type of the selected source captured
 * in slot five. Sources are matched by id, not by instance.
 */
private typealias NewsSourceItem = NewsSource2

/**
 * Composable content for several screens; [switchId] selects which content is emitted.
 */
class GridContentLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val capturedFifth: Any?,
    val capturedSixth: Any?,
    val switchId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the wallpaper grid variant with switchId 5. The parameter names do not follow slot
     * order: fifth, a MutableState, goes to capturedFifth, and sixth goes to capturedSixth. That
     * matches the casts in the else branch of invoke, so swapping these two arguments would fail
     * there with a ClassCastException.
     */
    constructor(
        first: androidx.compose.foundation.lazy.grid.b,
        second: State<*>,
        third: TabbedWallpapersActivity,
        fourth: State<*>,
        sixth: com.google.accompanist.permissions.b,
        fifth: MutableState<*>
    ) : this(first, second, third, fourth, fifth, sixth, 5)

    /**
     * Builds the review debug variant with switchId 1. The Context is stored in capturedFourth,
     * and the four State values fill slots two, three, five and six, which are the slots where
     * branch 1 reads them back.
     */
    constructor(
        first: DebugAppReviewState,
        fourth: Context,
        second: State<*>,
        third: State<*>,
        fifth: State<*>,
        sixth: State<*>
    ) : this(first, second, third, fourth, fifth, sixth, 1)

    /**
     * p1 is a ColumnScope in branches 0 to 2, a PaddingValues in branch 3 and in the else branch,
     * and another scope type in branch 4. p2 is the composer. None of these casts is checked
     * against switchId, so arguments of the wrong kind throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every modifier chain in the branches starts from this Modifier companion.
        val a1 = ModifierCompanion
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. Each
        // cached lambda is built and stored when the value read equals it, so the first
        // composition always creates the lambdas.
        val a2 = ComposerSentinels.empty
        // Any switchId outside 0..4 falls into the else branch, which expects the wallpaper
        // captures.
        when (switchId) {
            0 -> {
                val k = capturedFirst as CalculatorHistoryState
                val io = capturedSecond as HapticHost
                val model = capturedThird as CalculatorModel
                val context = capturedFourth as Context
                val cw = capturedFifth as MutableState<*>
                val cw1 = capturedSixth as MutableState<*>
                val gt = p1 as ColumnItemScope
                val cz = p2 as Composer
                val intValue = p3 as Int
                // z is false only when the bits kept by the 0x11 mask equal 16 exactly. For
                // example, p3 = 16 gives 16 and z false, while p3 = 17 gives 17 and z true. z and
                // the low bit go to shouldExecute, which picks between emitting the body and
                // skipToGroupEnd.
                val z = (intValue and 0x11) != 16
                val wf = cz as ComposerImpl2
                // When shouldExecute returns false, the else path calls skipToGroupEnd, so the
                // nodes from the previous composition are kept unchanged.
                if (wf.shouldExecute(intValue and 1, z)) {
                    // Height is limited to 95 percent first, then width is set to full, so the
                    // history panel never takes the whole available height. The box centres its
                    // content.
                    val qo = SizeModifiers.fillWidth(SizeModifiers.fillMaxHeight(a1, 0.95f), 1.0f)
                    val vh = BoxLayout.measurePolicy(Alignments.center, false)
                    // After a node is created or reused, four values are written into it in the
                    // same order for every layout node in this class: measure policy, composition
                    // local map, compound key hash, then the modifier returned by
                    // androidx.compose.ui.b.d.
                    val hashCode = wf.compoundKeyHash.hashCode()
                    val oy = wf.currentLocalMap()
                    val qo1 = androidx.compose.ui.b.d(cz, qo)
                    val b1 = androidx.compose.ui.node.d.b
                    // A missing applier is raised through ComposerErrors.invalidApplier before any
                    // node is started.
                    if (wf.applier == null) {
                        ComposerErrors.invalidApplier()
                    }
                    wf.startReusableNode()
                    // inserting is true on the first composition at this position, so a node is
                    // made from the factory b1. On later compositions the existing node is reused
                    // and only the values set below change.
                    if (wf.inserting) {
                        wf.createNode(b1)
                    } else {
                        wf.useNode()
                    }
                    NodeUpdater.set(cz, vh, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(cz, oy, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(cz, hashCode, androidx.compose.ui.node.d.g)
                    NodeUpdater.update(cz, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(cz, qo1, androidx.compose.ui.node.d.d)
                    // The input lambda is rebuilt only when the haptic host, the model or the
                    // context is a different instance. cw and cw1 are captured when the lambda is
                    // built and are not compared, so the remembered lambda keeps the MutableState
                    // objects it was created with.
                    val z1 = wf.changedInstance(io) or wf.changedInstance(model) or wf.changedInstance(context)
                    var o3 = wf.rememberedValue()
                    if (z1 || o3 == a2) {
                        o3 = CalculatorInputLambda(io, model, context, cw, cw1)
                        wf.updateRememberedValue(o3)
                    }
                    val function = o3 as Function1<*, *>
                    // The clear-history action is keyed only on the instance of the history view
                    // model k.
                    val h = wf.changedInstance(k)
                    var o4 = wf.rememberedValue()
                    if (h || o4 == a2) {
                        o4 = ClearHistoryAction(k)
                        wf.updateRememberedValue(o4)
                    }
                    // The view model, the remembered input lambda and the clear action are passed
                    // together to Widgets.calculatorHistory inside the box node.
                    Widgets.calculatorHistory(k, function, o4 as Function0<*>, cz, 0)
                    // Closes the box node opened above. Each startReusableNode in this class is
                    // matched by exactly one end(true).
                    wf.end(true)
                } else {
                    wf.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Branch 1 builds a column with padding 16: a dropdown row, then three groups,
                // each a value row followed by an option row, with dividers between them, and
                // finally a full-width request action. The States in slots two, three, five and
                // six feed the dropdown and the three value labels.
                val d1 = capturedFirst as DebugAppReviewState
                val context = capturedFourth as Context
                val jga1 = capturedSecond as State<*>
                val jga2 = capturedThird as State<*>
                val jga3 = capturedFifth as State<*>
                val jga4 = capturedSixth as State<*>
                val gt = p1 as ColumnItemScope
                val cz = p2 as Composer
                val intValue = p3 as Int
                val z = (intValue and 0x11) != 16
                val wf = cz as ComposerImpl2
                // The applier is read once and checked before the outer column node starts. The
                // nested rows below rely on that single check.
                val a3 = wf.applier
                if (wf.shouldExecute(intValue and 1, z)) {
                    // The value 16 serves both as the column padding and as the spacing between
                    // children in the value rows.
                    val f1 = 16f
                    val qo = PaddingModifiers.padding(a1, f1)
                    val et = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, cz, 0)
                    val hashCode = wf.compoundKeyHash.hashCode()
                    val oy = wf.currentLocalMap()
                    val qo1 = androidx.compose.ui.b.d(cz, qo)
                    val b1 = androidx.compose.ui.node.d.b
                    if (a3 == null) {
                        ComposerErrors.invalidApplier()
                    }
                    wf.startReusableNode()
                    if (wf.inserting) {
                        wf.createNode(b1)
                    } else {
                        wf.useNode()
                    }
                    val f2 = androidx.compose.ui.node.d.f
                    NodeUpdater.set(cz, et, f2)
                    val e1 = androidx.compose.ui.node.d.e
                    NodeUpdater.set(cz, oy, e1)
                    val integer = hashCode
                    val g1 = androidx.compose.ui.node.d.g
                    NodeUpdater.set(cz, integer, g1)
                    val h2 = androidx.compose.ui.node.d.h_2
                    NodeUpdater.update(cz, h2)
                    val d2 = androidx.compose.ui.node.d.d
                    NodeUpdater.set(cz, qo1, d2)
                    // Typography is read from the composition local at each text call, so every
                    // label uses the current bodyMedium style.
                    val a4 = TypographyLocals.localTypography
                    val wf1 = cz as ComposerImpl2
                    TextComposables.text(
                        "Sentiment: ",
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        (wf1.consume(a4) as TypographySet).bodyMedium,
                        cz,
                        6,
                        0,
                        131070
                    )
                    // jga1 is cast to State<Boolean?> only here. DropdownContentLambda gets it
                    // together with d1 and variant 1, wrapped by ComposableLambdas.remember under
                    // a fixed key, and becomes the content of the full-width
                    // androidx.compose.material3.b0.a call.
                    androidx.compose.material3.b0.a(
                        SizeModifiers.fillWidth(
                            a1,
                            1.0f
                        ),
                        0.0f,
                        ComposableLambdas.remember(-1232374757, DropdownContentLambda(jga1 as State<Boolean?>, d1, 1), cz),
                        cz,
                        390
                    )
                    val f3 = 12f
                    // Dividers between groups get a vertical padding of 12. The same call comes
                    // back between every later group.
                    Dividers.horizontalDivider(0.0f, 6, 6, 0, cz, PaddingModifiers.paddingSymmetric(a1, 0.0f, f3, 1))
                    val m = Alignments.centerVertically
                    // Value rows space their children by 16 and centre them vertically. They reuse
                    // the factory b1 and the node keys read for the outer column.
                    val t = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(f1), m, cz, 54)
                    val hashCode1 = wf.compoundKeyHash.hashCode()
                    val oy1 = wf.currentLocalMap()
                    val qo2 = androidx.compose.ui.b.d(cz, a1)
                    wf.startReusableNode()
                    if (wf.inserting) {
                        wf.createNode(b1)
                    } else {
                        wf.useNode()
                    }
                    NodeUpdater.set(cz, t, f2)
                    NodeUpdater.set(cz, oy1, e1)
                    // NodeUpdates.updateCompositeKeyHash replaces the separate set and update
                    // calls used for the outer column, with the same keys g1 and h2.
                    NodeUpdates.updateCompositeKeyHash(hashCode1, cz, g1, cz, h2)
                    NodeUpdater.set(cz, qo2, d2)
                    TextComposables.text(
                        "Last Requested:",
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        (wf1.consume(a4) as TypographySet).bodyMedium,
                        cz,
                        6,
                        0,
                        131070
                    )
                    val zm = ButtonColorDefaults.colors(cz)
                    // The value call gets the default colour set with the theme's primary and
                    // onPrimary swapped in. The option calls below pass no colour set and use the
                    // shared shape instead.
                    val zm2 = ButtonColorSet.withColors(zm, ThemeColors.current(cz).primary, ThemeColors.current(cz).onPrimary)
                    // This action has no keys, so it is created on the first composition and kept
                    // for as long as its slot lives.
                    var o3 = wf.rememberedValue()
                    if (o3 == a2) {
                        o3 = NoArgActionLambda(10)
                        wf.updateRememberedValue(o3)
                    }
                    // The label content is StateLabel over jga2 with variant 2, wrapped under its
                    // own fixed key.
                    androidx.compose.material3.e.c(
                        o3 as () -> Unit,
                        ComposableLambdas.remember(-2054415348, StateLabel(jga2, 2), cz),
                        null,
                        false,
                        null,
                        zm2,
                        null,
                        null,
                        cz,
                        3126,
                        948
                    )
                    // Closes the Last Requested row. The option row that follows is a sibling
                    // inside the outer column.
                    wf.end(true)
                    val qo3 = SizeModifiers.fillWidth(a1, 1.0f)
                    val f4 = 8f
                    val p = Alignments.centerHorizontally
                    val f5 = Arrangements.spacedByAligned(f4, p)
                    val l = Alignments.top
                    // Option rows fill the width, space their children by 8 centred horizontally,
                    // and align them to the top.
                    val t1 = RowLayout.rowMeasurePolicy(f5, l, cz, 6)
                    val hashCode2 = wf.compoundKeyHash.hashCode()
                    val oy2 = wf.currentLocalMap()
                    val qo4 = androidx.compose.ui.b.d(cz, qo3)
                    wf.startReusableNode()
                    if (wf.inserting) {
                        wf.createNode(b1)
                    } else {
                        wf.useNode()
                    }
                    NodeUpdater.set(cz, t1, f2)
                    NodeUpdater.set(cz, oy2, e1)
                    NodeUpdates.updateCompositeKeyHash(hashCode2, cz, g1, cz, h2)
                    NodeUpdater.set(cz, qo4, d2)
                    // Every option call in both option rows shares this default shape.
                    val a6 = ButtonShapes.defaultShape
                    // Each option action is keyed on the instance of d1, so a new review state
                    // object rebuilds all of them. The reads happen in a fixed order so that each
                    // one matches its own slot.
                    val h = wf.changedInstance(d1)
                    var o4 = wf.rememberedValue()
                    if (h || o4 == a2) {
                        // Variants 0 to 3 go to the four last-requested options. Variants 4 and 10
                        // go to the two dismiss-count options further down.
                        o4 = ReviewDebugActionLambda(d1, 0)
                        wf.updateRememberedValue(o4)
                    }
                    androidx.compose.material3.e.c(
                        o4 as () -> Unit,
                        ReviewDebugLabels.lastRequestedFirstOption,
                        null,
                        false,
                        a6,
                        null,
                        null,
                        null,
                        cz,
                        48,
                        988
                    )
                    val h1 = wf.changedInstance(d1)
                    var o5 = wf.rememberedValue()
                    if (h1 || o5 == a2) {
                        o5 = ReviewDebugActionLambda(d1, 1)
                        wf.updateRememberedValue(o5)
                    }
                    androidx.compose.material3.e.c(
                        o5 as () -> Unit,
                        ReviewDebugLabels.lastRequestedSecondOption,
                        null,
                        false,
                        a6,
                        null,
                        null,
                        null,
                        cz,
                        48,
                        988
                    )
                    val h2b = wf.changedInstance(d1)
                    var o6 = wf.rememberedValue()
                    if (h2b || o6 == a2) {
                        o6 = ReviewDebugActionLambda(d1, 2)
                        wf.updateRememberedValue(o6)
                    }
                    androidx.compose.material3.e.c(
                        o6 as () -> Unit,
                        ReviewDebugLabels.lastRequestedThirdOption,
                        null,
                        false,
                        a6,
                        null,
                        null,
                        null,
                        cz,
                        48,
                        988
                    )
                    val h3 = wf.changedInstance(d1)
                    var o7 = wf.rememberedValue()
                    if (h3 || o7 == a2) {
                        o7 = ReviewDebugActionLambda(d1, 3)
                        wf.updateRememberedValue(o7)
                    }
                    androidx.compose.material3.e.c(
                        o7 as () -> Unit,
                        ReviewDebugLabels.lastRequestedFourthOption,
                        null,
                        false,
                        a6,
                        null,
                        null,
                        null,
                        cz,
                        48,
                        988
                    )
                    // Closes the four-option row. The divider and the next value row are emitted
                    // straight into the outer column.
                    wf.end(true)
                    Dividers.horizontalDivider(0.0f, 6, 6, 0, cz, PaddingModifiers.paddingSymmetric(a1, 0.0f, f3, 1))
                    val t2 = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(f1), m, cz, 54)
                    val hashCode3 = wf.compoundKeyHash.hashCode()
                    val oy3 = wf.currentLocalMap()
                    val qo5 = androidx.compose.ui.b.d(cz, a1)
                    wf.startReusableNode()
                    if (wf.inserting) {
                        wf.createNode(b1)
                    } else {
                        wf.useNode()
                    }
                    NodeUpdater.set(cz, t2, f2)
                    NodeUpdater.set(cz, oy3, e1)
                    NodeUpdates.updateCompositeKeyHash(hashCode3, cz, g1, cz, h2)
                    NodeUpdater.set(cz, qo5, d2)
                    TextComposables.text(
                        "Dismiss Count:",
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        (wf1.consume(a4) as TypographySet).bodyMedium,
                        cz,
                        6,
                        0,
                        131070
                    )
                    // Same primary colour swap as the first value call. ThemeColors.current is
                    // read twice for each colour set.
                    val zm3 = ButtonColorSet.withColors(
                        ButtonColorDefaults.colors(
                            cz
                        ), ThemeColors.current(cz).primary, ThemeColors.current(cz).onPrimary
                    )
                    var o8 = wf.rememberedValue()
                    if (o8 == a2) {
                        // Variant 11 differs from variant 10 of the first value call and variant 9
                        // of the should-request call. All three are cached without keys.
                        o8 = NoArgActionLambda(11)
                        wf.updateRememberedValue(o8)
                    }
                    // StateLabel reads jga3 with variant 3 for the dismiss-count value.
                    androidx.compose.material3.e.c(
                        o8 as () -> Unit,
                        ComposableLambdas.remember(1884022532, StateLabel(jga3, 3), cz),
                        null,
                        false,
                        null,
                        zm3,
                        null,
                        null,
                        cz,
                        3126,
                        948
                    )
                    wf.end(true)
                    val qo7 = SizeModifiers.fillWidth(a1, 1.0f)
                    val t3 = RowLayout.rowMeasurePolicy(Arrangements.spacedByAligned(f4, p), l, cz, 6)
                    val hashCode4 = wf.compoundKeyHash.hashCode()
                    val oy4 = wf.currentLocalMap()
                    val qo8 = androidx.compose.ui.b.d(cz, qo7)
                    wf.startReusableNode()
                    if (wf.inserting) {
                        wf.createNode(b1)
                    } else {
                        wf.useNode()
                    }
                    NodeUpdater.set(cz, t3, f2)
                    NodeUpdater.set(cz, oy4, e1)
                    NodeUpdates.updateCompositeKeyHash(hashCode4, cz, g1, cz, h2)
                    NodeUpdater.set(cz, qo8, d2)
                    val h4 = wf.changedInstance(d1)
                    var o9 = wf.rememberedValue()
                    if (h4 || o9 == a2) {
                        o9 = ReviewDebugActionLambda(d1, 4)
                        wf.updateRememberedValue(o9)
                    }
                    androidx.compose.material3.e.c(
                        o9 as () -> Unit,
                        ReviewDebugLabels.dismissCountFirstOption,
                        null,
                        false,
                        a6,
                        null,
                        null,
                        null,
                        cz,
                        48,
                        988
                    )
                    val h5 = wf.changedInstance(d1)
                    var o10 = wf.rememberedValue()
                    if (h5 || o10 == a2) {
                        o10 = ReviewDebugActionLambda(d1, 10)
                        wf.updateRememberedValue(o10)
                    }
                    androidx.compose.material3.e.c(
                        o10 as () -> Unit,
                        ReviewDebugLabels.dismissCountSecondOption,
                        null,
                        false,
                        a6,
                        null,
                        null,
                        null,
                        cz,
                        48,
                        988
                    )
                    wf.end(true)
                    Dividers.horizontalDivider(0.0f, 6, 6, 0, cz, PaddingModifiers.paddingSymmetric(a1, 0.0f, f3, 1))
                    val t4 = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(f1), m, cz, 54)
                    val hashCode5 = wf.compoundKeyHash.hashCode()
                    val oy5 = wf.currentLocalMap()
                    val qo9 = androidx.compose.ui.b.d(cz, a1)
                    wf.startReusableNode()
                    if (wf.inserting) {
                        wf.createNode(b1)
                    } else {
                        wf.useNode()
                    }
                    NodeUpdater.set(cz, t4, f2)
                    NodeUpdater.set(cz, oy5, e1)
                    NodeUpdates.updateCompositeKeyHash(hashCode5, cz, g1, cz, h2)
                    NodeUpdater.set(cz, qo9, d2)
                    TextComposables.text(
                        "Should Request: ",
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        (wf1.consume(a4) as TypographySet).bodyMedium,
                        cz,
                        6,
                        0,
                        131070
                    )
                    val zm4 = ButtonColorSet.withColors(
                        ButtonColorDefaults.colors(
                            cz
                        ), ThemeColors.current(cz).primary, ThemeColors.current(cz).onPrimary
                    )
                    var o11 = wf.rememberedValue()
                    if (o11 == a2) {
                        o11 = NoArgActionLambda(9)
                        wf.updateRememberedValue(o11)
                    }
                    // jga4 with variant 1 labels the should-request value.
                    androidx.compose.material3.e.c(
                        o11 as () -> Unit,
                        ComposableLambdas.remember(-826978298, StateLabel(jga4, 1), cz),
                        null,
                        false,
                        null,
                        zm4,
                        null,
                        null,
                        cz,
                        3126,
                        948
                    )
                    wf.end(true)
                    Dividers.horizontalDivider(0.0f, 6, 6, 0, cz, PaddingModifiers.paddingSymmetric(a1, 0.0f, f3, 1))
                    val qo10 = SizeModifiers.fillWidth(a1, 1.0f)
                    // The request action needs both the review state and the context, so a change
                    // of either instance rebuilds it.
                    val z1 = wf.changedInstance(d1) or wf.changedInstance(context)
                    var o12 = wf.rememberedValue()
                    if (z1 || o12 == a2) {
                        o12 = ContextActionLambda(d1, context, 0)
                        wf.updateRememberedValue(o12)
                    }
                    // Full-width androidx.compose.material3.c.a call with
                    // ReviewDebugLabels.requestButtonLabel as content. It is placed last in the
                    // column, after the final divider.
                    androidx.compose.material3.c.a(
                        o12 as Function0<*>, qo10,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ReviewDebugLabels.requestButtonLabel,
                        cz,
                        805306416,
                        508
                    )
                    // Closes the outer column. Every row between here and its start was opened and
                    // closed inside it.
                    wf.end(true)
                } else {
                    wf.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Branch 2 shows three things in turn: a header row, a scrollable column of source
                // chips, and two action chips. The rounded shape t is shared by the list
                // background and both action chips.
                val t = CornerShapes.rounded
                // wh is the ScrollState imported under the alias ResourceId. It drives the
                // vertical scroll of the chip column.
                val wh = capturedFirst as ResourceId
                val function = capturedSecond as Function0<*>
                val function1 = capturedThird as Function0<*>
                // r may be null, and slot five holds the selected source or null. function2
                // receives a source when its chip is clicked.
                val r = capturedFourth as UiStateWrapper?
                val e1 = capturedFifth as NewsSourceItem?
                val function2 = capturedSixth as Function1<*, *>
                val gt = p1 as ColumnItemScope
                val cz = p2 as Composer
                var intValue = p3 as Int
                // When the caller passed nothing in the bits masked by 6, the composer is asked
                // whether gt changed, and 4 or 2 is ORed in. With p3 = 0 and gt unchanged,
                // intValue becomes 2; 2 and 0x13 is 2, so z is true.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((cz as ComposerImpl2).changed(gt)) 4 else 2)
                }
                // z is false only when the bits masked by 0x13 equal 18. For p3 = 18, the 6-mask
                // bits are already nonzero so no check is made, and 18 and 0x13 is 18.
                val z = (intValue and 0x13) != 18
                val i = intValue and 1
                val wf = cz as ComposerImpl2
                val a3 = wf.applier
                if (wf.shouldExecute(i, z)) {
                    val qo = SizeModifiers.fillWidth(a1, 1.0f)
                    val f1 = 16f
                    val qo1 = PaddingModifiers.padding(qo, f1)
                    // The header row fills the width with padding 16, spaces its children by 16,
                    // and centres them vertically.
                    val t1 = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(f1), Alignments.centerVertically, cz, 54)
                    val hashCode = wf.compoundKeyHash.hashCode()
                    val oy = wf.currentLocalMap()
                    val qo2 = androidx.compose.ui.b.d(cz, qo1)
                    val b1 = androidx.compose.ui.node.d.b
                    if (a3 == null) {
                        ComposerErrors.invalidApplier()
                    }
                    wf.startReusableNode()
                    if (wf.inserting) {
                        wf.createNode(b1)
                    } else {
                        wf.useNode()
                    }
                    val f2 = androidx.compose.ui.node.d.f
                    NodeUpdater.set(cz, t1, f2)
                    val e2 = androidx.compose.ui.node.d.e
                    NodeUpdater.set(cz, oy, e2)
                    val integer = hashCode
                    val g1 = androidx.compose.ui.node.d.g
                    NodeUpdater.set(cz, integer, g1)
                    val h2 = androidx.compose.ui.node.d.h_2
                    NodeUpdater.update(cz, h2)
                    val d1b = androidx.compose.ui.node.d.d
                    NodeUpdater.set(cz, qo2, d1b)
                    // The icon is given a 32 by 32 size.
                    val qo3 = SizeModifiers.size(a1, 32f)
                    // Newspaper icon, built once and cached
                    var b2: ImageVector? = FilledNewspaperIcon.cachedVector
                    // FilledNewspaperIcon.cachedVector is read as a member of a type, so the path
                    // below runs only while that field is null. After that, every composition of
                    // any instance reuses the stored vector.
                    if (b2 == null) {
                        // Viewport and default size are both 24, so one path unit maps to one dp.
                        val d2 = ImageVector.Builder(
                            "Filled.Newspaper",
                            24.0f.dp,
                            24.0f.dp,
                            24.0f,
                            24.0f,
                        )
                        // Five closed subpaths are added together as one path, filled with this
                        // single solid black brush.
                        val x8a1 = SolidColorBrush(Color.Black)
                        val g2 = PathBuilder()
                        g2.moveTo(22.0f, 3.0f)
                        g2.lineToRelative(-1.67f, 1.67f)
                        g2.lineTo(18.67f, 3.0f)
                        g2.lineTo(17.0f, 4.67f)
                        g2.lineTo(15.33f, 3.0f)
                        g2.lineToRelative(-1.66f, 1.67f)
                        g2.lineTo(12.0f, 3.0f)
                        g2.lineToRelative(-1.67f, 1.67f)
                        g2.lineTo(8.67f, 3.0f)
                        g2.lineTo(7.0f, 4.67f)
                        g2.lineTo(5.33f, 3.0f)
                        g2.lineTo(3.67f, 4.67f)
                        g2.lineTo(2.0f, 3.0f)
                        g2.verticalLineToRelative(16.0f)
                        g2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        g2.lineToRelative(16.0f, 0.0f)
                        g2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        g2.verticalLineTo(3.0f)
                        g2.close()
                        g2.moveTo(11.0f, 19.0f)
                        g2.horizontalLineTo(4.0f)
                        g2.verticalLineToRelative(-6.0f)
                        g2.horizontalLineToRelative(7.0f)
                        g2.verticalLineTo(19.0f)
                        g2.close()
                        g2.moveTo(20.0f, 19.0f)
                        g2.horizontalLineToRelative(-7.0f)
                        g2.verticalLineToRelative(-2.0f)
                        g2.horizontalLineToRelative(7.0f)
                        g2.verticalLineTo(19.0f)
                        g2.close()
                        g2.moveTo(20.0f, 15.0f)
                        g2.horizontalLineToRelative(-7.0f)
                        g2.verticalLineToRelative(-2.0f)
                        g2.horizontalLineToRelative(7.0f)
                        g2.verticalLineTo(15.0f)
                        g2.close()
                        g2.moveTo(20.0f, 11.0f)
                        g2.horizontalLineTo(4.0f)
                        g2.verticalLineTo(8.0f)
                        g2.horizontalLineToRelative(16.0f)
                        g2.verticalLineTo(11.0f)
                        g2.close()
                        d2.addPath(g2.nodes, fill = x8a1)
                        b2 = d2.build()
                        FilledNewspaperIcon.cachedVector = b2
                    }
                    // No content description is passed to the icon.
                    IconComposables.icon(b2, null, qo3, 0, cz, 432, 8)
                    val qo4 = SizeModifiers.fillWidth(a1, 1.0f)
                    // The title fills the rest of the row and uses titleLarge, read from the
                    // typography local.
                    val s = StringResources.get(cz, R.string.activity_title_news)
                    val a4 = TypographyLocals.localTypography
                    val wf1 = cz as ComposerImpl2
                    TextComposables.text(
                        s,
                        qo4,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        (wf1.consume(a4) as TypographySet).titleLarge,
                        cz,
                        48,
                        0,
                        131068
                    )
                    wf.end(true)
                    // The divider between the header and the list is given no modifier.
                    Dividers.horizontalDivider(0.0f, 0, 7, 0, cz, null)
                    // weight(1) from the caller's ColumnScope comes first, so the chip column
                    // takes the leftover height and its content scrolls inside that space. The
                    // surfaceContainer colour is passed as its raw long value, with shape t,
                    // followed by an inner padding of 8.
                    val qo5 = PaddingModifiers.padding(
                        DrawModifiers.background(
                            with(gt) { Modifier.weight(1.0f) }.verticalScroll(wh, true),
                            (wf1.consume(ColorLocals.colorScheme) as ColorScheme).surfaceContainer.value.toLong(),
                            t
                        ), 8f
                    )
                    val p = Alignments.centerHorizontally
                    val et = ColumnLayout.measurePolicy(Arrangements.spacedBy(4f), p, cz, 54)
                    val hashCode1 = wf.compoundKeyHash.hashCode()
                    val oy1 = wf.currentLocalMap()
                    val qo7 = androidx.compose.ui.b.d(cz, qo5)
                    wf.startReusableNode()
                    if (wf.inserting) {
                        wf.createNode(b1)
                    } else {
                        wf.useNode()
                    }
                    NodeUpdater.set(cz, et, f2)
                    NodeUpdater.set(cz, oy1, e2)
                    NodeUpdates.updateCompositeKeyHash(hashCode1, cz, g1, cz, h2)
                    NodeUpdater.set(cz, qo7, d1b)
                    // Only loading and success states yield a list. A null r, or any other state,
                    // gives null.
                    val list = (if (r is UiStateLoading) {
                        r.data
                    } else if (r is UiStateSuccess) {
                        r.data
                    } else null) as List<*>?
                    val unit: Unit?
                    if (list == null) {
                        // The empty branch and the chip branch use distinct replace-group keys, so
                        // switching between them replaces the group's content instead of matching
                        // old slots to new calls.
                        wf.startReplaceGroup(1997945534)
                        wf.end(false)
                        unit = null
                    } else {
                        wf.startReplaceGroup(1997945535)
                        // An empty but non-null list emits no chips and still sets unit. In that
                        // case neither chips nor the progress indicator appear.
                        for (o3 in list) {
                            val e3 = o3 as NewsSourceItem
                            // A chip is selected when its id equals the selected source's id. With
                            // no selected source, the left side is null.
                            val areEqual = e1?.id == e3.id
                            // Variant 0 becomes the first filterChip argument and variant 1 the
                            // fifth. Both wrap e3 under fixed keys.
                            val a5 = ComposableLambdas.remember(-885848375, NewsSourceItemLambda(e3, 0), cz)
                            // The click action depends on the callback by equality and on the
                            // source by instance. Because remember slots sit inside the loop,
                            // reordering the list rebuilds the actions.
                            val z1 = wf.changed(function2) or wf.changedInstance(e3)
                            var o4 = wf.rememberedValue()
                            if (z1 || o4 == a2) {
                                o4 = SelectionActionLambda(10, function2, e3)
                                wf.updateRememberedValue(o4)
                            }
                            ChipComposables.filterChip(
                                a5,
                                areEqual,
                                o4 as Function0<*>,
                                null,
                                ComposableLambdas.remember(645503045, NewsSourceItemLambda(e3, 1), cz),
                                null,
                                null,
                                cz,
                                24582,
                                488
                            )
                        }
                        wf.end(false)
                        unit = Unit
                    }
                    // No sources yet: show a progress indicator
                    if (unit == null) {
                        // The indicator lives in its own replace group, and the other case opens a
                        // different, empty group, so the slot layout stays consistent.
                        wf.startReplaceGroup(1998376218)
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, cz, 0, 63)
                        wf.end(false)
                    } else {
                        wf.startReplaceGroup(-905382177)
                        wf.end(false)
                    }
                    // Closes the chip column. The divider and the two action chips below go into
                    // the caller's column, outside the scroll area.
                    wf.end(true)
                    Dividers.horizontalDivider(0.0f, 0, 7, 0, cz, null)
                    // The first action chip runs function from slot two when clicked. It is never
                    // selected and uses shape t.
                    ChipComposables.filterChip(
                        NewsChipContent.primaryActionLabel,
                        false,
                        function,
                        null,
                        NewsChipContent.primaryActionIcon,
                        t,
                        null,
                        cz,
                        1597494,
                        424
                    )
                    // This divider is indented 16 on both sides and given an alpha of 0.54.
                    Dividers.horizontalDivider(
                        0.0f,
                        6,
                        6,
                        0,
                        cz,
                        DrawModifiers.alpha(PaddingModifiers.paddingSymmetric(a1, f1, 0.0f, 2), 0.54f)
                    )
                    // The second action chip runs function1 from slot three and is built the same
                    // way as the first.
                    ChipComposables.filterChip(
                        NewsChipContent.secondaryActionLabel,
                        false,
                        function1,
                        null,
                        NewsChipContent.secondaryActionIcon,
                        t,
                        null,
                        cz,
                        1597494,
                        424
                    )
                } else {
                    wf.skipToGroupEnd()
                }
                return Unit
            }

            // Branch 3 forwards all six captures and the three arguments to
            // EetNewsSourceActivity.sourcesContent and returns its result unchanged. Here slot six
            // is cast to a non-null NewsSource2, so a null there fails the cast.
            3 -> return EetNewsSourceActivity.sourcesContent(
                capturedFirst as PullToRefreshState,
                capturedSecond as EetNewsSourceActivity,
                capturedThird as State<*>,
                capturedFourth as androidx.compose.foundation.lazy.grid.b,
                capturedFifth as State<*>,
                capturedSixth as NewsSource2,
                p1 as ContentPadding,
                p2 as Composer,
                p3 as Int
            )

            4 -> {
                // Branch 4 passes mode first to androidx.compose.animation.a.b, with top-start
                // alignment and the label "notes_list". Its content is NotesGridLambda built from
                // c1, both lists, both callbacks and q1.
                val mode = capturedFirst as EetNotesListActivity.DisplayMode
                val c1 = capturedSecond as androidx.compose.foundation.lazy.staggeredgrid.c
                val list = capturedThird as List<*>
                val function = capturedFourth as Function1<*, *>
                val function1 = capturedFifth as Function1<*, *>
                val list1 = capturedSixth as List<*>
                val q1 = p1 as androidx.compose.animation.q
                val cz = p2 as Composer
                var intValue = p3 as Int
                // Same flag handling as branch 2, but the changed check is made on q1.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((cz as ComposerImpl2).changed(q1)) 4 else 2)
                }
                val z = (intValue and 0x13) != 18
                val i = intValue and 1
                val wf = cz as ComposerImpl2
                if (wf.shouldExecute(i, z)) {
                    androidx.compose.animation.a.b(
                        mode, null, null, Alignments.topStart, "notes_list", null,
                        ComposableLambdas.remember(1251748611, NotesGridLambda(c1, list, q1, function, function1, list1), cz),
                        cz,
                        1600512,
                        38
                    )
                } else {
                    wf.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // The six captures follow the slot order set by the first secondary constructor.
                val b1 = capturedFirst as androidx.compose.foundation.lazy.grid.b
                val jga1 = capturedSecond as State<*>
                val activity = capturedThird as TabbedWallpapersActivity
                val jga2 = capturedFourth as State<*>
                val b2 = capturedSixth as com.google.accompanist.permissions.b
                val cw = capturedFifth as MutableState<*>
                val fo = p1 as ContentPadding
                val cz = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((cz as ComposerImpl2).changed(fo)) 4 else 2)
                }
                val z = (intValue and 0x13) != 18
                val i = intValue and 1
                val wf = cz as ComposerImpl2
                if (wf.shouldExecute(i, z)) {
                    // The layout direction is read so that start and end padding resolve to the
                    // correct sides in right-to-left layouts.
                    val direction = wf.consume(LocalLayoutDirection) as LayoutDirection
                    val qo = SizeModifiers.fillMaxSize(a1, 1.0f)
                    val o3 = fo.calculateStartPadding(direction).value
                    val d1 = fo.calculateTopPadding().value
                    val n = fo.calculateEndPadding(direction).value
                    // The outer padding takes start, top and end from fo and sets bottom to 0. The
                    // bottom inset instead becomes space inside the grid's content padding.
                    val qo1 = qo.padding(PaddingValues(o3.dp, d1.dp, n.dp, 0f.dp))
                    // True while the wallpaper state is loading. It is passed as the second
                    // EndlessLazyGrid argument.
                    val z1 = jga2.value is UiStateLoading
                    // The grid uses two fixed columns.
                    val pm = GridCells.Fixed(2)
                    val f2 = 16f
                    // With a bottom inset of 48, the content bottom padding is 48 + 16 = 64, while
                    // the other three sides stay at 16.
                    val f3 = fo.calculateBottomPadding().value + f2
                    val ho = PaddingValues(f2.dp, f2.dp, f2.dp, f3.dp)
                    val f4 = Arrangements.spacedBy(f2)
                    val f5 = Arrangements.spacedBy(f2)
                    // GridSpanLambda variant 9 is cached without keys.
                    var o4 = wf.rememberedValue()
                    if (o4 == a2) {
                        o4 = GridSpanLambda(9)
                        wf.updateRememberedValue(o4)
                    }
                    val function = o4 as Function3<*, *, *, *>
                    val value = jga2.value
                    // Same data extraction as branch 2, but the result is cast to
                    // WallpapersUiModel.
                    val fsb1 = (if (value is UiStateLoading) {
                        value.data
                    } else if (value is UiStateSuccess) {
                        value.data
                    } else null) as WallpapersUiModel?
                    val list: ArrayList<Wallpaper>?
                    val c1 = fsb1?.wallpapers
                    // A null model or a null wallpaper list yields null, which later becomes an
                    // empty list.
                    if (fsb1 != null && c1 != null) {
                        // Keeps only the first wallpaper of each id
                        val set = HashSet<Any?>()
                        list = ArrayList()
                        for (o5 in c1) {
                            val wallpaper = o5 as Wallpaper
                            // HashSet.add returns false for an id already seen, so later
                            // duplicates are dropped and first-seen order is kept. For example,
                            // ids a, b, a, c give a, b, c.
                            if (set.add(wallpaper.id)) {
                                list.add(wallpaper)
                            }
                        }
                    } else {
                        list = null
                    }
                    val list1: List<Any?>?
                    if (list == null) {
                        wf.startReplaceGroup(-850437933)
                        wf.end(false)
                        list1 = null
                    } else {
                        wf.startReplaceGroup(-850437932)
                        // Each kept wallpaper is wrapped in a WallpaperGridItem. The list is
                        // presized to the deduplicated count.
                        val list2 = ArrayList<Any?>(list.size)
                        for (wallpaper in list) {
                            list2.add(WallpaperGridItem(wallpaper))
                        }
                        // The insert factory is keyed on jga1 by equality, so it is rebuilt
                        // whenever that State compares unequal.
                        val f6 = wf.changed(jga1)
                        var o5 = wf.rememberedValue()
                        if (f6 || o5 == a2) {
                            o5 = GridInsertLambda(jga1, 11)
                            wf.updateRememberedValue(o5)
                        }
                        val function1 = o5 as Function1<Int, Any?>
                        val mutable = list2.toMutableList()
                        // Inserts an extra item at index 4 and at every 13th position after it
                        var i1 = 4
                        // The bound is checked against the growing size. With 20 items, an extra
                        // item goes in at 4 (size 21), then at 17 (size 22), and 30 exceeds 22 so
                        // the loop stops. With exactly 4 items, one is appended at the end; with
                        // 3, none. Between two inserted items there are 12 wallpaper items.
                        while (i1 <= mutable.size) {
                            // The factory receives the index the new item will take.
                            mutable.add(i1, function1.invoke(i1))
                            i1 += 13
                        }
                        list1 = mutable
                        wf.end(false)
                    }
                    // Missing data becomes an empty list, so the grid is always passed a non-null
                    // list.
                    val finalList = list1 ?: emptyList<Any?>()
                    val f6b = wf.changed(jga1)
                    var o5b = wf.rememberedValue()
                    if (f6b || o5b == a2) {
                        // StateContentLambda variant 10 is rebuilt whenever jga1 compares unequal,
                        // and is passed as the item content argument.
                        o5b = StateContentLambda(jga1, 10)
                        wf.updateRememberedValue(o5b)
                    }
                    val function1b = o5b as Function2<*, *, *>
                    // WallpaperTopContentLambda variant 1 gets the activity, the slot-six object
                    // b2, jga1 and cw, and is wrapped under a fixed key.
                    val a3 = ComposableLambdas.remember(
                        -1604358269,
                        WallpaperTopContentLambda(1, activity, b2, jga1, cw),
                        cz
                    )
                    // ActivityActionLambda variant 4 is keyed on the activity instance and passed
                    // as the last callback.
                    val h = wf.changedInstance(activity)
                    var o6 = wf.rememberedValue()
                    if (h || o6 == a2) {
                        o6 = ActivityActionLambda(activity, 4)
                        wf.updateRememberedValue(o6)
                    }
                    // Arguments in order: qo1, the loading flag, two columns, b1, content padding
                    // ho, the two 16 spacings, GridSpanLambda, finalList, function1b, a3 and the
                    // activity action.
                    WallpaperComposables.EndlessLazyGrid(
                        qo1,
                        z1,
                        pm,
                        b1,
                        ho,
                        f4,
                        f5,
                        function,
                        finalList,
                        function1b,
                        a3,
                        o6 as Function0<*>,
                        cz,
                        114819072
                    )
                } else {
                    wf.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
