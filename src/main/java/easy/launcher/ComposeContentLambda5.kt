/*
 * Runs one of 25 Compose bodies, chosen by the integer passed when the object is built, and gives
 * each body two captured values and two call arguments. Each branch casts `first`, `second`, `p1`
 * and `p2` to the types it expects. Some branches hand them straight to another composable with a
 * fixed changed-flags value, and others emit content themselves. In most branches `p1` is the
 * Composer and `p2` is the caller's changed mask. Branch 4 instead reads `p1` as a scroll target,
 * and branch 22 reads `p1` and `p2` as a context-menu scope and a Context. Callbacks built inside
 * a branch are kept with `rememberedValue`, so they are rebuilt only when the input they capture
 * changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import easy.launcher.SearchHistoryHandler as ChipCallback
import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope as MenuScope
import android.graphics.drawable.Drawable

import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.runtime.Composer as ComposerCore
import androidx.compose.ui.graphics.painter.Painter as IconImage
import easy.launcher.NewsSource2 as SourceState
import easy.launcher.NodeUpdater as Updaters
import easy.launcher.StringResourceIds2 as NewsStrings
import easy.launcher.StringResourceIds2 as OffboardingStrings
import easy.launcher.composer.VectorIconBuilder as VectorBuilder
import androidx.compose.ui.graphics.SolidColor as SolidBrush
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedBuilder
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import easy.launcher.FontScaleViewModel as ReadingTypingState
import easy.launcher.PermissionCardData as ScreenState
import easy.launcher.ThemedContentRenderer as SlotHost
import easy.launcher.WidgetTransparencyViewModel as ContentState
import easy.launcher.Icons as IconComposables
import easy.launcher.composer.ColorLocals
import androidx.compose.foundation.gestures.ScrollScope as ScrollHandler
import easy.launcher.ErrorMarker as SearchItem
import androidx.compose.foundation.pager.PagerState as SheetState
import easy.launcher.settings.compose.screens.readingtyping.ReadingTypingScreens
import com.ralvolia.feature.search3.ui.screen.SearchContentViewModel as SearchScreenModel
import com.ralvolia.feature.search3.ui.screen.SearchScreenKt
import com.ralvolia.feature.search3.ui.screen.SearchScreenUiKt

import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel
import com.ralvolia.feature.search2_alt.ui.main.SearchMainViewModel
import com.ralvolia.feature.search2_alt_b.ui.main.components.SearchHistoryChipsGroup

import easy.launcher.news.data.entity.AllowState
import easy.launcher.settings.compose.NewSettingsActivity
import easy.launcher.settings.compose.SettingsDestination
import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionItem

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

// Shared two-argument body for several composable call sites; [arity] selects which one runs.
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda5(
    val arity: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * The Modifier is stored in `second`, where branches 0, 8, 23 and the else branch read it back
     * as a Modifier; the Int after `first` has no effect.
     */
    constructor(modifier: Modifier, first: Any?, ignored: Int, arity: Int) : this(arity, first, modifier)

    /**
     * The third Int is ignored; only `arity` affects which branch runs.
     */
    constructor(first: Any?, second: Any?, ignored: Int, arity: Int) : this(arity, first, second)

    /**
     * Always selects branch 9, which casts `first` to the callback and `second` to the text, so
     * the arguments are swapped here to match.
     */
    constructor(text: String, onTextAction: Function1<*, *>) : this(9, onTextAction, text)

    /**
     * `invoke` has no return path other than the final `Unit`, so callers get nothing back. A
     * branch that receives arguments of other types fails with a ClassCastException at its first
     * cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Base modifier that branches 3 and 9 extend with size, width and height before passing it
        // on.
        val modifier = EmptyModifier.INSTANCE
        // Marker compared against `rememberedValue()` to tell a slot that has never been written
        // from one that holds a stored callback.
        val empty = ComposerConstants.EMPTY
        // Any `arity` outside 0 to 23, negative values included, falls through to the final
        // branch.
        when (arity) {

            0 -> {
                val function = first as Function1<Any?, Unit>
                val targetModifier = second as Modifier
                val composer = p1 as ComposerApi
                // Both `p2` and the caller's mask are ignored, and the flags come from a fixed
                // constant, so this call never skips based on what the caller reports as changed.
                CallbackContent.show(ChangedFlags.update(55), composer, targetModifier, function)
            }

            1 -> {
                val activity = first as NewSettingsActivity
                val destination = second as SettingsDestination
                val composer = p1 as ComposerApi
                val stability = NewSettingsActivity.stability
                // Passes the destination to the activity's own `Screen` composable, with flags
                // built from a constant rather than from `p2`.
                activity.Screen(destination, composer, ChangedFlags.update(1))
            }

            2 -> {
                val article = first as SourceState?
                val navSource = second as String?
                val composer = p1 as ComposerApi
                // `p2` is the changed mask. The check on the next line is false only when the low
                // two bits are exactly 2: a mask of 2 gives false, while 0, 1 and 3 give true.
                val flags = p2 as Int
                val execute = (flags and 3) != 2
                val core = composer as ComposerCore
                // When `shouldExecute` returns false, the branch calls `skipToGroupEnd` and keeps
                // the content it emitted before.
                if (core.shouldExecute(flags and 1, execute)) {
                    val label: String
                    // A null article is treated as not blocked, so it gets the block label rather
                    // than the unblock label.
                    if (article?.allowState == AllowState.BLOCKED) {
                        // Each label path sits in its own group with a distinct key, so switching
                        // between blocked and unblocked swaps groups instead of reusing one.
                        core.startGroup(-825299261)
                        // A null source name is passed to the format string as an empty string, so
                        // the label still renders.
                        label = ComposeResources.formatString(NewsStrings.news_article_action_unblock_source, arrayOf<Any?>(navSource ?: ""), composer)
                        core.end(false)
                    } else {
                        core.startGroup(-825295871)
                        label = ComposeResources.formatString(NewsStrings.news_article_action_block_source, arrayOf<Any?>(navSource ?: ""), composer)
                        core.end(false)
                    }
                    // Only the chosen label and the composer carry meaning in this call; every
                    // other style argument is left at zero or null.
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    core.skipToGroupEnd()
                }
            }

            3 -> {
                val icon = first as IconImage?
                val text = second as String
                val composer = p1 as ComposerApi
                val flags = p2 as Int
                val execute = (flags and 3) != 2
                val core = composer as ComposerCore
                // The applier is read once, before any node is started, so a missing applier fails
                // before the slot table is touched.
                val applier = core.applier
                if (core.shouldExecute(flags and 1, execute)) {
                    val verticalAlignment = Alignments.centerVertically
                    // Lays out the row so its children start at the leading edge and are centred
                    // vertically.
                    val rowPolicy = RowMeasure.policy(Arrangements.start, verticalAlignment, composer, 48)
                    // The key hash, the local map and the resolved modifier are all captured
                    // before `startNode`, then written into the node through the updaters below.
                    val rowHash = core.compoundKeyHash.hashCode()
                    val rowLocals = core.currentLocalMap()
                    val rowModifier = androidx.compose.ui.b.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.d.b
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        // Execution never goes past this point when the applier is null.
                        throw NullPointerException()
                    }
                    core.startNode()
                    // A new node is created only on the first composition at this position; on
                    // recomposition `useNode` reuses the node already in place.
                    if (core.inserting) {
                        core.createNode(constructor)
                    } else {
                        core.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.d.f
                    // The node receives its measure policy, locals and key hash, then the init
                    // step, then its modifier. The column below reuses the same setter objects.
                    Updaters.set(composer, rowPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.d.e
                    Updaters.set(composer, rowLocals, setLocals)
                    val setHash = androidx.compose.ui.node.d.g
                    Updaters.set(composer, rowHash, setHash)
                    val applyHash = androidx.compose.ui.node.d.h_2
                    Updaters.init(composer, applyHash)
                    val setModifier = androidx.compose.ui.node.d.d
                    Updaters.set(composer, rowModifier, setModifier)
                    // Draws the icon at size 28, using a resource string as its content
                    // description.
                    ImageComposables.image(icon, ComposeResources.getString(composer, OffboardingStrings.feature_offboarding_app_icon), SizeModifiers.size(modifier, 28), composer, 384)
                    // Leaves a horizontal gap of 12 between the icon and the text column.
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 12))
                    // The nested column stacks its children from the top and aligns them to the
                    // start edge.
                    val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.startHorizontally, composer, 0)
                    val columnHash = core.compoundKeyHash.hashCode()
                    val columnLocals = core.currentLocalMap()
                    val columnModifier = androidx.compose.ui.b.d(composer, modifier)
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(constructor)
                    } else {
                        core.useNode()
                    }
                    Updaters.set(composer, columnPolicy, setPolicy)
                    Updaters.set(composer, columnLocals, setLocals)
                    // This single call takes both the hash setter and the init callback, which the
                    // row applied in two separate calls.
                    NodeUpdates.applyHash(columnHash, composer, setHash, composer, applyHash)
                    Updaters.set(composer, columnModifier, setModifier)
                    val typographyLocal = TypographyLocals.localTypography
                    val typographyComposer = composer as ComposerCore
                    // The title text uses the `primaryStyle` of the typography read from the
                    // composition local.
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, (typographyComposer.consume(typographyLocal) as Typography).primaryStyle, composer,
                        0, 0, 131070)
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 1))
                    // The feedback prompt is drawn below the title in `secondaryStyle`, with its
                    // colour taken from `mutedColor` in the current colour scheme.
                    val text3 = ComposeResources.getString(composer, OffboardingStrings.feature_offboarding_leave_feedback)
                    val feedbackStyle = (typographyComposer.consume(typographyLocal) as Typography).secondaryStyle
                    TextComposables.text(text3, null, (typographyComposer.consume(ColorLocals.localColors) as ColorScheme).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, feedbackStyle,
                        composer, 0, 0, 131066)
                    // The first `end(true)` closes the column node and the second closes the row
                    // node, matching the two `startNode` calls in reverse order.
                    core.end(true)
                    core.end(true)
                } else {
                    core.skipToGroupEnd()
                }
            }

            4 -> {
                // `consumed` holds the running total already scrolled. Each call asks only for the
                // difference between the new target `p1` and that total.
                val consumed = first as Ref.FloatRef
                val handler = second as ScrollHandler
                val floatValue = p1 as Float
                val delta = floatValue - consumed.element
                // `scrollBy` may use less than the delta requested. Only the amount it reports is
                // added, so the shortfall is asked for again next time. For example, with consumed
                // 10 and p1 25 the delta is 15; if 12 is used, consumed becomes 22, and a later p1
                // of 30 asks for 8.
                val used = handler.scrollBy(delta)
                consumed.element += used
            }

            5 -> {
                val screenState = first as ScreenState
                val function = second as Function0<Unit>
                val composer = p1 as ComposerApi
                // Branches 5 to 8 each pass both captured values straight to one composable, with
                // flags built from a constant; `p2` is not read.
                FilledIconCache.PermissionStatusCard(screenState, function, composer, ChangedFlags.update(1))
            }

            6 -> {
                val slotHost = first as SlotHost
                val content = second as androidx.compose.runtime.internal.a
                val composer = p1 as ComposerApi
                // The content lambda is rendered by the slot host's `renderContent`.
                slotHost.renderContent(content, composer, ChangedFlags.update(7))
            }

            7 -> {
                val option = first as DeveloperOptionItem
                val function = second as Function0<Unit>
                val composer = p1 as ComposerApi
                DeveloperOptionRow.show(option, function, composer, ChangedFlags.update(1))
            }

            8 -> {
                val targetModifier = second as Modifier
                val model = first as HorizontalPagerItemModel
                val composer = p1 as ComposerApi
                // The Modifier comes from `second` and the model from `first`, the reverse of the
                // order used in the call.
                ComposeUiHelpers.HorizontalPagerItem(targetModifier, model, composer, ChangedFlags.update(1))
            }

            9 -> {
                val text = second as String
                val function = first as Function1<Any?, Unit>
                val cz = p1 as ComposerApi
                val flags = p2 as Int
                val execute = (flags and 3) != 2
                val core = cz as ComposerCore
                if (core.shouldExecute(flags and 1, execute)) {
                    // The clear button appears only while the text is non-empty; an empty string
                    // gets an empty group instead.
                    if (text.length > 0) {
                        core.startGroup(-884157733)
                        // The remembered click action is rebuilt only when the callback differs
                        // from the one seen last time, or when its slot has never been written.
                        val functionChanged = core.changed(function)
                        var action = core.rememberedValue()
                        if (functionChanged || action === empty) {
                            action = ClickAction(function, 8)
                            core.updateRememberedValue(action)
                        }
                        // A 20-sized icon button showing `clearContent`, whose click runs the
                        // remembered action.
                        IconButtons.iconButton(action as Function0<Unit>, SizeModifiers.size(modifier, 20), false, null, null, SearchIcons.clearContent, cz, 1572912, 60)
                        core.end(false)
                    } else {
                        // An empty group keeps the empty-text path separate from the button path,
                        // so the remembered slot is not misread when the text toggles between
                        // empty and non-empty.
                        core.startGroup(-883691648)
                        core.end(false)
                    }
                } else {
                    core.skipToGroupEnd()
                }
            }

            10 -> {
                val text = first as String
                val screenModel = second as SearchScreenModel
                val composer = p1 as ComposerApi
                // Branches 10 and 11 pass their captured values unchanged to the search screen
                // functions.
                SearchScreenKt.d(text, screenModel, composer, ChangedFlags.update(1))
            }

            11 -> {
                val item = first as SearchItem
                val function = second as Function0<Unit>
                val composer = p1 as ComposerApi
                SearchScreenKt.c(item, function, composer, ChangedFlags.update(1))
            }

            12 -> {
                val l = first as List<*>
                val searchHistoryChipsGroup = second as SearchHistoryChipsGroup
                val cz = p1 as ComposerApi
                val flags = p2 as Int
                val stability = SearchHistoryChipsGroup.stability
                val execute = (flags and 3) != 2
                val core = cz as ComposerCore
                if (core.shouldExecute(flags and 1, execute)) {
                    // Both callbacks depend only on the group instance, so they are rebuilt
                    // together whenever that instance changes.
                    val groupChanged = core.changedInstance(searchHistoryChipsGroup)
                    var primary = core.rememberedValue()
                    if (groupChanged || primary === empty) {
                        primary = ChipCallback(searchHistoryChipsGroup, 1)
                        core.updateRememberedValue(primary)
                    }
                    val primaryAction = primary as Function2<Any?, Any?, Unit>
                    val groupChangedAgain = core.changedInstance(searchHistoryChipsGroup)
                    var secondary = core.rememberedValue()
                    if (groupChangedAgain || secondary === empty) {
                        secondary = ChipCallback(searchHistoryChipsGroup, 2)
                        core.updateRememberedValue(secondary)
                    }
                    // The list is passed through unchanged, along with the two remembered
                    // callbacks as the chip actions.
                    ChipComposables.historyChips(l, primaryAction, secondary as Function2<Any?, Any?, Unit>, cz, 0)
                } else {
                    core.skipToGroupEnd()
                }
            }

            13 -> {
                val highlightText = first as String?
                val searchText = second as String
                val cz = p1 as ComposerApi
                val flags = p2 as Int
                val execute = (flags and 3) != 2
                val core = cz as ComposerCore
                if (core.shouldExecute(flags and 1, execute)) {
                    core.startGroup(-1673923661)
                    val h = AnnotatedBuilder()
                    // A null or empty highlight skips the search and shows the whole text without
                    // styling.
                    if (highlightText != null && highlightText.length > 0) {
                        core.startGroup(-1513637763)
                        // Finds the first match, ignoring case. For searchText "Settings" and
                        // highlightText "set", `i2` is 0, so the output is "" followed by a styled
                        // "Set" and then "tings".
                        val i2 = searchText.indexOf(highlightText, 0, true)
                        if (i2 != -1) {
                            core.startGroup(-1513335172)
                            h.append(searchText.substring(0, i2))
                            // The highlight style is the body style copied with
                            // `FontWeightSpec.highlight` and turned into a span style, then pushed
                            // so that it applies only to the appended matched text.
                            val i3 = h.pushStyle(TextStyle.copyDefault((core.consume(TypographyLocals.localTypography) as Typography).bodyStyle, 0L, 0L, FontWeightSpec.highlight, null, 0L, null, 0, 0L, null,
                                16777211).toSpanStyle())
                            // The `finally` pops the pushed style even if the append throws, so
                            // the builder is not left with the span open.
                            try {
                                // The slice uses the highlight's length, so the matched text is
                                // shown in the casing of `searchText`, not of the query.
                                h.append(searchText.substring(i2, highlightText.length + i2))
                            } finally {
                                h.pop(i3)
                            }
                            // Appends everything after the match. A second occurrence later in the
                            // text stays unstyled.
                            h.append(searchText.substring(highlightText.length + i2))
                            core.end(false)
                        } else {
                            // When nothing matches, the text is appended in full inside its own
                            // group.
                            core.startGroup(-1512545788)
                            core.end(false)
                            h.append(searchText)
                        }
                        core.end(false)
                    } else {
                        core.startGroup(-1512449812)
                        core.end(false)
                        h.append(searchText)
                    }
                    val annotated = h.toAnnotatedString()
                    core.end(false)
                    // Displays the built annotated string with the body style from the typography
                    // local as its base style.
                    TextComposables.annotatedText(annotated, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, (core.consume(TypographyLocals.localTypography) as Typography).bodyStyle,
                        cz, 0, 24960, 241662)
                } else {
                    core.skipToGroupEnd()
                }
            }

            14 -> {
                val searchSheetState = first as CustomPagerState
                val scope = second as CoroutineScope
                val composer = p1 as ComposerApi
                // Passes the pager state and the coroutine scope on to the search surface.
                SearchScreenUiKt.SearchSurface(searchSheetState, scope, composer, ChangedFlags.update(1))
            }

            15 -> {
                val searchViewModel = first as SearchMainViewModel
                val uiState: State<Any?> = second as MutableState<Any?>
                val cz = p1 as ComposerApi
                val flags = p2 as Int
                val execute = (flags and 3) != 2
                val core = cz as ComposerCore
                if (core.shouldExecute(flags and 1, execute)) {
                    // Reads the current UI state, which must be a `SearchUiState`. A null query is
                    // handled like an empty one.
                    val searchTerm = (uiState.value as SearchUiState).query
                    // A non-empty query shows a clear button bound to the view model; otherwise a
                    // back button bound to the Context is shown.
                    if (searchTerm != null && searchTerm.length > 0) {
                        core.startGroup(1853348225)
                        // The clear action is rebuilt only when the view model instance changes or
                        // its slot is empty.
                        val viewModelChanged = core.changedInstance(searchViewModel)
                        var action = core.rememberedValue()
                        if (viewModelChanged || action === empty) {
                            action = SearchAction(searchViewModel, 0)
                            core.updateRememberedValue(action)
                        }
                        IconButtons.iconButton(action as Function0<Unit>, null, false, null, null, SearchBarIcons.clearContent, cz, 1572864, 62)
                        core.end(false)
                    } else {
                        core.startGroup(1853919245)
                        // The Context comes from `LocalContext` at this position, and the back
                        // action is rebuilt only when that instance changes.
                        val context = core.consume(LocalContext) as Context
                        val contextChanged = core.changedInstance(context)
                        var action = core.rememberedValue()
                        if (contextChanged || action === empty) {
                            action = ContextAction(context, 12)
                            core.updateRememberedValue(action)
                        }
                        IconButtons.iconButton(action as Function0<Unit>, null, false, null, null, SearchBarIcons.backContent, cz, 1572864, 62)
                        core.end(false)
                    }
                } else {
                    core.skipToGroupEnd()
                }
            }

            16 -> {
                val label = first as String
                val function = second as Function0<Unit>
                val composer = p1 as ComposerApi
                ComposeHelpers.labeledAction(label, function, composer, ChangedFlags.update(1))
            }

            17 -> {
                val arrangement = first as HorizontalArrangement
                val content = second as androidx.compose.runtime.internal.a
                val composer = p1 as ComposerApi
                // Branches 16 and 17 pass both captured values straight on, with flags built from
                // constants.
                ChipComposables.chipRow(arrangement, content, composer, ChangedFlags.update(49))
            }

            18 -> {
                val cz = p1 as ComposerApi
                val flags = p2 as Int
                val execute = (flags and 3) != 2
                val core = cz as ComposerCore
                if (core.shouldExecute(flags and 1, execute)) {
                    var radioIcon: ImageVector?
                    if (first == second) {
                        // Each icon is built once and then stored in a shared cache field, so
                        // every later composition reuses the same ImageVector.
                        radioIcon = RadioCheckedIcon.cached
                        if (radioIcon == null) {
                            // Defines a 24 by 24 icon with a 24 by 24 viewport.
                            val builder = VectorBuilder("Filled.RadioButtonChecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96)
                            val defaultPath = VectorDefaults.emptyPath
                            val fill = SolidBrush(Colors.defaultFill)
                            val path = com.facebook.internal.f.i(12.0f, 7.0f)
                            // Relative to the starting point, these four curves trace a circle of
                            // radius 5 whose top is that point.
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                            path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
                            path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f)
                            path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
                            path.close()
                            // From (12, 2), the next subpath traces a circle of radius 10 around
                            // (12, 12), passing through (2, 12), (12, 22) and (22, 12).
                            path.moveTo(12.0f, 2.0f)
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            path.close()
                            // From (12, 20), this subpath traces a circle of radius 8 around (12,
                            // 12). It runs bottom, left, top, right, the opposite direction to the
                            // radius-10 circle.
                            path.moveTo(12.0f, 20.0f)
                            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                            path.close()
                            // All subpaths go into one path filled with a solid brush of
                            // `Colors.defaultFill`.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill)
                            radioIcon = builder.build()
                            RadioCheckedIcon.cached = radioIcon
                        }
                    } else {
                        radioIcon = RadioUncheckedIcon.cached
                        if (radioIcon == null) {
                            // The unselected icon uses the same radius-10 and radius-8 circles,
                            // without the inner circle of radius 5.
                            val builder = VectorBuilder("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96)
                            val defaultPath = VectorDefaults.emptyPath
                            val fill = SolidBrush(Colors.defaultFill)
                            val path = com.facebook.internal.f.i(12.0f, 2.0f)
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            path.close()
                            path.moveTo(12.0f, 20.0f)
                            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                            path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                            path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, 0, fill)
                            radioIcon = builder.build()
                            RadioUncheckedIcon.cached = radioIcon
                        }
                    }
                    // The icon has no content description.
                    IconComposables.icon(radioIcon, null, null, 0L, cz, 48, 12)
                } else {
                    core.skipToGroupEnd()
                }
            }

            19 -> {
                val group = first as OptionGroup
                val option = second as SingleOption
                val composer = p1 as ComposerApi
                // Branches 19 to 21 pass both captured values straight to their composable, with
                // flags built from constants.
                OptionComposables.singleOption(group, option, composer, ChangedFlags.update(9))
            }

            20 -> {
                val group = first as OptionGroup
                val option = second as ListOption
                val composer = p1 as ComposerApi
                OptionComposables.listOption(group, option, composer, ChangedFlags.update(9))
            }

            21 -> {
                val renderer = first as DrawableRenderer
                val drawable = second as Drawable
                val composer = p1 as ComposerApi
                renderer.render(drawable, composer, ChangedFlags.update(49))
            }

            22 -> {
                val manager = first as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                val scope = second as CoroutineScope
                // Here `p1` is the context-menu builder scope and `p2` is the Android Context;
                // neither one is a Composer.
                val menuScope = p1 as MenuScope
                val context = p2 as Context
                val editable = manager.editable
                val annotated = manager.transformedText
                // If there is no transformed text, the menu is built with a null text.
                val text = annotated?.text
                // With no latest selection, `selection` stays null and the menu is built without
                // one.
                val range = manager.latestSelection
                var selection: androidx.compose.ui.text.TextRange? = null
                if (range != null) {
                    val packed = range.packed
                    val mapping = manager.offsetMapping
                    // The packed range keeps the start in the upper 32 bits and the end in the
                    // lower 32. Each end is passed through `mapOffset` and then repacked, so a
                    // packed (2, 5) becomes the pair of mapped offsets for 2 and 5.
                    val mapped = PackUtils.packRange(mapping.mapOffset((packed shr 32).toInt()), mapping.mapOffset((packed and 0xffffffffL).toInt()))
                    selection = androidx.compose.ui.text.TextRange(mapped)
                }
                // The menu is built from the editable flag, the text, the mapped selection, the
                // manager's platform behaviours and the field items made for this manager and
                // scope.
                ContextMenus.build(menuScope, context, editable, text, selection, manager.platformSelectionBehaviors,
                    ContextMenus.fieldItems(manager, scope, context))
            }

            23 -> {
                val targetModifier = second as Modifier
                val state = first as ReadingTypingState
                val composer = p1 as ComposerApi
                // Passes the Modifier and the reading-and-typing state to the text size screen.
                ReadingTypingScreens.TextSizeScreen(targetModifier, state, composer, ChangedFlags.update(1))
            }

            else -> {
                val targetModifier = second as Modifier
                val state = first as ContentState
                val composer = p1 as ComposerApi
                // This final branch handles every remaining arity by passing the Modifier and the
                // content state to `ViewModelScreen`.
                ViewModelScreen(targetModifier, state, composer, ChangedFlags.update(1))
            }
        }
        return Unit
    }
}
