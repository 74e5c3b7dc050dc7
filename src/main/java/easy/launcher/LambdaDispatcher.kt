/*
 * Implements one two-argument function object in which an integer selector, fixed at construction,
 * picks one of many unrelated bodies. Each body casts its two captured values and its two call
 * arguments to the types it expects. Most bodies are composable content: arg0 is the Composer and
 * arg1 an Int of change flags. These bodies either run, reading and storing remembered values in
 * composition slots, or skip to the end of their group. A few bodies take other argument pairs and
 * handle notification counts, slot-table removals or grid measurement. Every body casts with as,
 * so captured values of the wrong type for the chosen selector throw ClassCastException when
 * invoked.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package easy.launcher

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.glance.GlanceModifier
import androidx.glance.color.ColorProviders
import easy.launcher.composer.*
import easy.launcher.hubs.*
import easy.launcher.KoinDefinitionInfo as KoinDefinitionEntry
import androidx.compose.foundation.layout.PaddingValues as ContentPaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells as StaggeredCellsSpec
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.ui.unit.Density as PixelDensity
import androidx.compose.ui.unit.Constraints as LayoutConstraints
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.RememberManager as RememberDispatcher
import androidx.compose.runtime.SlotWriter as SlotEditor
import androidx.compose.runtime.ComposeNodeLifecycleCallback as NodeLifecycleCallback
import androidx.compose.runtime.ReusableRememberObserverHolder as ScopeMarker
import androidx.compose.runtime.RememberObserverHolder as RememberHolder
import androidx.compose.runtime.RecomposeScopeImpl as ReleasableScope
import easy.launcher.ComposerConstants as ComposerSentinels
import easy.launcher.ModifierCompanion as EmptyModifier
import android.content.Context
import com.ralvolia.feature.mru.appwidget.MruAppWidget
import easy.launcher.LauncherItem as MruAppWidgetItem
import com.ralvolia.feature.mru.appwidget.ShortcutClickHandler as MruItemClickHandler
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import easy.launcher.settings.compose.components.SettingsComponents
import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionToggle
import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionsViewModel
import easy.launcher.ui.theme.ThemeContent
import easy.launcher.widget.LauncherSearchBar
import easy.launcher.widget.SearchBarContent
import easy.launcher.workspace.viewmodel.SearchBarModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.compose.ui.unit.LayoutDirection
import com.ralvolia.feature.debug.KoinGraphActivity
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.NoteEditClickAction
import com.ralvolia.feature.review.dialog.domain.models.Rating
import easy.launcher.data.mru.MruMode
import easy.launcher.service.notifications.EasyNotificationListenerService
import easy.launcher.settings.compose.screens.faq.FaqTabsScreen as FAQTabsContentKt
import easy.launcher.settings.compose.screens.faq.FAQViewModel as FaqModel
import easy.launcher.settings.compose.screens.faq.spotlight.FaqSpotlightScreen as FAQSpotlightScreenKt
import easy.launcher.SpotlightItemModel as SpotlightEntry
import easy.launcher.welcome.OnboardingScreens
import easy.launcher.FeatureHighlightOnboardingViewModel as WelcomeModel
import easy.launcher.MruEntryUiModel as MruSettings
import org.koin.core.definition.Kind
import timber.log.Timber
import androidx.glance.background
import java.util.ArrayList
import java.util.LinkedHashMap
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * Reúne vários corpos de lambda de duas entradas numa só classe; o seletor
 * escolhe qual corpo é executado e os dois valores capturados servem de contexto.
 */
class LambdaDispatcher(
    val selector: Int,
    val capturedOne: Any?,
    val capturedTwo: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the selector-25 body from the padding and the arrangement. The cells value is not
     * stored, and case 25 always lays out two columns.
     */
    constructor(
        padding: ContentPaddingValues,
        cells: StaggeredCellsSpec,
        arrangement: HorizontalArrangement
    ) : this(25, padding, arrangement)

    /**
     * Takes the captured values first and the selector last; flags is not kept anywhere.
     */
    constructor(capturedOne: Any?, capturedTwo: Any?, flags: Int, selector: Int) :
        this(selector, capturedOne, capturedTwo)

    /**
     * Returns Unit from most composable bodies and null from case 0 when no package resolves.
     * Cases 21 and 25 return a GridSlots, and case 23 returns the measure result. What arg0 and
     * arg1 mean depends entirely on the selected case.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // Read once per call; each remembered slot is compared to it by identity to tell an empty
        // slot from a stored value.
        val empty = ComposerSentinels.empty
        return when (selector) {
            0 -> {
                // Resolves the package for the intent and key, reads its notification count from
                // the captured map and stores that count in preferences.
                val service = capturedOne as EasyNotificationListenerService
                val counts = capturedTwo as LinkedHashMap<String, Number>
                val packageKey = arg0 as String
                val intent = arg1 as Intent
                // Stays null when no PackageInfo resolves, so the caller can tell a skipped update
                // from a stored one.
                var result: Unit? = null
                val info: PackageInfo? = PackageResolver.resolvePackageInfo(service, intent, packageKey)
                if (info != null) {
                    // The map is read by the resolved packageName, and a missing entry gives 0.
                    // The stored Number is narrowed with toInt.
                    val count = counts.getOrDefault(info.packageName, 0).toInt()
                    Timber.d(TextConcat.concatWithInt(count, "updateNotificationCount: ", packageKey, ", notification count = "))
                    // The preference key is the passed key, not the resolved packageName, plus
                    // "_count": for key "pkg" and a count of 3, the value 3 is put under
                    // "pkg_count".
                    LauncherStatics.getPreferences(service).put(TextConcat.concat(packageKey, "_count"), count)
                    result = Unit
                }
                result
            }

            // Cases 1 to 3 pass the Composer and the Int flags straight through to the activities'
            // content functions.
            1 -> EetNewsFollowingActivity.followingContent(
                capturedOne as EetNewsFollowingActivity,
                capturedTwo as MutableState<Any?>,
                arg0 as Composer,
                arg1 as Int?
            )

            2 -> EetNewsSourceActivity.sourceContent(
                capturedOne as EetNewsSourceActivity,
                capturedTwo as String,
                arg0 as Composer,
                arg1 as Int?
            )

            3 -> EetNewsSourceActivity.sourceListContent(
                capturedOne as SourceScreenModel,
                capturedTwo as EetNewsSourceActivity,
                arg0 as Composer,
                arg1 as Int?
            )

            4 -> {
                val activity = capturedOne as EetNoteEditActivity
                val noteState = capturedTwo as State<*>
                val composer = arg0 as Composer
                val intValue = arg1 as Int
                // A value other than 2 in the low two bits marks a possible change. Together with
                // bit 0, it lets the composer decide between running the body and skipping it.
                val changed = (intValue and 3) != 2
                val parity = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(parity, changed)) {
                    // The click action is rebuilt only when the activity instance changes or the
                    // slot is empty; a new noteState alone reuses the stored action.
                    val instanceChanged = impl.changedInstance(activity)
                    var remembered = impl.rememberedValue()
                    if (instanceChanged || remembered === empty) {
                        remembered = NoteEditClickAction(activity, noteState)
                        impl.updateRememberedValue(remembered)
                    }
                    // The remembered action becomes the button's click handler, and the button
                    // shows the shared icon content from LauncherStatics.
                    ShapedIconButtons.iconButton(
                        remembered as Function0<*>, null, false, null as androidx.compose.material3.IconButtonColors?, null, null,
                        LauncherStatics.iconContent, composer, 805306368, 510
                    )
                } else {
                    // Skipping keeps whatever this group emitted on its last run.
                    impl.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val rating = capturedOne as Rating
                val onSelect = capturedTwo as Function1<*, *>
                val composer = arg0 as Composer
                val intValue = arg1 as Int
                val changed = (intValue and 3) != 2
                val parity = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(parity, changed)) {
                    // Draws one full-width item per Rating option. The item equal to the captured
                    // rating is marked selected, and every item reports through the same onSelect.
                    for (option in Rating.Companion.list()) {
                        RatingSelector.ratingItem(
                            SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f),
                            rating == option, option, onSelect, composer, 6
                        )
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val entry = capturedOne as SpotlightEntry
                val modifier = capturedTwo as Modifier
                val composer = arg0 as Composer
                // Cases 6 to 9, 11, 13 to 18, 28 and the else branch only delegate. They ignore
                // arg1 and pass flags from ChangedFlags.update instead of the incoming ones; this
                // case uses 49 and the others use 1.
                FAQSpotlightScreenKt.SpotlightItem(entry, modifier, composer, ChangedFlags.update(49))
                Unit
            }

            7 -> {
                val action = capturedOne as Function0<*>
                val model = capturedTwo as FaqModel
                val composer = arg0 as Composer
                FAQTabsContentKt.FAQTabsContent(action, model, composer, ChangedFlags.update(1))
                Unit
            }

            8 -> {
                val model = capturedOne as DismissibleModel
                val action = capturedTwo as Function0<*>
                val composer = arg0 as Composer
                DismissibleContent.dismissibleContent(model, action, composer, ChangedFlags.update(1))
                Unit
            }

            9 -> {
                val viewModel = capturedOne as DeveloperOptionsViewModel
                val action = capturedTwo as Function0<*>
                val composer = arg0 as Composer
                LayoutHelpers.developerOptionsHeader(viewModel, action, composer, ChangedFlags.update(1))
                Unit
            }

            10 -> {
                // Draws one toggle row per developer option and reads the list from options.value,
                // so a new list value changes the rows on the next run.
                val options = capturedOne as MutableState<Any?>
                val viewModel = capturedTwo as DeveloperOptionsViewModel
                val composer = arg0 as Composer
                val intValue = arg1 as Int
                val changed = (intValue and 3) != 2
                val parity = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(parity, changed)) {
                    (options.value as List<*>).forEachIndexed { index, item ->
                        val option = item as DeveloperOption
                        val label = AnnotatedString(option.title)
                        val enabled = option.enabled
                        // The toggle callback is rebuilt when the view model instance or this
                        // option changes, and it is always created when the slot is empty.
                        val inputsChanged = impl.changedInstance(viewModel) or impl.changed(option)
                        var remembered = impl.rememberedValue()
                        if (inputsChanged || remembered === empty) {
                            // Each row gets its own DeveloperOptionToggle bound to that option,
                            // and the row passes it on as a one-argument callback.
                            remembered = DeveloperOptionToggle(viewModel, option)
                            impl.updateRememberedValue(remembered)
                        }
                        SettingsComponents.toggleRow(
                            label, null, enabled, false, remembered as Function1<*, *>, null,
                            composer, 0, 42
                        )
                        // Dividers go between rows only: with three options, rows 0 and 1 get one
                        // and row 2 does not. The list size is read again here rather than taken
                        // from the loop.
                        if (index < (options.value as List<*>).size - 1) {
                            // Each branch opens its own replace group, so the slot layout stays
                            // consistent when a row moves in or out of the last position.
                            impl.startReplaceGroup(-547428674)
                            Dividers.divider(0, 1, composer, null)
                            impl.endGroup(false)
                        } else {
                            impl.startReplaceGroup(-547350833)
                            impl.endGroup(false)
                        }
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val model = capturedOne as WelcomeModel
                val action = capturedTwo as Function0<*>
                val composer = arg0 as Composer
                OnboardingScreens.showFeatureHighlightOnboarding(model, action, composer, ChangedFlags.update(1))
                Unit
            }

            12 -> {
                // Handles one value leaving the slot table at index arg0 and sends it to the
                // matching lifecycle path of the remember dispatcher.
                val dispatcher = capturedOne as RememberDispatcher
                val slots = capturedTwo as SlotEditor
                val index = arg0 as Int
                // Node callbacks are only deactivated, and no removal is recorded for them.
                if (arg1 is NodeLifecycleCallback) {
                    dispatcher.deactivating(arg1)
                } else if (arg1 !is ScopeMarker) {
                    if (arg1 is RememberHolder) {
                        // The removal is recorded against the slot index before the holder is
                        // forgotten.
                        SlotRemovals.recordRemoval(slots, index, arg1)
                        dispatcher.forgetting(arg1)
                    } else if (arg1 is ReleasableScope) {
                        // A recompose scope is also recorded first and then released; values of
                        // any other type fall through with no action.
                        SlotRemovals.recordRemoval(slots, index, arg1)
                        arg1.release()
                    }
                }
                Unit
            }

            13 -> {
                val model = capturedOne as SelectableModel
                val onSelect = capturedTwo as Function1<*, *>
                val composer = arg0 as Composer
                SelectableContent.selectableContent(model, onSelect, composer, ChangedFlags.update(1))
                Unit
            }

            14 -> {
                val list = capturedOne as ArrayList<*>
                val onSelect = capturedTwo as Function1<*, *>
                val composer = arg0 as Composer
                ListContent.listContent(list, onSelect, composer, ChangedFlags.update(1))
                Unit
            }

            15 -> {
                val activity = capturedOne as KoinGraphActivity
                val entry = capturedTwo as KoinDefinitionEntry
                val composer = arg0 as Composer
                activity.DefinitionCard(entry, composer, ChangedFlags.update(1))
                Unit
            }

            16 -> {
                val activity = capturedOne as KoinGraphActivity
                val kind = capturedTwo as Kind
                val composer = arg0 as Composer
                activity.KindBadge(kind, composer, ChangedFlags.update(1))
                Unit
            }

            17 -> {
                val activity = capturedOne as KoinGraphActivity
                val module = capturedTwo as KoinModuleEntry
                val composer = arg0 as Composer
                activity.moduleItem(module, composer, ChangedFlags.update(1))
                Unit
            }

            18 -> {
                val activity = capturedOne as KoinGraphActivity
                val action = capturedTwo as Function0<*>
                val composer = arg0 as Composer
                activity.KoinGraphScreen(action as () -> Unit, composer, ChangedFlags.update(1))
                Unit
            }

            19 -> {
                val pagerState = capturedOne as PagerState
                val entry = capturedTwo as KoinDefinitionEntry
                val composer = arg0 as Composer
                val intValue = arg1 as Int
                val changed = (intValue and 3) != 2
                val parity = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(parity, changed)) {
                    // Each tab is marked selected by comparing the pager's current tab with that
                    // tab's index, 0 or 1.
                    val firstSelected = pagerState.currentTab() == 0
                    // Stored only when the slot is empty and compared against no inputs, so a
                    // later PagerState does not rebuild this action.
                    var firstAction = impl.rememberedValue()
                    if (firstAction === empty) {
                        firstAction = SelectTabAction(pagerState, 0)
                        impl.updateRememberedValue(firstAction)
                    }
                    Tabs.tab(
                        firstSelected, firstAction as Function0<*>, null, false,
                        LayoutSingletons.firstTabLabel, 0L, 0L, composer, 24624
                    )
                    val secondSelected = pagerState.currentTab() == 1
                    var secondAction = impl.rememberedValue()
                    if (secondAction === empty) {
                        secondAction = SelectTabAction(pagerState, 1)
                        impl.updateRememberedValue(secondAction)
                    }
                    // The second tab's label is a remembered composable built from the definition
                    // entry, while the first uses a shared label.
                    Tabs.tab(
                        secondSelected, secondAction as Function0<*>, null, false,
                        ComposableLambdas.remember(-2002863062, DefinitionTabLabel(entry, 12), composer),
                        0L, 0L, composer, 24624
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val bar = capturedOne as LauncherSearchBar
                val model = capturedTwo as SearchBarModel
                val composer = arg0 as Composer
                val intValue = arg1 as Int
                val changed = (intValue and 3) != 2
                val parity = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(parity, changed)) {
                    // Wraps the search bar content in the app theme and remembers the content
                    // lambda under a fixed key.
                    ThemeContent.themeContent(
                        false, false, null, null,
                        ComposableLambdas.remember(246202484, SearchBarContent(bar, model), composer),
                        composer, 24576, 15
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            21 -> {
                val columns = capturedOne as FixedColumns
                val arrangement = capturedTwo as HorizontalArrangement
                val density = arg0 as PixelDensity
                val constraints = arg1 as LayoutConstraints
                // An unbounded width cannot be split into columns, so this fails before any sizes
                // are computed.
                if (LayoutConstraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = LayoutConstraints.maxWidth(constraints)
                val spacing = density.roundToPx(arrangement.spacing())
                val count = columns.count
                // The width minus the gaps is shared evenly, and leftover pixels go one each to
                // the first columns. With 1000 px, 3 columns and 16 px spacing, available is 968,
                // base 322 and remainder 2, giving sizes 323, 323 and 322.
                val available = maxWidth - (count - 1) * spacing
                val base = available / count
                val remainder = available % count
                val sizeList = ArrayList<Int>(count)
                for (i in 0 until count) {
                    sizeList.add((if (i < remainder) 1 else 0) + base)
                }
                val sizes = sizeList.toIntArray()
                // Starts zeroed; arrange fills it with each column's start offset, always computed
                // left to right here.
                val positions = IntArray(sizes.size)
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions)
                GridSlots(sizes, positions)
            }

            22 -> {
                val source = capturedOne as ItemContentSource
                val cached = capturedTwo as CachedItemContent
                val composer = arg0 as Composer
                val intValue = arg1 as Int
                val changed = (intValue and 3) != 2
                val parity = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(parity, changed)) {
                    // Finds the current index of the cached item's key. lastKnownIndex is trusted
                    // only while it is in range and still holds that key.
                    val items = source.itemProvider.invoke() as LazyLayoutItemProvider
                    var index = cached.lastKnownIndex
                    val key = cached.key
                    // Se o índice guardado já não aponta para a mesma chave, procura-a de novo
                    if (index >= items.itemCount || items.getKey(index) != key) {
                        index = items.getIndex(key)
                        // -1 means the key is no longer in the provider; the cached index is then
                        // left unchanged for a later lookup.
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    // Content is emitted only for a found index. The empty replace group in the
                    // other branch keeps both outcomes in separately keyed groups.
                    if (index != -1) {
                        impl.startReplaceGroup(-1664741271)
                        LayoutSingletons.itemContent(items, source.stateHolder, index, cached.key, composer, 0)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(-1664505826)
                        impl.endGroup(false)
                    }
                    // The disposable effect is keyed on the item key, and its callback is rebuilt
                    // whenever the cached object instance changes.
                    val instanceChanged = impl.changedInstance(cached)
                    var remembered = impl.rememberedValue()
                    if (instanceChanged || remembered === empty) {
                        remembered = EffectLambda(cached, 19)
                        impl.updateRememberedValue(remembered)
                    }
                    Effects.disposableEffect(key, remembered as Function1<*, *>, composer)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val source = capturedOne as ItemContentSource
                val policy = capturedTwo as LazyMeasurePolicy
                val scope = arg0 as SubcomposeMeasureScope
                val constraints = arg1 as LayoutConstraints
                // Measurement is delegated to the policy with the subcompose scope wrapped
                // together with the item content source.
                policy.measure(ItemMeasureScope(source, scope), constraints)
            }

            24 -> {
                val lambda = capturedOne as ComposableLambda
                val scope = capturedTwo as ItemScope
                val composer = arg0 as Composer
                val intValue = arg1 as Int
                val changed = (intValue and 3) != 2
                val parity = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(parity, changed)) {
                    // Runs the captured item content with the item scope and zero flags.
                    lambda.invoke(scope, composer, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                val padding = capturedOne as ContentPaddingValues
                val arrangement = capturedTwo as HorizontalArrangement
                val density = arg0 as PixelDensity
                val constraints = arg1 as LayoutConstraints
                if (LayoutConstraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    LayoutChecks.fail("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val direction = LayoutDirection.Ltr
                // Start and end padding are resolved for left-to-right layout and removed from the
                // width before the two columns are sized.
                val start = LayoutHelpers.startPadding(padding, direction)
                val horizontal = LayoutHelpers.endPadding(padding, direction) + start
                val width = LayoutConstraints.maxWidth(constraints) - density.roundToPx(horizontal)
                // Two columns have only one gap between them. With 968 px width and 9 px spacing,
                // available is 959, base 479 and remainder 1, so the sizes are 480 and 479; a
                // negative base makes both 0.
                val available = width - density.roundToPx(arrangement.spacing())
                val base = available / 2
                val remainder = available % 2
                val sizes = IntArray(2)
                for (i in 0 until 2) {
                    sizes[i] = if (base < 0) 0 else (if (i < remainder) 1 else 0) + base
                }
                val positions = IntArray(2)
                // Positions are arranged within the padded width, not the full constraint width.
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions)
                GridSlots(sizes, positions)
            }

            26 -> {
                val widget = capturedOne as MruAppWidget
                val context = capturedTwo as Context
                val composer = arg0 as Composer
                val intValue = arg1 as Int
                val changed = (intValue and 3) != 2
                val parity = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(parity, changed)) {
                    // The widget width in dp comes from the DpSize read through
                    // androidx.glance.c.a.
                    val width = DpSize.widthOf((impl.consume(androidx.glance.c.a) as DpSize).packed)
                    // Uma célula a cada 72 dp de largura
                    val cellCount = (width / 72).toInt()
                    Timber.d(TextConcat.concatWithInt(cellCount, "provideContent: width=", DpFormatter.format(width), ", cellCount = "))
                    var remembered = impl.rememberedValue()
                    if (remembered === empty) {
                        // The coroutine scope is created once for this composition and then
                        // reused, so click handlers share it across runs.
                        remembered = Effects.createCompositionScope(EmptyCoroutineContext, composer)
                        impl.updateRememberedValue(remembered)
                    }
                    val scope = remembered as CoroutineScope
                    impl.startReplaceableGroup(-534706435)
                    // The item list read through androidx.glance.c.c is consumed inside its own
                    // replaceable group.
                    val items = impl.consume(androidx.glance.c.c) as List<MruAppWidgetItem>
                    impl.endGroup(false)
                    // Clamped to 1..12 before take: 250 dp gives 3 cells and up to 3 items, 50 dp
                    // gives 0 but still shows 1, and 1000 dp gives 13 but shows 12. A shorter list
                    // is shown in full.
                    val visibleItems = items.take(cellCount.coerceIn(1, 12))
                    // The click handler is rebuilt when the widget, the context or the scope
                    // instance changes.
                    val inputsChanged = impl.changedInstance(widget) or impl.changedInstance(context) or impl.changedInstance(scope)
                    var clickHandler = impl.rememberedValue()
                    if (inputsChanged || clickHandler === empty) {
                        clickHandler = MruItemClickHandler(widget, context, scope)
                        impl.updateRememberedValue(clickHandler)
                    }
                    MruWidgetContent.mruWidgetContent(widget, visibleItems, clickHandler as Function2<*, *, *>, composer, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            27 -> {
                val items = capturedOne as List<*>
                val onClick = capturedTwo as Function2<*, *, *>
                val composer = arg0 as Composer
                val intValue = arg1 as Int
                val changed = (intValue and 3) != 2
                val parity = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(parity, changed)) {
                    // The background color comes from the ColorProviders read through
                    // androidx.glance.c.e and is wrapped as a fixed color source.
                    val color = (impl.consume(androidx.glance.c.e) as ColorProviders).backgroundColor
                    val colorSource = StaticColorSource(color)
                    // Lays out a full-width padded row whose cells come from a remembered
                    // MruRowCells lambda over the items and the click handler.
                    androidx.glance.layout.a.c(
                        WidgetPadding.padding(
                            WidgetSizing.fillWidth(GlanceModifier.instance.background(colorSource)),
                            8, 0.0f, 2
                        ),
                        1, 1,
                        ComposableLambdas.remember(1326802140, MruRowCells(16, items, onClick), composer),
                        composer, 3072, 0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                val settings = capturedOne as MruSettings
                val mode = capturedTwo as MruMode
                val composer = arg0 as Composer
                MruSectionHeader(settings, mode, composer, ChangedFlags.update(1))
                Unit
            }

            else -> {
                // Any selector not matched above, including values past 28, runs the panel layout.
                val model = capturedOne as PanelModel
                val lambda = capturedTwo as ComposableLambda
                val composer = arg0 as Composer
                PanelLayout.panelLayout(model, lambda, composer, ChangedFlags.update(1))
                Unit
            }
        }
    }
}
