@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/*
 * Pieces the composable-lambda hub ComposeContentLambda11 calls by name: each is the plain
 * composable (or value) its case describes, run in the hub's composition through ComposeBridges.
 */

/** Lifecycle-state effect: [onState] gets every new Lifecycle.State of [owner]; [onDispose] runs when it leaves. */
object LifecycleStateEffects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StateEffect(owner: LifecycleOwner, onState: Function1<*, *>, onDispose: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            DisposableEffect(owner) {
                val callback = onState as (Any?) -> Any?
                callback(owner.lifecycle.currentState)
                val observer = LifecycleEventObserver { _, event -> callback(event.targetState) }
                owner.lifecycle.addObserver(observer)
                onDispose {
                    owner.lifecycle.removeObserver(observer)
                    onDispose.invoke()
                }
            }
        }
    }
}

/** A layout callback that writes what it is given (the laid-out coordinates) into its state. */
class StateCallbackLambda(private val state: MutableState<*>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

/** A ComposeView's layout observer (kind 0: the view is laid out again) and the view factory (kind 1). */
class ComposeViewLambda(private val view: ComposeView, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            view.requestLayout()
            Unit
        }
        else -> {
            // The factory hands the same view on; it leaves its old parent first.
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            view
        }
    }
}

/** Wraps a plain action as the navigation icon of a top bar: a back arrow that runs it. */
class FunctionWrapperLambda(private val action: Function0<*>, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) {
            IconButton(onClick = { action.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        return Unit
    }
}

/**
 * Captures of the hub's small composable slots: kind 8 the assistant screen's top-bar navigation
 * icon (a close button reported as an X-button dismissal), kind 13 a section list's expandable body.
 */
class ComposableCaptureLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) {
            when (kind) {
                8 -> IconButton(onClick = { (second as (Any?) -> Any?).invoke(easy.launcher.assistant.domain.analytics.models.DismissMethod.X_BUTTON) }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                // The calculator display (ComposeContentLambda11 9 hands its density and display text):
                // the text on one line, at the end of the scrolling row.
                else -> if (first is DensityConverter) {
                    Text((second as MutableState<*>).value.toString(), maxLines = 1, softWrap = false,
                        style = MaterialTheme.typography.displayMedium)
                } else {
                    val section = first as SectionModel
                    val expanded = second as MutableState<Any?>
                    Column {
                        for (entry in section.sections) {
                            Text(entry.section, modifier = Modifier.padding(8.dp).clickable { expanded.value = entry.section },
                                style = MaterialTheme.typography.titleMedium)
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** Three captures for a menu body: the notes list's sort menu (kind 7) lists the sort orders; a click closes it. */
class TripleCaptureLambda(private val first: Any?, @Suppress("unused") private val kind: Int, private val second: Any?, private val third: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) {
            val selected = second as MutableState<Any?>
            val expanded = third as MutableState<Any?>
            val activity = first as com.ralvolia.feature.notes.ui.EetNotesListActivity
            for (order in NotesStore.SortOption.values()) {
                val label = when (order) {
                    NotesStore.SortOption.LAST_MODIFIED -> NotesStringIds.feature_notes_sort_option_last_modified
                    NotesStore.SortOption.CREATED_AT -> NotesStringIds.feature_notes_sort_option_created_at
                    NotesStore.SortOption.TITLE -> NotesStringIds.feature_notes_sort_option_title
                }
                androidx.compose.material3.DropdownMenuItem(
                    text = { Text(stringResource(label)) },
                    onClick = {
                        selected.value = order
                        activity.viewModel.setSortOption(order)
                        expanded.value = false
                    },
                )
            }
        }
        return Unit
    }
}

/** The title slot of the shortcut popup's top bar (the popup's own title comes from the item). */
object TopBarSlots {
    @JvmField
    val title: @Composable () -> Unit = {}
}

/** The calculator's top bar title. */
object CalculatorSlots {
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }
}

/** TopAppBarDefaults under the hub's names: the expanded height and the colours with a given container. */
object AppBarDefaults {
    @JvmField
    val expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): TopAppBarColors {
        var colors: TopAppBarColors? = null
        ComposeBridges.compose(composer) { colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())) }
        return colors!!
    }

    @JvmStatic
    fun colors(containerColor: Color, composer: Composer): TopAppBarColors = colors(containerColor.value.toLong(), composer)

    /** Centered bar colours; a 0 colour (or its bit in `defaults`) keeps the theme's. */
    @JvmStatic
    fun centeredColors(containerColor: Any, scrolledColor: Long, titleColor: Long, actionColor: Long, composer: Composer, defaults: Int): TopAppBarColors {
        var colors: TopAppBarColors? = null
        val container = if (containerColor is Color) containerColor else Color((containerColor as Long).toULong())
        ComposeBridges.compose(composer) {
            val base = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = container)
            colors = base.copy(
                scrolledContainerColor = if (scrolledColor == 0L) base.scrolledContainerColor else Color(scrolledColor.toULong()),
                titleContentColor = if (titleColor == 0L) base.titleContentColor else Color(titleColor.toULong()),
                actionIconContentColor = if (actionColor == 0L) base.actionIconContentColor else Color(actionColor.toULong()),
            )
        }
        return colors!!
    }
}

fun TopAppBars.TopAppBar(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
                         windowInsets: Any?, colors: TopAppBarColors?, composer: Composer, changed: Int, defaults: Int) =
    topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)

fun TopAppBars.CenterAlignedTopAppBar(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
                                      windowInsets: Any?, colors: TopAppBarColors?, composer: Composer, changed: Int, defaults: Int) =
    centerAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, expandedHeight, windowInsets, colors, composer, changed)

fun DropdownMenus.DropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?,
                               properties: Any?, shape: Any?, containerColor: Any, tonalElevation: Float, shadowElevation: Float,
                               content: Any, composer: Composer, changed: Int, defaults: Int) =
    dropdownMenu(expanded, { onDismissRequest.invoke() }, modifier, offset, scrollState, properties, shape,
        if (containerColor is Color) containerColor else Color((containerColor as Long).toULong()),
        tonalElevation, shadowElevation, content, composer, changed, defaults)

/** material3 Icon(ImageVector); a tint of 0 takes the current content colour. */
object IconComposables {
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
             changed: Int, defaults: Int) = IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Shared small composables of the hubs: a content list, a layout observer, an action row. */
object SharedComposables {
    /** The items as a column of rows, each showing its text; [onItemAction] (item, index) runs on a click when given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ContentList(items: List<*>, modifier: Modifier?, header: Any?, onItemAction: Function2<*, *, *>?, composer: Composer,
                    changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            Column(modifier ?: Modifier) {
                items.forEachIndexed { index, item ->
                    val action = onItemAction as ((Any?, Any?) -> Any?)?
                    ListItem(
                        headlineContent = { Text(item.toString()) },
                        modifier = if (action != null) Modifier.clickable { action(item, index) } else Modifier,
                    )
                }
            }
        }
    }

    /** onGloballyPositioned: [onLayout] gets the layout coordinates after each layout. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observeLayout(modifier: Modifier, onLayout: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned { (onLayout as (LayoutCoordinates) -> Any?).invoke(it) }

    /** A text button with [label] that runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionItem(modifier: Modifier, label: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier) { Text(label) }
        }
    }
}

/** The states a download or load screen passes through. */
sealed class HubPageState : EmptyBase4()

object HubLoadingState : HubPageState()

/** Loaded, with what to show (a text, or a progress between 0 and 1). */
class HubLoadedState(@JvmField val content: Any?) : HubPageState()

object HubConfirmState : HubPageState()

object HubErrorState : HubPageState()

object HubEmptyState : HubPageState()

object HubIdleState : HubPageState()

/** The screens of those states: a spinner, the content, a confirmation, an error and an empty message. */
object StateScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadingScreen(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoadedScreen(content: Any?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (content is Float) {
                    LinearProgressIndicator(progress = { content }, modifier = Modifier.fillMaxWidth())
                } else if (content != null) {
                    Text(content.toString())
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConfirmScreen(primaryAction: Function0<*>, secondaryAction: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)) {
                OutlinedButton(onClick = { secondaryAction.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                Button(onClick = { primaryAction.invoke() }) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ErrorScreen(retryAction: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(StringIds.error_try_again), color = MaterialTheme.colorScheme.error)
                Button(onClick = { retryAction.invoke() }) { Text(stringResource(StringIds.try_again)) }
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmptyScreen(action: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Button(onClick = { action.invoke() }) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

/** The error a `when` over composable states throws when no branch matched (the state set changed). */
object ComposeBranches {
    @JvmStatic
    fun noBranchMatched(composer: Composer, key: Int, inserting: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return IllegalStateException("no branch matched (group $key, inserting=$inserting)")
    }
}

/** A balloon (tooltip) shown over a ComposeView: the host the hub's content is drawn for. */
class BalloonHolder(@JvmField val view: ComposeView) {
    @JvmField var visible: Boolean = false

    /** The balloon popup this view's content is shown in; set by whoever builds the balloon. */
    lateinit var balloon: com.skydoves.balloon.Balloon

    /** The measured size of the balloon's content; null until a measuring pass records one. */
    val balloonLayoutInfo: androidx.compose.runtime.MutableState<SizeInfo?> = androidx.compose.runtime.mutableStateOf(null)

    /** The view's layout params (wrap-content ones while it has none). */
    var layoutParams: android.view.ViewGroup.LayoutParams
        get() = view.layoutParams ?: android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        set(value) {
            view.layoutParams = value
        }
}

/** The app-update card's state: whether an update is available and its version name. */
class UpdateCardState(@JvmField val available: Boolean, @JvmField val versionName: String?)

/** The app-update card: the version, a button to the updates and a close button. */
object UpdateCards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun UpdateCard(state: UpdateCardState, onUpdatesClick: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        if (!state.available) return
        ComposeBridges.compose(composer) {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(state.versionName ?: "", modifier = Modifier.weight(1f))
                    TextButton(onClick = { (onUpdatesClick as (Any?) -> Any?).invoke(state) }) { Text(stringResource(StringIds.check_for_updates_now)) }
                    IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
        }
    }
}

/** Plain containers of the hub: a section column. */
object Containers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Section(modifier: Modifier, content: Any, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(modifier) { (content as @Composable () -> Unit)() }
        }
    }
}

/** Scrolling and screens of the hub. */
object ScreenComposables {
    /** horizontalScroll(state, reverseScrolling). */
    @JvmStatic
    fun scrollable(modifier: Modifier, state: ScrollState, reverse: Boolean): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverse)

    /** The help screen of [viewModel] with its FAQ picture steps; back past its first screen runs [onBack]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HelpScreen(
        viewModel: com.ralvolia.feature.help.presentation.vm.HelpViewModel,
        screenState: HelpScreenState,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) { HelpScreenContent(viewModel, screenState) { onBack.invoke() } }
    }
}

/** A vertically scrolling column that runs [onAction] on a click. */
object ScrollComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScrollContainer(modifier: Modifier, state: ScrollState, onAction: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(modifier.verticalScroll(state).clickable { onAction.invoke() }) {}
        }
    }
}

/** A selectable list in a dialog: each item's text; a click selects it and closes the dialog. */
object ListComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SelectableList(items: List<*>, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {},
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        for (item in items) {
                            ListItem(
                                headlineContent = { Text(item.toString()) },
                                modifier = Modifier.clickable {
                                    (onSelect as (Any?) -> Any?).invoke(item)
                                    onDismiss.invoke()
                                },
                            )
                        }
                    }
                },
            )
        }
    }
}

/** An info card's section: its title and text. */
class InfoSection(@JvmField val title: String, @JvmField val text: String)

/** A card with an info section's title and text; a click runs [onClick]. */
object InfoComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InfoCard(section: InfoSection, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Card(modifier.fillMaxWidth().clickable { onClick.invoke() }) {
                Column(Modifier.padding(16.dp)) {
                    Text(section.title, style = MaterialTheme.typography.titleMedium)
                    Text(section.text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** A hidden app of the hide-apps list: its key (package), icon, user profile and label. */
class HiddenAppInfo(
    @JvmField val key: String,
    @JvmField val icon: Bitmap,
    @JvmField val profile: android.os.UserHandle,
    @JvmField val label: String,
)

/** The key of an app for one user profile. */
data class WidgetAppKey(val key: String, val profile: android.os.UserHandle)

/** Group keys of keyed lists: the key a group had before is kept when it names the same app and profile. */
object GroupKeys {
    @JvmStatic
    fun reuseKey(previous: Any?, key: String, profile: android.os.UserHandle): Any? =
        if (previous is WidgetAppKey && previous.key == key && previous.profile == profile) previous else null
}

/** A bitmap as a painter source. */
class BitmapPainterSource(@JvmField val bitmap: Bitmap)

/** A painter of a bitmap source. */
class ImagePainter(@JvmField val source: BitmapPainterSource) : Painter() {
    private val painter = BitmapPainter(source.bitmap.asImageBitmap())
    override val intrinsicSize get() = painter.intrinsicSize
    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}

/** A display state that waits for something (a permission, a confirmation) before going on. */
abstract class PendingState : AssistantDisplayState()

/** A selectable row with an image headline (IconTextLabel); hands on to SelectableRows. */
object SelectableItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SelectableItem(label: RowLabel, subtitle: easy.launcher.composer.SubtitleText?, selected: Boolean, onClick: Function1<*, *>,
                       modifier: Modifier?, style: easy.launcher.settings.compose.components.SelectionIndicatorStyle?,
                       composer: Composer, changed: Int, defaults: Int) =
        SelectableRows.selectableRow(label, subtitle, selected, onClick as (Any?) -> Unit, modifier, style, composer, changed, defaults)
}
