/*
 * Wraps composable bodies and restart callbacks as plain Kotlin function types, so the
 * ComposeUiHelpers composables can store them, remember them or hand them to a recompose scope.
 * The content classes enter composition through ComposeBridges.compose with the composer they are
 * given, and fill any missing tab-row slot with TitleContent, TabDividerSlot or EmptyTabs. The
 * restart classes keep a composable's arguments and its changed flags, and when the runtime
 * invokes them they call the same ComposeUiHelpers function again with bit 0 set. The small blocks
 * read a state or set semantics each time their modifier or layer calls them.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel
import com.ralvolia.feature.search3.data.model.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import easy.launcher.R.string as AppStrings

/*
 * The lambdas of ComposeUiHelpers' composables: the restart blocks that compose a function again
 * with its arguments when its scope is invalidated, and the content blocks and small blocks the
 * composables remember. [kind] arguments are the shrunk lambdas' case numbers.
 */

/** A block reading [state]: kind 9 offsets by the state's Dp horizontally, kind 13 sets the layer alpha to the state's Float. */
class StateBlock(private val state: State<*>, private val kind: Int) : (Any?) -> Any? {
    /**
     * Every kind other than 9 takes the alpha branch, not only 13, so a wrong kind fails on the
     * cast of receiver or state value rather than being ignored.
     */
    override fun invoke(receiver: Any?): Any? = when (kind) {
        // The state's Dp becomes whole pixels at the receiver's density: 4.dp at density 2.5
        // rounds to 10, giving IntOffset(10, 0), with no vertical shift.
        9 -> with(receiver as Density) { IntOffset((state.value as Dp).roundToPx(), 0) }
        else -> {
            (receiver as GraphicsLayerScope).alpha = state.value as Float
            // The layer branch returns Unit so both branches fit the (Any?) -> Any? type.
            Unit
        }
    }
}

/** The pager's current page, for a derived state. */
class PagerDerivedBlock(private val state: PagerState, @Suppress("unused") private val kind: Int) : () -> Int {
    /**
     * Reading currentPage inside the block lets a derived state built on it track page changes.
     */
    override fun invoke(): Int = state.currentPage
}

/** Semantics giving a node [description] as its content description. */
class DescriptionSemanticsBlock(private val description: String, @Suppress("unused") private val kind: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Replaces any content description the node already had in this semantics block.
        receiver.contentDescription = description
    }
}

/** Semantics marking a tab row as a group of selectable tabs. */
class SurfaceSemanticsBlock(@Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Marks the row so accessibility services treat its tabs as one selectable group.
        receiver.selectableGroup()
    }
}

/** A tab row's default indicator: the secondary indicator under the tab at [selectedTabIndex]. */
class TitleContent(private val selectedTabIndex: Int, @Suppress("unused") private val kind: Int) :
    (List<TabPosition>, Composer, Int) -> Unit {
    override fun invoke(tabPositions: List<TabPosition>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            // The bounds check skips the indicator when the index is past the last tab: with 3 tab
            // positions, an index of 3 draws nothing.
            if (selectedTabIndex < tabPositions.size) {
                // tabIndicatorOffset moves and sizes the indicator to the chosen tab's left edge
                // and width.
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
            }
        }
    }
}

/** A tab row's default divider: a full-width horizontal divider. */
class TabDividerSlot : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            // Uses HorizontalDivider's default thickness and colour, since the divider slot
            // receives no arguments.
            HorizontalDivider()
        }
    }
}

/** The action button's content: the icon [icon] tinted [contentColor]. */
class ActionIconContent(private val icon: Int, private val contentColor: Long) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            // The colour arrives as the raw Long of a packed Color, so toULong rebuilds it bit for
            // bit; a null content description leaves the icon decorative.
            Icon(painterResource(icon), contentDescription = null, tint = Color(contentColor.toULong()))
        }
    }
}

/**
 * The list section's surface content: the title, a pager of [items] (help pages), the page
 * indicator, and a button that turns to the next page, or on the last page calls [onItemClick].
 */
class ListSectionContent(
    private val modifier: Modifier?,
    private val title: String?,
    private val onItemClick: Function0<*>?,
    private val state: PagerState,
    private val items: List<*>?,
    private val scope: CoroutineScope,
    private val currentPage: State<*>,
) : (Composer, Int) -> Unit {
    /**
     * Invoked by the surface with the caller's composer; everything below reads the captured pager
     * state, items and scope.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // With a null title the column starts with the pager and skips the title row.
                if (title != null) {
                    Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
                }
                // The page count comes from state, not items, so items must have at least state's
                // page count of entries.
                HorizontalPager(state = state) { page ->
                    ComposeUiHelpers.HorizontalPagerItem(null, items!![page] as HorizontalPagerItemModel, currentComposer, 0)
                }
                // A null items list counts as zero pages.
                val pageCount = items?.size ?: 0
                // Reading the state here subscribes this content to page changes, so the indicator
                // and the button's captured page are rebuilt after each page turn.
                val page = currentPage.value as Int
                // Both colour arguments are 0L and passed as given; the indicator takes the page
                // count and the current page.
                ComposeUiHelpers.AnimatedOffsetRow(pageCount, page, 0L, 0L, currentComposer, 0)
                // The click handler captures the page read at this composition, which stays
                // current because each page change recomposes this block.
                TextButton(onClick = {
                    if (page < pageCount - 1) {
                        // Scrolling suspends, so it runs in the captured coroutine scope: with 4
                        // pages, a click on page 2 animates to page 3.
                        scope.launch { state.animateScrollToPage(page + 1) }
                    } else {
                        // On the last page (page 3 of 4), or when pageCount is 0 so no page is
                        // below pageCount - 1, the click goes to onItemClick if one is set.
                        onItemClick?.invoke()
                    }
                }) {
                    Text(stringResource(AppStrings.continue_title_case))
                }
            }
        }
    }
}

/** A scrollable tab row's content: [tabs] with [divider] and [indicator], [edgePadding] dp from the row's edges. */
class LayerContent(
    @Suppress("unused") private val scrollState: Any?,
    private val edgePadding: Float,
    private val tabs: Function2<*, *, *>?,
    private val divider: Function2<*, *, *>?,
    private val indicator: Function3<*, *, *, *>?,
    private val selectedTabIndex: Int,
) : (Composer, Int) -> Unit {
    /**
     * The unchecked casts hold because a composable lambda compiles to a function of (Composer,
     * Int), matching the Function2 and Function3 values stored here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            // The row's container is transparent and its content colour is inherited from
            // LocalContentColor, so the surrounding surface decides both.
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                containerColor = Color.Transparent,
                contentColor = LocalContentColor.current,
                edgePadding = edgePadding.dp,
                indicator = (indicator ?: TitleContent(selectedTabIndex, 0)) as @Composable (List<TabPosition>) -> Unit,
                divider = (divider ?: TabDividerSlot()) as @Composable () -> Unit,
                tabs = (tabs ?: EmptyTabs) as @Composable () -> Unit,
            )
        }
    }
}

/** A tab row's content: [content] (the tabs) in equal widths with [bottomBar] (the divider) and [topBar] (the indicator). */
class SurfaceContent(
    private val content: Function2<*, *, *>?,
    private val bottomBar: Function2<*, *, *>?,
    private val topBar: Function3<*, *, *, *>?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            // The selected index is fixed at 0, so the default indicator TitleContent(0, 1) always
            // sits under the first tab.
            TabRow(
                selectedTabIndex = 0,
                containerColor = Color.Transparent,
                contentColor = LocalContentColor.current,
                indicator = (topBar ?: TitleContent(0, 1)) as @Composable (List<TabPosition>) -> Unit,
                divider = (bottomBar ?: TabDividerSlot()) as @Composable () -> Unit,
                tabs = (content ?: EmptyTabs) as @Composable () -> Unit,
            )
        }
    }
}

/**
 * Restart block of AnimatedOffsetRow: keeps its arguments so the runtime can compose it again
 * alone when its scope is invalidated.
 */
class AnimatedRowRestart(
    private val itemCount: Int,
    private val spacing: Int,
    private val color: Long,
    private val trackColor: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags the runtime passes are ignored; the stored changed flags are used with bit 0,
     * Compose's force bit, set.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.AnimatedOffsetRow(itemCount, spacing, color, trackColor, composer, ChangedFlags.update(changed or 1))
}

class PagerItemRestart(
    private val modifier: Modifier?,
    private val model: HorizontalPagerItemModel,
    private val changed: Int,
    @Suppress("unused") private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The defaults mask is stored but not passed, since HorizontalPagerItem takes no defaults
     * argument.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.HorizontalPagerItem(modifier, model, composer, ChangedFlags.update(changed or 1))
}

class NativeAdRestart(private val model: NativeAd, private val adIndex: Int, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Recomposes the same ad at the same adIndex with the stored flags and bit 0 set.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.NativeAdItem(model, adIndex, composer, ChangedFlags.update(changed or 1))
}

class SpacerRestart(
    private val modifier: Modifier?,
    private val color: Long,
    private val size: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * HorizontalSpacer takes its arguments in a different order from this constructor: size,
     * flags, defaults, colour, composer, then modifier.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.HorizontalSpacer(size, ChangedFlags.update(changed or 1), defaults, color, composer, modifier)
}

class ListSectionRestart(
    private val modifier: Modifier?,
    private val title: String?,
    private val items: List<*>?,
    private val onItemClick: Function0<*>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * A null title, items or onItemClick is passed on as null, as in the first call.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.ListSection(modifier, title, items, onItemClick, composer, ChangedFlags.update(changed or 1))
}

class ContainerRestart(
    private val selectedTabIndex: Int,
    private val modifier: Modifier?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val edgePadding: Float,
    private val indicator: Function3<*, *, *, *>?,
    private val divider: Function2<*, *, *>?,
    private val tabs: androidx.compose.runtime.internal.ComposableLambda?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the tabs lambda and the nullable indicator and divider unchanged, so any defaults are
     * chosen again inside ContentContainer.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.ContentContainer(
            selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, composer,
            ChangedFlags.update(changed or 1),
        )
}

class LayerRestart(
    private val selectedTabIndex: Int,
    private val indicator: Function3<*, *, *, *>?,
    private val modifier: Modifier?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val edgePadding: Float,
    private val divider: Function2<*, *, *>?,
    private val tabs: androidx.compose.runtime.internal.ComposableLambda?,
    private val scrollState: androidx.compose.foundation.ScrollState?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The scroll state is handed back as captured, so the recomposed layer keeps the same scroll
     * position object.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.ContentLayer(
            selectedTabIndex, indicator, modifier, containerColor, contentColor, edgePadding, divider, tabs, scrollState, composer,
            ChangedFlags.update(changed or 1),
        )
}

class ActionIconButtonRestart(
    private val icon: Int,
    private val onClick: Function0<*>?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The enabled flag and icon resource are the values from the first call, not reread at
     * restart.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.ActionButton(icon, onClick, modifier, enabled, composer, ChangedFlags.update(changed or 1))
}

class StyledContainerRestart(
    private val selectedTabIndex: Int,
    private val modifier: Modifier?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val indicator: Function3<*, *, *, *>?,
    private val divider: Function2<*, *, *>?,
    private val tabs: androidx.compose.runtime.internal.ComposableLambda?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Unlike most restart blocks here, this one also forwards the defaults mask, so parameters
     * left at their defaults stay defaulted on restart.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.StyledContainer(
            selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer,
            ChangedFlags.update(changed or 1), defaults,
        )
}

class SurfaceContainerRestart(
    private val modifier: Modifier?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val indicator: Function3<*, *, *, *>?,
    private val divider: Function2<*, *, *>?,
    private val tabs: androidx.compose.runtime.internal.ComposableLambda?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * SurfaceContainer has no selected index, matching SurfaceContent's fixed first tab.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.SurfaceContainer(modifier, containerColor, contentColor, indicator, divider, tabs, composer, ChangedFlags.update(changed or 1))
}

class ThinkingMessageRestart(private val modifier: Modifier?, private val changed: Int, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * Only the modifier and flags are needed to compose ThinkingMessage again.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeUiHelpers.ThinkingMessage(modifier, composer, ChangedFlags.update(changed or 1))
}


/** No tabs. */
private val EmptyTabs: (Composer, Int) -> Unit = { _, _ -> }
