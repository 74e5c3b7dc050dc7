/*
 * Packs many small composable bodies into one two-argument function object: each constructor
 * stores a case number and up to three captured values, and invoke(composer, flags) switches on
 * that number, casts the captures back to their types and emits one screen fragment. The fragments
 * include lifecycle effects, top app bars, settings switch rows, the hide-apps list, news and
 * notes screens and widget content. Cases that build their own UI share one pattern. They first
 * test the changed flags and skip to the group end when nothing changed. They keep callbacks in
 * remembered slots compared against a sentinel. When they emit a layout node, they open it, write
 * its measure policy and modifier, compose children and close it. Cases that only forward to one
 * named composable pass a fixed updateChangedFlags value instead of reading p2.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.compose.material3.ColorScheme as ColorPalette
import androidx.compose.material3.Typography as TypographySet
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier.Companion as BaseModifier
import easy.launcher.StringIds as CommonStrings
import easy.launcher.StringIds as SettingsStrings
import easy.launcher.composer.ColorLocals
import easy.launcher.composer.BoxScopeImpl
import easy.launcher.ComposeContentLambda6 as ComposableStateLambda
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import easy.launcher.AnimationSpecs as ComposeHelpers
import com.ralvolia.feature.calculator.model.CalculatorModel
import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import easy.launcher.assistant.features.slots.app.presentation.AppSlotResultKt
import easy.launcher.assistant.features.slots.calendarchoice.presentation.CalendarDisambiguationResultKt
import easy.launcher.data.mru.MruData
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.settings.compose.SettingsViewModel as SettingsController
import easy.launcher.TextLabel as TextContent
import easy.launcher.composer.SubtitleText
import easy.launcher.settings.compose.components.SwitchRows
import easy.launcher.settings.compose.components.SelectionIndicatorStyle
import easy.launcher.settings.compose.screens.faq.FAQViewModel as FaqUiState
import easy.launcher.FAQTab as FaqTab
import easy.launcher.settings.compose.screens.faq.TabSelectAction
import easy.launcher.settings.compose.screens.hideapps.HideAppsScreenKt
import easy.launcher.settings.compose.screens.hideapps.HideAppsViewModel
import easy.launcher.workspace.widget.mru.MruWidgetKt
import kotlinx.coroutines.CoroutineScope
import easy.launcher.HubPageState as PageState
import easy.launcher.HubLoadingState as LoadingState
import easy.launcher.HubLoadedState as LoadedState
import easy.launcher.HubConfirmState as ConfirmState
import easy.launcher.HubErrorState as ErrorState
import easy.launcher.HubEmptyState as EmptyState
import easy.launcher.HubIdleState as IdleState
import easy.launcher.IconTextLabel as SelectableImageItem
import easy.launcher.ComposeColorValue as ColorValue
import androidx.compose.ui.text.TextStyle

/**
 * Composable content that runs one of several captured screen pieces, chosen by [caseIndex].
 */
class ComposeContentLambda11 private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
) : Function2<Any, Any, Any> {

    /**
     * Stores the holder first and the event second, the reverse of the parameter order, because
     * case 26 reads the holder from firstCapture and the event from secondCapture.
     */
    constructor(event: Lifecycle.Event, lifecycleHolder: LifecycleHolder, onEvent: Function0<*>, flags: Int) :
        this(26, lifecycleHolder, event, onEvent)

    /**
     * Swaps the two actions when storing them: secondaryAction goes to secondCapture and
     * primaryAction to thirdCapture, which is where case 5 reads each of them.
     */
    constructor(state: PageState, primaryAction: Function0<*>, secondaryAction: Function0<*>) :
        this(5, state, secondaryAction, primaryAction)

    /** The assistant model download's state ([DownloadStateContent]) with its retry and close actions. */
    constructor(downloadState: EmptyBase4, onRetry: Function0<*>, onClose: Function0<*>) :
        this(30, downloadState, onRetry, onClose)

    /**
     * Generic form with the case number in second position; the three captures keep their argument
     * order, so the caller must supply them in the order the chosen case casts them.
     */
    constructor(first: Any?, caseIndex: Int, second: Any?, third: Any?) :
        this(caseIndex, first, second, third)

    /**
     * Builds case 27: the key lands in thirdCapture and is handed to KeyedEffect untyped as its
     * first argument, so any object can serve as the key.
     */
    constructor(key: Any?, lifecycleHolder: LifecycleHolder, callback: Function1<*, *>, flags: Int) :
        this(27, lifecycleHolder, callback, key)

    /**
     * Case number last; captures are stored in argument order.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, caseIndex: Int) :
        this(caseIndex, first, second, third)

    /**
     * The Function0 given second becomes thirdCapture and the third argument becomes
     * secondCapture, so cases that cast thirdCapture to Function0, such as 15 or 19, can be built
     * with this form.
     */
    constructor(first: Any?, third: Function0<*>, second: Any?, flags: Int, caseIndex: Int) :
        this(caseIndex, first, second, third)

    /**
     * Builds case 10 with the model in firstCapture, the display state in secondCapture and onBack
     * in thirdCapture, matching the casts there.
     */
    constructor(onBack: Function0<*>, model: CalculatorModel, displayState: MutableState<*>) :
        this(10, model, displayState, onBack)

    /**
     * p1 is the Composer and p2 the changed-flags Int. Each case casts its captures with as, so a
     * capture of the wrong type for the stored case number raises ClassCastException here rather
     * than at construction. Cases that delegate to one named composable through
     * RecomposeFlags.updateChangedFlags never read p2.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        // The Modifier companion is the empty modifier chain; cases 7, 9 and 24 build their layout
        // modifiers on top of it.
        val emptyModifier = BaseModifier
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; each remember
        // block below compares against it by identity to decide whether to build and store a fresh
        // value.
        val empty = ComposerDefaults.EMPTY
        when (caseIndex) {
            0 -> {
                val lifecycleHolder = firstCapture as LifecycleHolder
                val callback = secondCapture as Function1<*, *>
                val action = thirdCapture as Function0<*>
                val composer = p1 as Composer
                // Forwards holder, callback and action to StateEffect; updateChangedFlags(1)
                // stands in for p2.
                LifecycleStateEffects.StateEffect(lifecycleHolder, callback, action, composer, RecomposeFlags.updateChangedFlags(1))
            }
            1 -> {
                val modifier = firstCapture as Modifier2
                val state = secondCapture as MutableState<*>
                val content = thirdCapture as androidx.compose.runtime.internal.a
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // Looks at the low two bits of changedFlags: only the value 2 allows skipping, and
                // 0, 1 or 3 make shouldRun true. Example: changedFlags 6 gives 6 and 3 = 2, so
                // shouldRun is false; changedFlags 5 gives 1, so shouldRun is true.
                val shouldRun = (changedFlags and 3) != 2
                // Bit 0 alone, passed with shouldRun; when shouldExecute returns false the else
                // branch calls skipToGroupEnd and the output already in this group is kept.
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Built from state only when the slot is empty, so later passes reuse the
                    // callback made on the first composition.
                    var callback = composerImpl.rememberedValue()
                    if (callback === empty) {
                        callback = StateCallbackLambda(state, 0)
                        composerImpl.updateRememberedValue(callback)
                    }
                    // The callback is attached to the caller's modifier before the box node
                    // receives it.
                    val boxModifier = ComposeHelpers.applyCallback(modifier, callback as Function1<*, *>)
                    // Box measure policy with the shared box alignment; case 7 passes false where
                    // this passes true.
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, true)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.d.b
                    // A layout node needs an applier. Without one, ComposeErrors.invalidApplier is
                    // called, and the NullPointerException after it ends the pass if that call
                    // returns, so no node is started without an applier.
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode must be matched by end(true) further down. While
                    // inserting, createNode builds the node from the factory; on recomposition
                    // useNode takes the existing node.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Writes the measure policy, composition locals and key hash onto the node
                    // just started, runs the initialize step, and sets the materialized modifier
                    // last.
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g)
                    NodeUpdater.initialize(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    // Children compose inside the open node, so the box measure policy places
                    // them.
                    content.invoke(composer, 0)
                    // Closes the node opened by startReusableNode; without it the group stack
                    // stays unbalanced for everything composed afterwards.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val paragraph = firstCapture as ParagraphData
                val modifier = secondCapture as Modifier2
                val textStyle = thirdCapture as TextStyle
                val composer = p1 as Composer
                // Draws the paragraph highlighted with the given modifier and text style.
                TextHighlighter.highlight(paragraph, modifier, textStyle, composer, RecomposeFlags.updateChangedFlags(1))
            }
            3 -> {
                val slot = firstCapture as ActivityOption
                val manager = secondCapture as PackageManager
                val modifier = thirdCapture as Modifier2
                val composer = p1 as Composer
                // Forwards the slot, the PackageManager and the modifier to AppOptionRow.
                AppSlotResultKt.AppOptionRow(slot, manager, modifier, composer, RecomposeFlags.updateChangedFlags(1))
            }
            4 -> {
                val items = firstCapture as List<*>
                val callbacks = secondCapture as CarouselCallbacks
                val updateState = thirdCapture as MutableState<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    val onItemAction: Function2<*, *, *>?
                    if (updateState.value is PendingState) {
                        composerImpl.startReplaceGroup(163631743)
                        // Rebuilt when callbacks is a different instance from the last pass;
                        // otherwise the stored CarouselItemAction is reused.
                        val callbacksChanged = composerImpl.changedInstance(callbacks)
                        var remembered = composerImpl.rememberedValue()
                        if (callbacksChanged || remembered === empty) {
                            remembered = CarouselItemAction(callbacks)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        onItemAction = remembered as Function2<*, *, *>
                        composerImpl.end(false)
                    } else {
                        // Opens and closes an empty group so this branch keeps a group in the same
                        // place as the pending branch.
                        composerImpl.startReplaceGroup(163795422)
                        composerImpl.end(false)
                        onItemAction = null
                    }
                    SharedComposables.ContentList(items, null, null, onItemAction, composer, 0, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                val state = firstCapture as PageState
                val primaryAction = thirdCapture as Function0<*>
                val secondaryAction = secondCapture as Function0<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Loading, Confirm, Error, Empty and Idle are compared by equality as single
                    // values, while Loaded is matched by type because it carries content. Each
                    // screen sits in its own replace group with a distinct key.
                    if (state == LoadingState) {
                        composerImpl.startReplaceGroup(1040023009)
                        StateScreens.LoadingScreen(composer, 0)
                        composerImpl.end(false)
                    } else if (state is LoadedState) {
                        composerImpl.startReplaceGroup(1040025336)
                        StateScreens.LoadedScreen(state.content, composer, 0)
                        composerImpl.end(false)
                    } else if (state == ConfirmState) {
                        composerImpl.startReplaceGroup(1040028134)
                        // Only the confirm screen receives both actions; primaryAction comes from
                        // thirdCapture and secondaryAction from secondCapture.
                        StateScreens.ConfirmScreen(primaryAction, secondaryAction, composer, 0)
                        composerImpl.end(false)
                    } else if (state == ErrorState) {
                        composerImpl.startReplaceGroup(1040031479)
                        // Error and empty screens get secondaryAction only. Example: state
                        // ErrorState renders ErrorScreen(secondaryAction), and primaryAction is
                        // not used.
                        StateScreens.ErrorScreen(secondaryAction, composer, 0)
                        composerImpl.end(false)
                    } else if (state == EmptyState) {
                        composerImpl.startReplaceGroup(1040034326)
                        StateScreens.EmptyScreen(secondaryAction, composer, 0)
                        composerImpl.end(false)
                    } else {
                        // Idle renders nothing but still opens and closes a group; a state outside
                        // these six throws through noBranchMatched.
                        if (state != IdleState) {
                            throw ComposeBranches.noBranchMatched(composerImpl, 1040021329, false)
                        }
                        composerImpl.startReplaceGroup(1040037075)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                val item = firstCapture
                val onSelect = secondCapture as Function1<*, *>
                val onDismiss = thirdCapture as Function0<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Title comes from the fixed TopBarSlots.title slot. The navigation icon is
                    // built from item and onSelect, and the actions from item and onDismiss.
                    val title = TopBarSlots.title
                    // rememberComposableLambda stores each content lambda under its integer key in
                    // the composition, so the bar receives the same lambda object across passes.
                    val navigationIcon = ComposableLambdas.rememberComposableLambda(-278492076, ComposableCaptureLambda(8, item, onSelect), composer)
                    val actions = ComposableLambdas.rememberComposableLambda(-1302720949, ComposableStateLambda(2, item, onDismiss), composer)
                    val expandedHeight = AppBarDefaults.expandedHeight
                    // Bar colors use the palette's barBackground, read through LocalColorPalette,
                    // so a palette change recolors the bar on the next pass.
                    TopAppBars.TopAppBar(
                        title, null, navigationIcon, actions, 0.0f, null,
                        AppBarDefaults.colors((composerImpl.consume(ColorLocals.LocalColorPalette) as ColorPalette).barBackground, composer),
                        composer, 3462, 178
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> {
                val view = firstCapture as ComposeView
                val content = secondCapture as androidx.compose.runtime.internal.a
                val balloon = thirdCapture as BalloonHolder
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Keyed on view identity: a different ComposeView instance replaces the layout
                    // callback.
                    val viewChanged = composerImpl.changedInstance(view)
                    var layoutCallback = composerImpl.rememberedValue()
                    if (viewChanged || layoutCallback === empty) {
                        layoutCallback = ComposeViewLambda(view, 0)
                        composerImpl.updateRememberedValue(layoutCallback)
                    }
                    // The box's layout is reported to ComposeViewLambda(view, 0) through
                    // observeLayout.
                    val boxModifier = SharedComposables.observeLayout(emptyModifier, layoutCallback as Function1<*, *>)
                    // Same box node steps as case 1, with false where case 1 passes true and
                    // setInt for the key hash.
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.d.b
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
                    NodeUpdater.setInt(composer, keyHash, androidx.compose.ui.node.d.g)
                    NodeUpdater.initialize(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    val viewModifier = BoxScopeImpl.fillParentModifier()
                    // Second remember slot, read in order after the first; it checks view again so
                    // both lambdas are rebuilt together when the view changes.
                    val viewChangedAgain = composerImpl.changedInstance(view)
                    var viewFactory = composerImpl.rememberedValue()
                    if (viewChangedAgain || viewFactory === empty) {
                        viewFactory = ComposeViewLambda(view, 1)
                        composerImpl.updateRememberedValue(viewFactory)
                    }
                    // Passes the remembered factory ComposeViewLambda(view, 1) and a fill-parent
                    // modifier from BoxScopeImpl to viewinterop.
                    androidx.compose.ui.viewinterop.d.a(viewFactory as Function1<*, *>, viewModifier, null, composer, 0, 4)
                    // Caller content runs after the view inside the same box and receives balloon
                    // as its argument.
                    content.invoke(balloon, composer, 0)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            8 -> {
                val cardState = firstCapture as UpdateCardState
                val onUpdatesClick = secondCapture as Function1<*, *>
                val onDismiss = thirdCapture as Function0<*>
                val composer = p1 as Composer
                // Forwards the card state, the updates click handler and onDismiss to UpdateCard.
                UpdateCards.UpdateCard(cardState, onUpdatesClick, onDismiss, composer, RecomposeFlags.updateChangedFlags(1))
            }
            9 -> {
                val scrollState = firstCapture as ScrollState
                val section = secondCapture
                val expandedState = thirdCapture as MutableState<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Full-width row whose only child is a Section padded 16 and made scrollable
                    // with scrollState.
                    val rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    val measurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 6)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.d.b
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g)
                    NodeUpdater.initialize(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    // The Section's content is ComposableCaptureLambda(13, section,
                    // expandedState), kept under a fixed integer key.
                    Containers.Section(
                        PaddingModifiers.padding(ScreenComposables.scrollable(emptyModifier, scrollState, false), 16),
                        ComposableLambdas.rememberComposableLambda(2097234077, ComposableCaptureLambda(13, section, expandedState), composer),
                        composer, 48
                    )
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            10 -> {
                val onBack = thirdCapture as Function0<*>
                val model = firstCapture as CalculatorModel
                val displayState = secondCapture as MutableState<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The navigation icon wraps onBack in FunctionWrapperLambda(onBack, 6); the
                    // actions are built from model and displayState.
                    val navigationIcon = ComposableLambdas.rememberComposableLambda(-643761229, FunctionWrapperLambda(onBack, 6), composer)
                    val actions = ComposableLambdas.rememberComposableLambda(1330020074, ComposableStateLambda(4, model, displayState), composer)
                    val expandedHeight = AppBarDefaults.expandedHeight
                    // Only the container color is taken from the palette's barBackground; the
                    // three 0L arguments are passed unchanged.
                    val colors = AppBarDefaults.centeredColors(
                        (composerImpl.consume(ColorLocals.LocalColorPalette) as ColorPalette).barBackground,
                        0L, 0L, 0L, composer, 62
                    )
                    // Centered title from CalculatorSlots.title, with the icon and action lambdas
                    // built above.
                    TopAppBars.CenterAlignedTopAppBar(CalculatorSlots.title, null, navigationIcon, actions, 0.0f, null, colors, composer, 3462, 178)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            11 -> {
                val calendarItem = firstCapture as CalendarChoice
                val manager = secondCapture as PackageManager
                val modifier = thirdCapture as Modifier2
                val composer = p1 as Composer
                // Forwards the calendar choice, the PackageManager and the modifier to
                // CalendarOptionRow.
                CalendarDisambiguationResultKt.CalendarOptionRow(calendarItem, manager, modifier, composer, RecomposeFlags.updateChangedFlags(1))
            }
            12 -> {
                val transition = firstCapture as MutableTransitionState<Boolean>
                val contentState = secondCapture as MutableState<*>
                val selectedIndex = thirdCapture as MutableIntState
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Content ComposableStateLambda(5, contentState, selectedIndex) is shown
                    // through the MutableTransitionState<Boolean>. EnterEffect.NONE and a spec
                    // built from two tween calls joined by .a are passed alongside it.
                    androidx.compose.animation.f.d(
                        transition, null, EnterEffect.NONE,
                        androidx.compose.animation.k.g(ComposeHelpers.tween(150, 0, null, 6), 2)
                            .a(androidx.compose.animation.k.m(ComposeHelpers.tween(200, 150, null, 4), 12)),
                        null,
                        ComposableLambdas.rememberComposableLambda(-413057847, ComposableStateLambda(5, contentState, selectedIndex), composer),
                        composer, 199680, 18
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            13 -> {
                val controller = firstCapture as SettingsController
                val emergencySliderState = secondCapture as State<*>
                val notificationBadgeState = thirdCapture as State<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Two switch rows separated by one divider: the emergency slider setting
                    // first, then the notification badge setting.
                    val sliderTitle = StringResources.stringResource(composer, SettingsStrings.settings_show_emergency_slider)
                    val sliderTitleText = TextContent(sliderTitle)
                    val sliderSubtitle = StringResources.stringResource(composer, SettingsStrings.settings_show_emergency_slider_subtitle)
                    val sliderSubtitleText = SubtitleText(sliderSubtitle)
                    // The state value is cast to Boolean, so a non-Boolean value throws
                    // ClassCastException.
                    val sliderChecked = emergencySliderState.value as Boolean
                    // The callback SettingsSwitchChange(controller, 4) is rebuilt only when
                    // controller is a different instance.
                    val controllerChanged = composerImpl.changedInstance(controller)
                    var onSliderChange = composerImpl.rememberedValue()
                    if (controllerChanged || onSliderChange === empty) {
                        onSliderChange = SettingsSwitchChange(controller, 4)
                        composerImpl.updateRememberedValue(onSliderChange)
                    }
                    SwitchRows.switchRow(sliderTitleText, sliderSubtitleText, sliderChecked, false, onSliderChange as (Any?) -> Unit, null, composer, 0, 40)
                    // The divider sits between the two rows, never after the second.
                    ListDecorations.divider(0, 1, composer, null)
                    val badgeTitle = StringResources.stringResource(composer, SettingsStrings.settings_show_notification_badge)
                    val badgeTitleText = TextContent(badgeTitle)
                    val badgeSubtitle = StringResources.stringResource(composer, SettingsStrings.settings_show_notification_badge_subtitle)
                    val badgeSubtitleText = SubtitleText(badgeSubtitle)
                    val badgeChecked = notificationBadgeState.value as Boolean
                    // Own remember slot with its own controller check; the two rows differ only in
                    // their strings, their State and the number 5 instead of 4 passed to
                    // SettingsSwitchChange.
                    val controllerChangedAgain = composerImpl.changedInstance(controller)
                    var onBadgeChange = composerImpl.rememberedValue()
                    if (controllerChangedAgain || onBadgeChange === empty) {
                        onBadgeChange = SettingsSwitchChange(controller, 5)
                        composerImpl.updateRememberedValue(onBadgeChange)
                    }
                    SwitchRows.switchRow(badgeTitleText, badgeSubtitleText, badgeChecked, false, onBadgeChange as (Any?) -> Unit, null, composer, 0, 40)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            14 -> {
                val modifier = firstCapture as Modifier2
                val selectionManager = secondCapture as androidx.compose.foundation.text.selection.l
                val content = thirdCapture as androidx.compose.runtime.internal.a
                val composer = p1 as Composer
                // Hands the modifier, selection manager and content to LibraryLambdas.call, which
                // gets its target as class and function name strings.
                LibraryLambdas.call("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextFieldRootBox", modifier, selectionManager, content, composer, RecomposeFlags.updateChangedFlags(385))
            }
            15 -> {
                val items = firstCapture as List<*>
                // onDismiss comes from thirdCapture and onSelect from secondCapture, and
                // SelectableList receives them in that order.
                val onDismiss = thirdCapture as Function0<*>
                val onSelect = secondCapture as Function1<*, *>
                val composer = p1 as Composer
                ListComposables.SelectableList(items, onDismiss, onSelect, composer, RecomposeFlags.updateChangedFlags(1))
            }
            // Returns whatever renderListContent yields instead of Unit, and passes p2 through,
            // unlike the delegating cases.
            16 -> return EetNewsListActivity.renderListContent(
                firstCapture as CoroutineScope,
                secondCapture as EetNewsListActivity,
                thirdCapture as MutableState<*>,
                p1 as Composer,
                p2 as Int
            )
            // Same for the detail view; the two Strings are forwarded in capture order.
            17 -> return EetNewsListActivity.renderDetailContent(
                firstCapture as EetNewsListActivity,
                secondCapture as String,
                thirdCapture as String,
                p1 as Composer,
                p2 as Int
            )
            18 -> {
                val menuExpanded = firstCapture as MutableState<*>
                val notesActivity = secondCapture as EetNotesListActivity
                val otherState = thirdCapture as MutableState<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Menu visibility follows menuExpanded; MenuDismissAction is built around it
                    // once and then reused.
                    val expanded = menuExpanded.value as Boolean
                    var onDismiss = composerImpl.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = MenuDismissAction(menuExpanded)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    // Menu background comes from the palette's menuBackground. The items come from
                    // TripleCaptureLambda(notesActivity, 7, otherState, menuExpanded), stored
                    // under a fixed key.
                    DropdownMenus.DropdownMenu(
                        expanded, onDismiss as Function0<*>, null, 0L, null, null, null,
                        (composerImpl.consume(ColorLocals.LocalColorPalette) as ColorPalette).menuBackground,
                        0.0f, 0.0f,
                        ComposableLambdas.rememberComposableLambda(-1675888111, TripleCaptureLambda(notesActivity, 7, otherState, menuExpanded), composer),
                        composer, 48, 1916
                    )
                    // The more-vert icon is emitted after the menu in the same content, with the
                    // action_more string as its description.
                    IconComposables.Icon(ListDecorations.moreVertIcon(), StringResources.stringResource(composer, CommonStrings.action_more), null, 0L, composer, 0, 12)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            19 -> {
                val section = firstCapture as InfoSection
                val onClick = thirdCapture as Function0<*>
                val modifier = secondCapture as Modifier2
                val composer = p1 as Composer
                // modifier is read from secondCapture and onClick from thirdCapture, then passed
                // as section, onClick, modifier.
                InfoComposables.InfoCard(section, onClick, modifier, composer, RecomposeFlags.updateChangedFlags(1))
            }
            20 -> {
                val faqState = firstCapture as FaqUiState
                val scope = secondCapture as CoroutineScope
                val selectedTab = thirdCapture as MutableState<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Emits one Tab per entry of faqState.tabs, in list order. Example: three tabs
                    // with the second selected give isSelected values false, true, false.
                    for (tab in faqState.tabs) {
                        // Selection compares ids, not instances, so a tab with the same id counts
                        // as selected even when it is a different object; selectedTab.value must
                        // be a FaqTab.
                        val isSelected = (selectedTab.value as FaqTab).id == tab.id
                        // Uses or rather than ||, so all three checks run on every pass and keep
                        // their places. The click handler is rebuilt when scope or faqState
                        // changes identity or tab is not equal to the previous one.
                        val inputsChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(faqState) or composerImpl.changed(tab)
                        var onClick = composerImpl.rememberedValue()
                        if (inputsChanged || onClick === empty) {
                            onClick = TabSelectAction(scope, faqState, tab)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        // Tab content is ComposableStateLambda(13, tab, selectedTab), stored under
                        // a fixed key.
                        Tabs.Tab(
                            isSelected, onClick as Function0<*>, null, false, 0L, 0L,
                            ComposableLambdas.rememberComposableLambda(-356245866, ComposableStateLambda(13, tab, selectedTab), composer),
                            composer, 12582912, 124
                        )
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            21 -> {
                val modifier = firstCapture as Modifier2
                val scrollState = secondCapture as ScrollState
                val onAction = thirdCapture as Function0<*>
                val composer = p1 as Composer
                // Forwards the modifier, scroll state and action to ScrollContainer.
                ScrollComposables.ScrollContainer(modifier, scrollState, onAction, composer, RecomposeFlags.updateChangedFlags(1))
            }
            22 -> {
                val viewModel = firstCapture as HelpViewModel
                val screenState = secondCapture as HelpScreenState
                val onBack = thirdCapture as Function0<*>
                val composer = p1 as Composer
                // Forwards the view model, screen state and onBack to HelpScreen.
                ScreenComposables.HelpScreen(viewModel, screenState, onBack, composer, RecomposeFlags.updateChangedFlags(1))
            }
            23 -> {
                val modifier = firstCapture as Modifier2
                val uiState = secondCapture as HideAppsViewModel
                val controller = thirdCapture as SettingsController
                val composer = p1 as Composer
                // Forwards the modifier, hide-apps view model and settings controller to
                // HideAppsScreen.
                HideAppsScreenKt.HideAppsScreen(modifier, uiState, controller, composer, RecomposeFlags.updateChangedFlags(1))
            }
            24 -> {
                val apps = firstCapture as List<*>
                val query = secondCapture as String
                val onRemove = thirdCapture as Function3<*, *, *, *>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // An empty list shows a single message box; otherwise there is one selectable
                    // row per hidden app. Each branch has its own replace group key.
                    if (apps.isEmpty()) {
                        composerImpl.startReplaceGroup(60988874)
                        // The box fills the available size, is padded 16, and gets 72 as the first
                        // bound of heightIn.
                        val boxModifier = SizeModifiers.heightIn(PaddingModifiers.padding(SizeModifiers.fillMaxSize(emptyModifier, 1.0f), 16), 72, 0.0f, 2)
                        val measurePolicy = BoxLayout.measurePolicy(Alignments.emptyStateAlignment, false)
                        val keyHash = composerImpl.compoundKeyHash.hashCode()
                        val localMap = composerImpl.currentCompositionLocalMap()
                        val materialized = androidx.compose.ui.b.d(composer, boxModifier)
                        val nodeFactory = androidx.compose.ui.node.d.b
                        if (composerImpl.applier == null) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                        NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
                        NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g)
                        NodeUpdater.initialize(composer, androidx.compose.ui.node.d.h_2)
                        NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
                        val message: String
                        // An empty query selects the empty-state string and any other query the
                        // no-results string. Example: query "" picks
                        // settings_hide_apps_empty_state, and query "cal" picks
                        // settings_hide_apps_no_results.
                        if (query.length == 0) {
                            composerImpl.startReplaceGroup(-319343004)
                            message = StringResources.stringResource(composer, SettingsStrings.settings_hide_apps_empty_state)
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-319219035)
                            message = StringResources.stringResource(composer, SettingsStrings.settings_hide_apps_no_results)
                            composerImpl.end(false)
                        }
                        val typographyLocal = TypographyLocals.LocalTypography
                        val bodyStyle = (composerImpl.consume(typographyLocal) as TypographySet).body
                        // The message is drawn in the palette's hintText color with the typography
                        // body style.
                        TextComposables.Text(
                            message, null, (composerImpl.consume(ColorLocals.LocalColorPalette) as ColorPalette).hintText,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066
                        )
                        // end(true) closes the box node first, then end(false) closes replace
                        // group 60988874; the groups must close in the reverse order they were
                        // opened.
                        composerImpl.end(true)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(61843327)
                        apps.forEachIndexed { index, item ->
                            val app = item as HiddenAppInfo
                            val key = app.key
                            val icon: Bitmap = app.icon
                            val profile = app.profile
                            // Reuse the key of the group at the reader position when it matches this app.
                            val reader = composerImpl.reader
                            val currentGroup = reader.currentGroup
                            val groupKey = GroupKeys.reuseKey(
                                if (currentGroup < reader.currentEnd) reader.objectKey(currentGroup, reader.groups) else null,
                                key,
                                profile
                            ) ?: WidgetAppKey(key, profile)
                            // A movable group keyed per app lets the app's remembered painter and
                            // callback follow the app when the list is reordered, instead of
                            // staying with the row position.
                            composerImpl.startMovableGroup(721790092, groupKey)
                            // The painter is rebuilt when the icon Bitmap is not equal to the
                            // previous one; otherwise the stored ImagePainter is reused.
                            val iconChanged = composerImpl.changed(icon)
                            var painter = composerImpl.rememberedValue()
                            if (iconChanged || painter === empty) {
                                painter = ImagePainter(BitmapPainterSource(icon))
                                composerImpl.updateRememberedValue(painter)
                            }
                            // The row item combines the painter, the app's label and the default
                            // tint.
                            val imageItem = SelectableImageItem(painter as ImagePainter, app.label, ColorValue(ColorValue.DEFAULT_TINT))
                            // The remove callback is rebuilt when onRemove changes or app is a
                            // different instance; or keeps both checks running on every pass.
                            val removeChanged = composerImpl.changed(onRemove) or composerImpl.changedInstance(app)
                            var onSelectedChange = composerImpl.rememberedValue()
                            if (removeChanged || onSelectedChange === empty) {
                                onSelectedChange = HiddenAppRemoveAction(onRemove, app)
                                composerImpl.updateRememberedValue(onSelectedChange)
                            }
                            // Each row uses the REMOVE indicator, with true passed as its third
                            // argument and the remove callback as its change handler.
                            SelectableItems.SelectableItem(
                                imageItem, null, true, onSelectedChange as Function1<*, *>, null,
                                SelectionIndicatorStyle.REMOVE, composer, 197000, 18
                            )
                            // Closes the movable group opened for this app before the divider.
                            composerImpl.end(false)
                            // Adds a divider after every row except the last. Example: three apps
                            // get dividers after indexes 0 and 1, and index 2 fails 2 < 2.
                            if (index < apps.size - 1) {
                                composerImpl.startReplaceGroup(901508068)
                                ListDecorations.divider(0, 1, composer, null)
                                composerImpl.end(false)
                            } else {
                                // The last row opens an empty group so both branches keep a group
                                // at this place.
                                composerImpl.startReplaceGroup(901578221)
                                composerImpl.end(false)
                            }
                        }
                        // Closes replace group 61843327 once all rows are emitted.
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            25 -> {
                val modifier = firstCapture as Modifier2
                val label = secondCapture as String
                val onClick = thirdCapture as Function0<*>
                val composer = p1 as Composer
                // Forwards the modifier, label and click handler to ActionItem.
                SharedComposables.ActionItem(modifier, label, onClick, composer, RecomposeFlags.updateChangedFlags(1))
            }
            26 -> {
                val event = secondCapture as Lifecycle.Event
                val lifecycleHolder = firstCapture as LifecycleHolder
                val onEvent = thirdCapture as Function0<*>
                val composer = p1 as Composer
                // Forwards event, holder and onEvent to EventEffect, with updateChangedFlags(7)
                // standing in for p2.
                LifecycleEventEffects.EventEffect(event, lifecycleHolder, onEvent, composer, RecomposeFlags.updateChangedFlags(7))
            }
            27 -> {
                val lifecycleHolder = firstCapture as LifecycleHolder
                val callback = secondCapture as Function1<*, *>
                val composer = p1 as Composer
                // thirdCapture goes first as the untyped key, followed by the holder and the
                // callback.
                LifecycleEventEffects.KeyedEffect(thirdCapture, lifecycleHolder, callback, composer, RecomposeFlags.updateChangedFlags(7))
            }
            28 -> {
                val glanceContext = firstCapture as com.ralvolia.feature.mru.appwidget.MruAppWidget
                val items = secondCapture as List<*>
                val content = thirdCapture as Function2<*, *, *>
                val composer = p1 as Composer
                // Forwards the MruAppWidget, its item list and the content lambda to
                // mruWidgetContent.
                MruWidgetContent.mruWidgetContent(glanceContext, items, content, composer, RecomposeFlags.updateChangedFlags(1))
            }
            // The recent-apps widget's restart block (MruAppsWidgetKt.mruAppsWidget).
            29 -> easy.launcher.workspace.widget.mru.MruAppsWidgetKt.mruAppsWidget(
                firstCapture as Function2<*, *, *>, secondCapture as Function2<*, *, *>,
                thirdCapture as easy.launcher.data.mru.MruViewModel, p1 as Composer, RecomposeFlags.updateChangedFlags(1),
            )
            30 -> {
                val downloadState = firstCapture as EmptyBase4
                @Suppress("UNCHECKED_CAST")
                val onRetry = secondCapture as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onClose = thirdCapture as () -> Unit
                // Wraps DownloadStateContent in a lambda that is given to ComposeBridges.compose
                // together with the composer; no changed flags are passed.
                ComposeBridges.compose(p1 as Composer) { DownloadStateContent(downloadState, onRetry, onClose) }
            }
            else -> {
                // Reached for any caseIndex other than 0 to 30, for example 31 or -1, so such
                // instances must carry a header lambda, an item lambda and MruData in that order.
                val header = firstCapture as Function2<*, *, *>
                val itemContent = secondCapture as Function2<*, *, *>
                val mruData = thirdCapture as MruData
                val composer = p1 as Composer
                MruWidgetKt.MruWidgetContent(header, itemContent, mruData, composer, RecomposeFlags.updateChangedFlags(1))
            }
        }
        // Every case except 16 and 17 ends here and yields Unit.
        return Unit
    }
}
