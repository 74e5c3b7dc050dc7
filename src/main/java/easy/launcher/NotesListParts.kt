/*
 * Supplies the notes list screen's fixed slots, its top-bar actions and wrappers that let callers
 * holding only a Composer reach material3's floating action button, top app bars and top-bar
 * colours. Each wrapper hands its material call to ComposeBridges.compose with the given composer,
 * putting Modifier in place of a null modifier, empty slots in place of null slots and material's
 * default colours in place of null colours. The actions lambda writes each display-mode or sort
 * choice into both its MutableState and the activity's view model.
 */
package easy.launcher

import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.notes.ui.EetNotesListActivity

/** The notes list screen's view model under the name the composable hubs use. */
typealias NotesViewModel = NotesStore

/** Fixed slots of the notes list screen. */
object NotesSlots {
    /** The floating action button's content: the add icon. */
    @JvmField
    val fab: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = stringResource(NotesStringIds.feature_notes_create_note)) }

    /** The top bar's title. */
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(NotesStringIds.feature_notes_activity_label)) }
}

/**
 * The notes list top bar's actions (kind 7): the list/grid toggle on [first] (the display mode)
 * and the sort menu, open while [second] is true, which writes the chosen order into [fourth] and
 * the view model of the activity [third]. Other kinds draw nothing.
 */
class CapturedContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The four captures arrive untyped and are cast only once kind is 7; if the host passes a
     * state of another type, or an activity other than EetNotesListActivity, the cast throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any other kind returns without composing anything, so its captures are never read or
        // cast.
        if (kind != 7) return Unit
        val displayMode = first as MutableState<Any?>
        val menuExpanded = second as MutableState<Any?>
        val activity = third as EetNotesListActivity
        val sortBy = fourth as MutableState<Any?>
        ComposeBridges.compose(composer as Composer) {
            // The button shows the mode it switches to. In GRID it shows the list icon and a tap
            // sets LIST; in LIST or null it shows the grid icon and a tap sets GRID.
            val grid = displayMode.value == EetNotesListActivity.DisplayMode.GRID
            // Writing the local state redraws the toggle and the grid at once, and the view model
            // call keeps the choice in the view model as well.
            IconButton(onClick = {
                val next = if (grid) EetNotesListActivity.DisplayMode.LIST else EetNotesListActivity.DisplayMode.GRID
                displayMode.value = next
                activity.viewModel.setDisplayMode(next)
            }) {
                Icon(if (grid) ListIcons.list else ListIcons.grid, contentDescription = null)
            }
            // The Box anchors the dropdown to the more button, so the menu opens at that button.
            Box {
                IconButton(onClick = { menuExpanded.value = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(NotesStringIds.feature_notes_sort_option))
                }
                // The menu is open only when the state holds exactly true; a null or false value
                // keeps it closed, and dismissing it writes false.
                DropdownMenu(expanded = menuExpanded.value == true, onDismissRequest = { menuExpanded.value = false }) {
                    // One item per SortOption, in the enum's declared order.
                    for (option in NotesStore.SortOption.values()) {
                        // The when has no else branch, so a new SortOption without a label here
                        // stops the build.
                        val label = when (option) {
                            NotesStore.SortOption.LAST_MODIFIED -> NotesStringIds.feature_notes_sort_option_last_modified
                            NotesStore.SortOption.CREATED_AT -> NotesStringIds.feature_notes_sort_option_created_at
                            NotesStore.SortOption.TITLE -> NotesStringIds.feature_notes_sort_option_title
                        }
                        // A choice writes the shared sort state, hands the option to the view
                        // model, then closes the menu.
                        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                            sortBy.value = option
                            activity.viewModel.setSortOption(option)
                            menuExpanded.value = false
                        })
                    }
                }
            }
        }
        // Function3 requires a return value, so every path returns Unit.
        return Unit
    }
}

/** List and grid icons of the display-mode toggle. */
object ListIcons {
    /**
     * Each read returns the icon through a getter; nothing is stored in this object.
     */
    val list: ImageVector get() = Icons.AutoMirrored.Filled.List
    val grid: ImageVector get() = Icons.Filled.GridView
}

/** material3 FloatingActionButton with an explicit composer (for the Java hand-on androidx.compose.material3.c.f). */
object FabBridge {
    /**
     * The content is cast unchecked to a composable with no parameters; anything else fails when
     * the button composes it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun floatingActionButton(onClick: () -> Unit, modifier: Modifier?, content: Any, composer: Composer) {
        ComposeBridges.compose(composer) {
            FloatingActionButton(onClick = onClick, modifier = modifier ?: Modifier, content = content as @Composable () -> Unit)
        }
    }
}

/** An empty navigation icon slot. */
private val NoSlot: @Composable () -> Unit = {}

/** An empty actions slot. */
private val NoActions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}

/** material3 top app bars with an explicit composer. */
@OptIn(ExperimentalMaterial3Api::class)
object TopAppBars {
    /**
     * Only title, modifier, the two slots and colours reach TopAppBar. Height, insets and the flag
     * arguments are not passed on, so those keep material's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topAppBar(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
                  windowInsets: Any?, colors: TopAppBarColors?, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                navigationIcon = if (navigationIcon != null) navigationIcon as @Composable () -> Unit else NoSlot,
                actions = if (actions != null) ComposableSlots.slot<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(actions) else NoActions,
                colors = colors ?: TopAppBarDefaults.topAppBarColors(),
            )
        }
    }

    /**
     * Passes the same arguments as topAppBar to CenterAlignedTopAppBar, with the centre-aligned
     * default colours when colors is null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun centerAlignedTopAppBar(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
                               collapsedHeight: Float, windowInsets: Any?, colors: TopAppBarColors?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            CenterAlignedTopAppBar(
                title = title as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                navigationIcon = if (navigationIcon != null) navigationIcon as @Composable () -> Unit else NoSlot,
                actions = if (actions != null) ComposableSlots.slot<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(actions) else NoActions,
                colors = colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(),
            )
        }
    }
}

/** TopAppBarDefaults.topAppBarColors(container, navigation icon, title, action icon). */
@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarColorDefaults {
    /**
     * The four colours go to topAppBarColors in the order container, navigation icon, title,
     * action icon; every other colour keeps material's default.
     */
    @JvmStatic
    fun colors(containerColor: Color, navigationIconColor: Color, titleColor: Color, actionIconColor: Color,
               composer: Composer, changed: Int): TopAppBarColors {
        // The result is produced inside the composable block, so it is carried out through this
        // nullable local.
        var colors: TopAppBarColors? = null
        ComposeBridges.compose(composer) {
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor,
                navigationIconContentColor = navigationIconColor,
                titleContentColor = titleColor,
                actionIconContentColor = actionIconColor,
            )
        }
        // This relies on ComposeBridges.compose running the block before it returns; if it does
        // not, the non-null assertion throws NullPointerException.
        return colors!!
    }
}

