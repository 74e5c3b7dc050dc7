/*
 * Captures two values and casts them to whatever types the selected branch needs, so a constructor
 * call must pair each id with matching arguments or invoke throws ClassCastException. Most
 * branches take v as the composer and v1 as Int change flags. Some draw UI directly: an action
 * card grid, a settings list, auto-sized text and an icon button. Others only forward the captured
 * pair to another composable. Branches 4 and 16 are not composable: one passes two floats to an
 * updater, the other fills an array of coroutine context elements. Branch 10 measures a
 * subcomposed slot whose content is a branch-11 instance it builds itself.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardComposables
import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardsRowView
import com.ralvolia.feature.search3.data.model.ActionCard
import com.ralvolia.feature.search3.data.model.ActionCardGrid
import com.ralvolia.feature.search3.data.model.AlertBanner
import easy.launcher.ContentComposeUtils as ComposeUtils
import com.ralvolia.feature.search3.data.model.ContentPadding
import easy.launcher.assistant.presentation.AssistantComposables
import easy.launcher.assistant.presentation.interactive.RenderMode
import easy.launcher.auth.AuthSession
import easy.launcher.settings.compose.SettingsComposables
import easy.launcher.settings.compose.SettingsNavigator
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.settings.compose.screens.homescreen.HomeScreenComposables
import easy.launcher.settings.compose.screens.readingtyping.DefaultKeyboardComposables
import easy.launcher.settings.compose.screens.readingtyping.DefaultKeyboardViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import easy.launcher.TextLabel as TextContent
import androidx.compose.material3.Typography as TypographyHolder
import easy.launcher.ComposeFlags.Companion as RecomposeFlags
import easy.launcher.NodeUpdater as Updater
import easy.launcher.ModifierCompanion as ModifierRoot
import easy.launcher.PaddingLocals as ContentPaddingLocals
import easy.launcher.composer.RowPolicies
import easy.launcher.Preconditions as InlineChecks
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as Modifier2
import easy.launcher.MutableValue as StateHolder
import easy.launcher.MutableValue as MutableStateHolder
import androidx.compose.ui.layout.MeasurePolicy as LayoutMeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope as SlotMeasureScope
import androidx.compose.ui.unit.Constraints as LayoutConstraints
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.unit.Density

/**
 * Several two-argument lambdas merged into one class; [id] selects which body [invoke] runs.
 */
class ComposeContentLambda10 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 28 have their own branches; every other value, including negative ones, falls
     * through to the label branch at the end of invoke.
     */
    @JvmField val id: Int
    /**
     * Untyped capture that each branch casts to its own expected type.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(id: Int, first: Any?, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }

    // The extra int only tells this overload apart; its value is not used.
    constructor(first: Any?, second: Any?, ignored: Int, id: Int) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * The list-taking overloads store the list in second and the other value in first, the reverse
     * of argument order; branches 2, 18, 20 and 28 rely on this and read the list from second.
     */
    constructor(list: List<*>, source: ListSource, id: Int) {
        this.id = id
        second = list
        first = source
    }

    // The extra int only tells this overload apart; its value is not used.
    constructor(list: List<*>, first: Any?, ignored: Int, id: Int) {
        this.id = id
        second = list
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(v : Any?, v1 : Any?) : Any? {
        // Identity-compared sentinel: rememberedValue returns it when nothing has been stored in
        // that slot yet, so branches 1, 8 and 18 build and store their click handler on first
        // composition.
        val empty = ComposerDefaults.empty
        val modifierRoot = ModifierRoot.INSTANCE
        when (id) {
            0 -> {
                val grid = first as ActionCardGrid
                val rows = second as List<List<ActionCard>>
                val composer = v as Composer
                val flags = v1 as Int
                val impl = composer as ComposerImpl
                val applier = impl.applier
                // The body runs only when shouldExecute agrees, given bit 0 of flags and whether
                // the low two bits differ from 2; for flags = 2 it gets 0 and false, and when it
                // declines, skipToGroupEnd moves past the group without running the body.
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The column fills the width, with horizontal padding from the contentPadding
                    // composition local and no vertical padding.
                    val modifier = PaddingModifiers.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(modifierRoot, 1.0f),
                        impl.consume(ContentPaddingLocals.contentPadding).horizontal.value,
                        0.0f,
                        2
                    )
                    // grid.itemSpacing is used twice: here it spaces rows vertically, and in each
                    // row's policy it spaces cards horizontally.
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.spacedBy(grid.itemSpacing.value),
                        Alignments.start,
                        composer,
                        0
                    )
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode; the row block below repeats this same order for each row
                    // node.
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, modifier)
                    val factory = androidx.compose.ui.node.d.b
                    // A null applier is reported through invalidApplier and then ends composition
                    // with a NullPointerException; this check runs once, before the column node,
                    // not again per row.
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode is followed by createNode while the composer is inserting
                    // new content, or by useNode to reuse the existing node on recomposition; the
                    // Updater calls must come after this so they target that node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set(composer, columnPolicy, androidx.compose.ui.node.d.f)
                    Updater.set(composer, localMap, androidx.compose.ui.node.d.e)
                    Updater.set(composer, keyHash, androidx.compose.ui.node.d.g)
                    Updater.update(composer, androidx.compose.ui.node.d.h_2)
                    Updater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    // Opens a replace group around the row loop; end(false) after the loop closes
                    // it, then end(true) closes the column node. Each row repeats the pair:
                    // end(false) for its card group, end(true) for the row node.
                    impl.startReplaceGroup(-1728472835)
                    for (row in rows) {
                        val rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
                        val rowPolicy = RowPolicies.measurePolicy(
                            Arrangements.spacedBy(grid.itemSpacing.value),
                            Alignments.top,
                            composer,
                            0
                        )
                        val rowKeyHash = impl.compoundKeyHash.hashCode()
                        val rowLocalMap = impl.currentCompositionLocalMap()
                        val rowMaterialized = androidx.compose.ui.b.d(composer, rowModifier)
                        val rowFactory = androidx.compose.ui.node.d.b
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(rowFactory)
                        } else {
                            impl.useNode()
                        }
                        Updater.set(composer, rowPolicy, androidx.compose.ui.node.d.f)
                        Updater.set(composer, rowLocalMap, androidx.compose.ui.node.d.e)
                        Updater.set(composer, rowKeyHash, androidx.compose.ui.node.d.g)
                        Updater.update(composer, androidx.compose.ui.node.d.h_2)
                        Updater.set(composer, rowMaterialized, androidx.compose.ui.node.d.d)
                        impl.startReplaceGroup(1713218755)
                        // An empty row still gets a row node with no children.
                        for (card in row) {
                            if (!(1.0f > 0.0)) {
                                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                            }
                            // Each card gets weight 1 with fill true, so cards in a row split the
                            // width left after spacing equally; three cards each take one third.
                            val weight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                            // indexOf returns the first equal card, so duplicate cards in one row
                            // share that index, and the lookup scans the row for every card.
                            val index = row.indexOf(card)
                            // The third argument tells actionCardItem whether the row holds more
                            // than one card.
                            ActionCardContent.actionCardItem(card, weight, row.size > 1, index, null, null, composer, 0, 48)
                        }
                        impl.end(false)
                        impl.end(true)
                    }
                    impl.end(false)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }

                return Unit
            }

            1 -> {
                val view = first as ActionCardsRowView
                val rowsState : StateHolder = second as MutableStateHolder
                val composer = v as Composer
                val flags = v1 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val rows = rowsState.value as List<*>
                    val changed = impl.changedInstance(view)
                    // The click handler is rebuilt only when view is a different instance or
                    // nothing is remembered yet; otherwise the stored handler is reused, so
                    // actionCardRows receives the same object across recompositions.
                    var onCardClick = impl.rememberedValue()
                    if (changed || onCardClick === empty) {
                        onCardClick = ActionCardClickHandler(view, 0)
                        impl.updateRememberedValue(onCardClick)
                    }
                    ActionCardComposables.actionCardRows(rows, onCardClick as Function3<*, *, *, *>, composer, 0)
                } else {
                    impl.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {
                val list = second as List<*>
                val function = first as Function3<*, *, *, *>
                val composer = v as Composer
                // Here and in the other forwarding branches v1 is not read; the target gets change
                // flags computed by updateChangedFlags from the constant 1.
                ActionCardComposables.actionCardRows(list, function, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            3 -> {
                val banner = first as AlertBanner
                val actions = second as ContentActions
                val composer = v as Composer
                ComposeUtils.alertBanner(banner, actions, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            4 -> {
                // v and v1 arrive as two Floats; both go to update, and the first is then written
                // to last so the caller can read the most recent value after the call. The cast to
                // ValueUpdaterImpl throws for any other ValueUpdater.
                val updater = first as ValueUpdater
                val last = second as Ref.FloatRef
                val firstValue = v as Float
                val secondValue = v1 as Float
                (updater as ValueUpdaterImpl).update(firstValue, secondValue)
                last.element = firstValue

                return Unit
            }

            5 -> {
                val holder = first as CategoryHolder
                val category = second as AppCategory
                val composer = v as Composer
                AppCategoryComposables.appCategoryContent(holder, category, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            6 -> {
                val modifier = first as Modifier2
                val decoration = second as DecorationSpec
                val composer = v as Composer
                ComposeUtils.decoratedContent(modifier, decoration, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            7 -> {
                val function = first as Function0<*>
                val content = second as Function2<*, *, *>
                val composer = v as Composer
                AssistantComposables.assistantContent(function, content, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            8 -> {
                val state = first as UiState
                val onSelect = second as Function1<*, *>
                val composer = v as Composer
                val flags = v1 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The handler depends on onSelect and on whether state is an ActiveUiState; a
                    // change in either builds a new MemoizedImageDrawingFactory, and
                    // ToggleIconContent gets the same flag to choose its icon.
                    val active = state is ActiveUiState
                    val changed = impl.changed(onSelect) or impl.changedBoolean(active)
                    var onClick = impl.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = MemoizedImageDrawingFactory(onSelect, active, 0)
                        impl.updateRememberedValue(onClick)
                    }
                    IconButtons.iconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(-1971997066, ToggleIconContent(active), composer),
                        composer,
                        1572864,
                        62
                    )
                } else {
                    impl.skipToGroupEnd()
                }

                return Unit
            }

            9 -> {
                val host = first as LayoutHost
                val content = second as androidx.compose.runtime.internal.a
                val composer = v as Composer
                // Unlike the other forwarding branches, this one passes 7 to updateChangedFlags.
                host.content(content, composer, RecomposeFlags.updateChangedFlags(7))

                return Unit
            }

            10 -> {
                val policy = first as LayoutMeasurePolicy
                val content = second as androidx.compose.runtime.internal.a
                val scope = v as SlotMeasureScope
                val constraints = v1 as LayoutConstraints
                // Wraps the measure scope and the incoming constraints so the slot content can
                // read the constraints it is being measured with.
                val constraintsScope = ConstraintsScope(scope, constraints)
                val slotContent = ComposeContentLambda10(11, content, constraintsScope)

                // subcompose always uses Unit as the slot id, so every measure pass recomposes the
                // same slot instead of adding one; the measurables it returns go to policy.measure
                // with the original constraints.
                return with(policy) { scope.measure(
                    scope.subcompose(Unit, androidx.compose.runtime.internal.a(-431986394, slotContent, true) as @Composable () -> Unit),
                    constraints
                ) }
            }

            11 -> {
                val content = first as androidx.compose.runtime.internal.a
                val constraintsScope = second as ConstraintsScope
                val composer = v as Composer
                val flags = v1 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // content is invoked with the ConstraintsScope built in branch 10 as its
                    // receiver argument.
                    content.invoke(constraintsScope, composer, 0)
                } else {
                    impl.skipToGroupEnd()
                }

                return Unit
            }

            12 -> {
                val state = first as MutableState<String>
                val onAction = second as Function0<*>
                val composer = v as Composer
                InputComposables.inputBar(state, onAction, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            13 -> {
                val density = first as Density
                val textState : StateHolder = second as MutableStateHolder
                val composer = v as Composer
                val flags = v1 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val typography = TypographyLocals.localTypography
                    val fontSize = TextUnits.fontSizeOf((impl.consume(typography) as TypographyHolder).textStyle)
                    // size starts at 24 sp, the floor kept for long texts, and maxSize is 48 sp.
                    var size = TextUnits.sp(24)
                    val maxSize = TextUnits.sp(48)
                    val str = textState.value as String
                    val minValue = TextUnits.valueOf(size)
                    val maxValue = TextUnits.valueOf(maxSize)
                    TextUnits.valueOf(fontSize)
                    val len = str.length
                    // Short texts use the largest size, long ones the smallest, the rest is interpolated.
                    if (len <= 6) {
                        size = maxSize
                    } else if (len < 15) {
                        // The fraction is (15 − len) / 9: a length of 7 gives 8/9 and a length of
                        // 14 gives 1/9. Lengths of 15 or more skip both branches and keep 24 sp.
                        size = TextUnits.pack(
                            MathHelpers.interpolate(maxValue, minValue, (15 - len).toFloat() / 9, minValue),
                            4294967296L
                        )
                    }
                    val currentText = textState.value as String
                    val style = (impl.consume(typography) as TypographyHolder).textStyle
                    val scale = density.fontScale
                    TextUnits.checkArithmetic(size)
                    // Multiplies the chosen value by density.fontScale and carries over size's
                    // bits under the 0xff00000000L mask; for example 48 sp with a font scale of
                    // 1.5 becomes a value of 72.
                    val textSize = TextUnits.pack(TextUnits.valueOf(size) * scale, 0xff00000000L and size)
                    TextComposables.text(
                        currentText,
                        SizeModifiers.fillMaxWidth(modifierRoot, 1.0f),
                        0L,
                        textSize,
                        null,
                        null,
                        null,
                        0L,
                        TextAlignValue(6),
                        0L,
                        3,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        3456,
                        117740
                    )
                } else {
                    impl.skipToGroupEnd()
                }

                return Unit
            }

            14 -> {
                val registry = first as InteractiveElementRegistry
                val item = second as ChatItem
                val composer = v as Composer
                val flags = v1 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The cast happens only when the body runs, and any ChatItem other than
                    // InteractiveElementItem throws there. Frozen elements render in
                    // RenderMode.Frozen and all others in RenderMode.Active.
                    val interactive = item as InteractiveElementItem
                    registry.renderElement(
                        interactive.type,
                        interactive.payloadJson,
                        if (interactive.isFrozen) RenderMode.Frozen else RenderMode.Active,
                        false,
                        composer,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }

                return Unit
            }

            15 -> {
                val holder = first as CategoryHolder
                val navigator = second as SettingsNavigator
                val composer = v as Composer
                HomeScreenComposables.homeScreenContent(holder, navigator, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            16 -> {
                // Not composable: v is ignored, and each call stores the element v1 at the current
                // index and then advances it, so the array must have room for every element passed
                // in or the store throws ArrayIndexOutOfBoundsException.
                val elements = first as Array<CoroutineContext?>
                val index = second as Ref.IntRef
                val element = v1 as CoroutineContext.Element
                elements[index.element++] = element

                return Unit
            }

            17 -> {
                val navigator = first as SettingsNavigator
                val session = second as AuthSession
                val composer = v as Composer
                SettingsComposables.authContent(navigator, session, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            18 -> {
                val entries = second as List<*>
                val navigator = first as SettingsNavigator
                val composer = v as Composer
                val flags = v1 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    entries.forEachIndexed { index, item ->
                        val entry = item as SettingsEntry
                        // Each entry's title string resource is resolved in composition and
                        // wrapped in TextContent.
                        val text = TextContent(StringResources.stringResource(composer, entry.titleRes))
                        // Each entry's handler is remembered in its own slot, taken in list order;
                        // it is rebuilt when the entry or the navigator instance changes.
                        val changed = impl.changed(entry) or impl.changedInstance(navigator)
                        var onClick = impl.rememberedValue()
                        if (changed || onClick === empty) {
                            onClick = ClickActions(5, entry, navigator)
                            impl.updateRememberedValue(onClick)
                        }
                        SettingsRows.settingsRow(text, null, onClick as Function0<*>, null, 0L, 0L, 0L, composer, 0, 122)
                        // A divider goes between entries, not after the last one.
                        if (index < entries.size - 1) {
                            // Both branches open a replace group, under distinct keys, and the
                            // last entry's group is left empty, so an entry that gains or loses
                            // the last position swaps one group for the other.
                            impl.startReplaceGroup(1176048223)
                            Dividers.divider(0, 1, composer, null)
                            impl.end(false)
                        } else {
                            impl.startReplaceGroup(1176095312)
                            impl.end(false)
                        }
                    }
                } else {
                    impl.skipToGroupEnd()
                }

                return Unit
            }

            19 -> {
                val renderer = first as CardRenderer
                val model = second as CardModel
                val composer = v as Composer
                renderer.content(model, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            20 -> {
                val items = second as List<*>
                val actions = first as ContentActions
                val composer = v as Composer
                val flags = v1 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The card takes the same width and horizontal padding as the grid in branch
                    // 0. Its background comes from the color scheme's cardBackground, and its
                    // content is a ComposeListContent of the items and actions, remembered under a
                    // fixed key.
                    Cards.card(
                        PaddingModifiers.paddingSymmetric(
                            SizeModifiers.fillMaxWidth(modifierRoot, 1.0f),
                            impl.consume(ContentPaddingLocals.contentPadding).horizontal.value,
                            0.0f,
                            2
                        ),
                        null,
                        CardStyles.colors((impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).cardBackground, 0L, composer, 0, 14),
                        CardStyles.elevation(),
                        ComposableLambdas.rememberComposableLambda(1173303135, ComposeListContent(9, items, actions), composer),
                        composer,
                        24576,
                        2
                    )
                } else {
                    impl.skipToGroupEnd()
                }

                return Unit
            }

            21 -> {
                val renderer = first as SectionRenderer
                val model = second as SectionModel
                val composer = v as Composer
                renderer.content(model, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            22 -> {
                val modifier = first as Modifier2
                val model = second as DefaultKeyboardViewModel
                val composer = v as Composer
                DefaultKeyboardComposables.defaultKeyboardContent(modifier, model, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            23 -> {
                val renderer = first as PageRenderer
                val model = second as PageModel
                val composer = v as Composer
                renderer.content(model, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            24 -> {
                val renderer = first as StyledTextComposable
                val model = second as ItemLayoutSpec
                val composer = v as Composer
                // This renderer is called through render rather than content, with the same flag
                // handling as the other forwarding branches.
                renderer.render(model, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            25 -> {
                val renderer = first as RowRenderer
                val model = second as RowModel
                val composer = v as Composer
                renderer.content(model, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            26 -> {
                val state = first as PopupState
                val content = second as PopupContent
                val composer = v as Composer
                PopupComposables.popup(state, content, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            27 -> {
                val renderer = first as ListRenderer
                val model = second as ListModel
                val composer = v as Composer
                renderer.content(model, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            28 -> {
                val list = second as List<*>
                val collection = first as Collection<*>
                val composer = v as Composer
                // list comes from second and the collection from first, as the list-taking
                // constructors store them.
                NavigationHandOns.populateVisibleList(list, collection, composer, RecomposeFlags.updateChangedFlags(1))

                return Unit
            }

            else -> {
                // Reached for id 29 and any other unmatched id; it expects a TextContent and a
                // LeadingIcon and fails on the cast otherwise.
                val text = first as TextContent
                val icon = second as LeadingIcon
                val composer = v as Composer
                val flags = v1 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The label gets weight 1 with fill true, so it takes its share of the
                    // parent's remaining space.
                    LabelComposables.label(
                        text,
                        icon,
                        WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                        composer,
                        0,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
