/*
 * Puts four unrelated bodies behind one `Function3` object, and `tag` picks which one runs. Tag 0
 * records a column-name match into a list of groups, and tag 1 emits one tab per item. Tag 2
 * builds a news article card in a constraint layout, and every other tag emits a padded column
 * holding a lazy list. The fields `index`, `primary` and `secondary` change type from tag to tag,
 * and `invoke` casts them back, so a field of the wrong type fails with `ClassCastException` at
 * the first `invoke` rather than at construction. The composable branches drive `ComposerImpl`
 * directly: each checks `shouldExecute` against the change flags and then either emits content or
 * calls `skipToGroupEnd`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.ui.platform.LocalDensity
import easy.launcher.SearchScrollToTop as SearchScreenUiKt
import easy.launcher.news.ui.components.NewsArticleCardConstraintLayout3
import easy.launcher.news.ui.components.NewsArticleCardConstraintLayout4
import easy.launcher.news.ui.components.NewsArticleCardConstraintLayout5
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.ColumnScope as CardScope
import androidx.compose.runtime.mutableStateOf as SnapshotState
import androidx.compose.ui.layout.MeasurePolicy as LayoutMeasurePolicy
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.constraintlayout.compose.ConstraintLayoutScope as LayoutScope
import easy.launcher.GridMeasurePolicy as ConstraintMeasurePolicy
import easy.launcher.NewsActions as NewsCardActions
import easy.launcher.SnapshotPolicies as SentinelValue
import androidx.compose.foundation.layout.RowScope as TabRowScope
import androidx.compose.material3.ColorScheme as ColorPalette
import easy.launcher.ComposerConstants as ComposeUtils
import easy.launcher.NavigationTabs as Tabs
import androidx.compose.foundation.lazy.LazyListState as ProgressState
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import easy.launcher.SizeModifiers as Modifiers
import easy.launcher.NodeUpdater as Updater
import androidx.compose.runtime.MutableState

// Several composable lambdas share this class; tag selects the body.
class ComposableSectionLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * tag picks the invoke body. The three-argument constructors fix it at 3 or 0, and the
     * four-argument constructor takes it as given.
     */
    val tag: Int
    /**
     * Per tag, `index` is the slot in `groups` (0), the selected tab position (1), a value handed
     * to the card body (2), or the layout mode (any other tag).
     */
    val index: Int
    /**
     * Holds names and groups, tab items and the select callback, an article and its actions, or a
     * list state and a coroutine scope. The casts in `invoke` are unchecked.
     */
    val primary: Any?
    val secondary: Any?

    constructor(index: Int, primary: ProgressState, secondary: CoroutineScope) {
        // No `when` case matches 3, so this constructor always leads to the list-column branch in
        // `else`.
        tag = 3
        this.index = index
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The tag is not validated. Values 0, 1 and 2 select those bodies, and any other value falls
     * through to the list-column branch. Note that `primary` comes first in this argument order.
     */
    constructor(primary: Any?, index: Int, secondary: Any?, tag: Int) {
        this.tag = tag
        this.primary = primary
        this.index = index
        this.secondary = secondary
    }

    /**
     * The tag-0 callback expects start, end and the column list as its three `invoke` arguments.
     */
    constructor(primary: Array<String>, secondary: ArrayList<*>, index: Int) {
        tag = 0
        this.primary = primary
        this.secondary = secondary
        this.index = index
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (tag) {
            // This body has no composer and emits no UI; it only appends one match to `groups`.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val names = primary as Array<String>
                val groups = secondary as ArrayList<*>
                // A null or non-`Int` value here throws before anything is added.
                val start = p1 as Int
                val end = p2 as Int
                val columns = p3 as List<*>
                // Every name must match a column by name. The indices keep the order of names, not
                // the order of columns.
                val indices = ArrayList<Int>(names.size)
                // With an empty `names` array the loop adds nothing, but a match with an empty
                // index list is still appended for the range.
                for (name in names) {
                    // Only the first column, in list order, whose `RoomColumnMatches.nameOf`
                    // equals the name is used. Later duplicates never contribute.
                    val column = columns.firstOrNull { name == RoomColumnMatches.nameOf(it) }
                    // Stop without adding a group when any name has no matching column
                    if (column == null) {
                        return Unit
                    }
                    // A name that appears twice in `names` adds the same index twice.
                    indices.add(RoomColumnMatches.indexOf(column))
                }
                // The range excludes end, so start 2 and end 5 give 2..4. groups[index] must be a
                // mutable list, or the cast throws.
                @Suppress("UNCHECKED_CAST")
                (groups[index] as MutableList<Any?>).add(RoomColumnMatches.match(IntRange(start, end - 1), indices))
                return Unit
            }

            // Each item is cast to `TabItem`. `onSelect` reaches a tab only wrapped in an
            // `IndexCallback` with that tab's position.
            1 -> {
                val items = primary as List<*>
                val onSelect = secondary as Function1<*, *>
                val scope = p1 as TabRowScope
                val composer = p2 as Composer
                val changedIn = p3 as Int
                // If `changedIn` has none of the bits in 6 set, the composer is asked about
                // `scope`: 4 if it changed, 2 if not. For example, `changedIn` 0 with an unchanged
                // scope gives 2.
                val changed = if ((changedIn and 6) == 0) {
                    changedIn or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedIn
                }
                val composerImpl = composer as ComposerImpl
                // The second argument is whether `changed` and 0x13 differs from 18. For `changed`
                // 2 that is 2 ≠ 18, so it is true.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // `position` is the index in `items`, so reordering `items` changes which tab
                    // `index` selects.
                    items.forEachIndexed { position, element ->
                        val item = element as TabItem
                        // Only the tab whose position equals index is shown as selected.
                        val selected = index == position
                        // The color scheme is read three times: `primary` fills the first two
                        // color arguments and `onSurfaceVariant` the third.
                        val local = ColorSchemes.LocalColorScheme
                        val colors = DimensionsHelper.tabColors(
                            (composerImpl.consume(local) as ColorPalette).primary,
                            (composerImpl.consume(local) as ColorPalette).primary,
                            (composerImpl.consume(local) as ColorPalette).onSurfaceVariant,
                            0L,
                            0L,
                            composer,
                            120
                        )
                        // The click callback is remembered per tab and rebuilt when onSelect or
                        // position changes, so each callback stays bound to its own tab's
                        // position.
                        val invalid = composerImpl.changed(onSelect) or composerImpl.changed(position)
                        var onClick = composerImpl.rememberedValue()
                        // `Empty` marks a slot that has never been written, so the first
                        // composition always builds a callback.
                        if (invalid || onClick === ComposeUtils.Empty) {
                            onClick = IndexCallback(onSelect, position, 1)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        // The two content lambdas use different keys and variants 0 and 1 of
                        // `TabContentLambda`, both built over the same item.
                        @Suppress("UNCHECKED_CAST")
                        Tabs.tab(
                            scope,
                            selected,
                            onClick as () -> Unit,
                            ComposableLambdas.rememberComposableLambda(904958043, TabContentLambda(item, 0), composer),
                            null,
                            false,
                            ComposableLambdas.rememberComposableLambda(1078904862, TabContentLambda(item, 1), composer),
                            true,
                            colors,
                            composer,
                            (changed and 0xe) or 0xd80c00,
                            280
                        )
                    }
                } else {
                    // When skipped, the tabs from the last pass stay as they were, callbacks
                    // included.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val article = primary as NewsArticle
                val actions = secondary as NewsCardActions
                // `p1` is only cast, never used, so a wrong first argument still throws.
                p1 as CardScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val composerImpl = composer as ComposerImpl
                // This branch tests the 0x11 bits against 16 and, unlike the other two composable
                // branches, computes no bits from its first argument.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Each remembered value below is created once on first composition and then
                    // read back in the same slot order. Reordering these blocks would hand each
                    // one another's value.
                    composerImpl.startReplaceGroup(-1003410150)
                    // An empty inner group is opened and closed before any slot is read. The outer
                    // group is closed only at the end of this branch.
                    composerImpl.startReplaceGroup(212064437)
                    composerImpl.end(false)
                    // `density` is used only when the measurer is first built, so a later density
                    // change leaves the remembered one in place.
                    val density = composerImpl.consume(LocalDensity) as ScreenDensity
                    val empty = ComposeUtils.Empty

                    var measurerValue = composerImpl.rememberedValue()
                    if (measurerValue === empty) {
                        measurerValue = androidx.constraintlayout.compose.e(density)
                        composerImpl.updateRememberedValue(measurerValue)
                    }
                    val measurer = measurerValue as androidx.constraintlayout.compose.e

                    var scopeValue = composerImpl.rememberedValue()
                    if (scopeValue === empty) {
                        scopeValue = LayoutScope()
                        composerImpl.updateRememberedValue(scopeValue)
                    }
                    val layoutScope = scopeValue as LayoutScope

                    var readyValue = composerImpl.rememberedValue()
                    if (readyValue === empty) {
                        readyValue = androidx.compose.runtime.j.f(false)
                        composerImpl.updateRememberedValue(readyValue)
                    }
                    val ready = readyValue as MutableState<Any?>

                    var constraintSetValue = composerImpl.rememberedValue()
                    if (constraintSetValue === empty) {
                        constraintSetValue = androidx.constraintlayout.compose.c(layoutScope)
                        composerImpl.updateRememberedValue(constraintSetValue)
                    }
                    val constraintSet = constraintSetValue as androidx.constraintlayout.compose.c

                    var remeasureValue = composerImpl.rememberedValue()
                    if (remeasureValue === empty) {
                        // `remeasure` always holds `Unit`, so whether writing `Unit` again counts
                        // as a change depends only on `SentinelValue.NEVER_EQUAL`.
                        val remeasureState = SnapshotState(Unit, SentinelValue.NEVER_EQUAL)
                        composerImpl.updateRememberedValue(remeasureState)
                        remeasureValue = remeasureState
                    }
                    val remeasure = remeasureValue as MutableState<Any?>

                    // The measure policy is rebuilt when the measurer instance changes, and so is
                    // the semantics block further down.
                    val policyChanged = composerImpl.changedInstance(measurer) or composerImpl.changed(257)
                    // `or` does not short-circuit, so both checks run and read their slots on
                    // every pass. After the first composition the constant 257 compares equal,
                    // leaving the measurer instance as the only trigger.
                    var policyValue = composerImpl.rememberedValue()
                    if (policyChanged || policyValue === empty) {
                        // The policy captures `remeasure`, `measurer`, `constraintSet` and
                        // `ready`. Only `measurer` can be replaced, so only a new measurer calls
                        // for a new policy.
                        policyValue = ConstraintMeasurePolicy(remeasure, measurer, constraintSet, ready, 1)
                        composerImpl.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as LayoutMeasurePolicy

                    var helpersValue = composerImpl.rememberedValue()
                    if (helpersValue === empty) {
                        // Built once with no keys. This is enough because ready and constraintSet
                        // are remembered above and never replaced, so the captured references stay
                        // current.
                        helpersValue = NewsArticleCardConstraintLayout3(ready, constraintSet)
                        composerImpl.updateRememberedValue(helpersValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onHelpersChanged = helpersValue as () -> Unit

                    // This is a separate check on the same measurer with its own slot, distinct
                    // from the one before the policy.
                    val measurerChanged = composerImpl.changedInstance(measurer)
                    var semanticsValue = composerImpl.rememberedValue()
                    if (measurerChanged || semanticsValue === empty) {
                        semanticsValue = NewsArticleCardConstraintLayout4(measurer)
                        composerImpl.updateRememberedValue(semanticsValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val semanticsBlock = semanticsValue as (Any?) -> Unit

                    // article, index and actions reach the card body only through this remembered
                    // content lambda.
                    androidx.compose.ui.layout.e.a(
                        SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock),
                        ComposableLambdas.rememberComposableLambda(
                            1200550679,
                            NewsArticleCardConstraintLayout5(remeasure, layoutScope, onHelpersChanged, article, index, actions),
                            composer
                        ),
                        measurePolicy,
                        composer,
                        48,
                        0
                    )
                    // Closes the outer replace group opened at the start of this branch.
                    composerImpl.end(false)
                } else {
                    // When skipped, the last card is kept along with all its remembered objects.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val listState = primary as ProgressState
                val coroutineScope = secondary as CoroutineScope
                val padding = p1 as ContentPadding
                val composer = p2 as Composer
                var changed = p3 as Int
                // As in tag 1, bits the caller left open are filled from the composer, here based
                // on whether `padding` changed.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(padding)) 4 else 2
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val base = ModifierCompanion.INSTANCE
                    // A fraction of 1.0 makes the column take all the space offered to it.
                    val filled = Modifiers.fillMaxSize(base, 1.0f)
                    // Mode 2 adds window-inset padding and the scroll-to-top button. Other modes
                    // leave both out.
                    val mode = index
                    // The content padding is applied to a chain that already holds either the
                    // inset modifier or nothing, so in mode 2 both paddings take effect.
                    val modifier = PaddingModifiers.padding(
                        filled.then(if (mode == 2) InsetModifiers.windowInsetsPadding() else base),
                        padding
                    )
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    // The hash of this position in the composition is stored on the node below.
                    val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.d.b
                    // A layout node cannot be emitted without an applier, so this path throws
                    // instead.
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // On first composition a new column node is created. On recomposition the
                    // existing node is reused, and the values set below are updated on it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // after the node is created or reused, so on recomposition new padding updates
                    // the existing node.
                    Updater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    Updater.set(composer, localMap, androidx.compose.ui.node.d.e)
                    Updater.set(composer, compositeKeyHash, androidx.compose.ui.node.d.g)
                    Updater.setCompositeKeyHash(composer, androidx.compose.ui.node.d.h_2)
                    Updater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    // The weight here is the fixed 1.0, so the check passes, and the lazy column
                    // below uses that same weight.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 lets the list take the column's remaining height.
                    LazyLists.lazyColumn(
                        listState,
                        Modifiers.fillMaxHeight(WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true), 1.0f),
                        null,
                        Paddings.none,
                        0.0f,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        ResultListContent.content,
                        composer,
                        100666368,
                        16116
                    )
                    // Distinct group keys for the two branches keep their slots apart when mode
                    // changes between compositions.
                    if (mode == 2) {
                        composerImpl.startReplaceGroup(57632420)
                        // The button gets the same `listState` as the lazy column above, so it
                        // works on the list shown here.
                        SearchScreenUiKt.scrollToTopButton(listState, coroutineScope, composer, 0)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(57698729)
                        composerImpl.end(false)
                    }
                    // end(true) closes the node group opened by startReusableNode.
                    composerImpl.end(true)
                } else {
                    // When skipped, the column node and its list stay as last emitted.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
