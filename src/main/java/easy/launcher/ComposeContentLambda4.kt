/*
 * Composes one of several pieces of launcher UI, chosen by an integer kind fixed at construction:
 * settings rows, news and notes lists, a mail account panel, a PIN dialog surface, the settings
 * scaffold, personalization option lists, a search list with pull-to-refresh, an OK/cancel dialog
 * and wallpaper category tabs. Typed secondary constructors put their arguments into five untyped
 * capture slots, in the order the matching branch of invoke reads them. invoke is called with a
 * Composer and change flags, casts the captures back, and either forwards them to one composable
 * or builds content itself after a skip check. Callbacks and painters are cached in the composer's
 * slots and rebuilt when a key changes or the slot is still the empty sentinel. The last branch
 * creates a kind-15 instance of this class as its tab row content.
 */
@file:OptIn(ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.painter.BitmapPainter as hs0
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.navigation.NavController
import easy.launcher.composer.ColorLocals
import easy.launcher.composer.SubtitleText
import easy.launcher.TextLabel as TextContent
import easy.launcher.settings.compose.components.SettingsComponents
import androidx.compose.ui.graphics.vector.ImageVector
import easy.launcher.settings.compose.screens.hideapps.PinDialogContent
import android.graphics.Bitmap

import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.notes.ui.NotesListViews
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity

import easy.launcher.auth.AuthAccount
import easy.launcher.mail.ui.MailUiState
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.settings.compose.NewSettingsActivity
import easy.launcher.settings.compose.SettingsViewModel as PersonalizationActions
import easy.launcher.settings.compose.screens.hideapps.PinDialogMode
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType
import easy.launcher.workspace.NegativeOne

import kotlinx.coroutines.CoroutineScope

import kotlin.enums.EnumEntries

/** The icon-shape drawables of the personalization lists come from the icon shape view model. */
private typealias IconShapeFactory = IconShapeViewModel

/** Wallpaper image lists: loaded (a success) or reloading (a load holding the earlier list). */
private typealias LoadedListState = SuccessState<*>
/**
 * The last branch of invoke reads this state through its data field, so while a reload runs the
 * tab row can still be built from the list it holds.
 */
private typealias ReloadingListState = LoadingState<*>

/**
 * Composable content shared by several screens; [kind] selects which body [invoke] runs.
 */
class ComposeContentLambda4 : Function2<Any?, Any?, Any?> {
    // Selects the branch of invoke. Values 0 to 15 each have their own branch, and every other
    // value falls into the last one, the wallpaper header. The typed constructors fix it at 12 for
    // the position-tracking box, 13 for the search list and 6 for the PIN dialog. The generic
    // constructors take it from their last Int.
    val kind: Int
    // The five captures are stored untyped and cast back in invoke, so a value of the wrong type
    // passes construction and only fails with ClassCastException when its branch runs. What each
    // slot means differs per kind.
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?
    val fifthCapture: Any?

    constructor(
        modifier: Modifier,
        state: MutableState<Any?>,
        kindCapture: androidx.compose.runtime.internal.a,
        contextMenu: androidx.compose.foundation.text.contextmenu.provider.a,
        onClick: Function0<*>,
    ) : this(12, state, kindCapture, contextMenu, onClick, modifier)

    // Kind 13 slot order: the label is first, the refresh state second, the search content third,
    // the refresh callback fourth and the lazy list state fifth, matching the casts in that
    // branch.
    constructor(
        label: ErrorMarker,
        state: PullToRefreshState,
        onClick: Function0<*>,
        content: SearchScreenContent,
        lazyState: androidx.compose.foundation.lazy.b,
    ) : this(13, label, state, content, onClick, lazyState)

    // Kind 6 slot order: the arguments land in slots one to five as given. The branch reads them
    // as mode, change callback, mode state, PIN state and error state.
    constructor(
        mode: PinDialogMode,
        onChange: Function1<*, *>,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
    ) : this(6, mode, onChange, first, second, third)

    // Keeps the captures in argument order and uses the trailing Int as kind. The wallpaper header
    // builds its kind-15 tab content through this form.
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, i1: Int) :
            this(i1, o, o1, o2, o3, o4)

    // Same slot order as the six-argument form, but the kind is taken from the last Int, i2.
    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        i1: Int,
        i2: Int,
    ) : this(i2, o, o1, o2, o3, o4)

    // Stores function1 third and function fourth. Branch 14 then passes fourthCapture before
    // thirdCapture, so the dialog receives function and then function1. Branch 5 likewise reads
    // fourthCapture as a Function0 and thirdCapture as a Function1.
    constructor(
        o: Any?,
        o1: Any?,
        function: Function0<*>,
        function1: Function<*>,
        o2: Any?,
        i1: Int,
        i2: Int,
    ) : this(i2, o, o1, function1, function, o2)

    // The only constructor that writes the fields; every other one delegates here with its own
    // kind and slot order.
    private constructor(
        kind: Int,
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        fifthCapture: Any?,
    ) : super() {
        this.kind = kind
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.fifthCapture = fifthCapture
    }

    // o is the Composer and o1 the caller's Int change flags. Branches 1 and 2 return whatever
    // EetNewsListActivity.S and Y return, and every other branch returns Unit. Branches 0, 3, 4,
    // 5, 7 and 14 ignore o1 and pass a fixed value through updateChangedFlags. Branches 1 and 2
    // forward o1 directly, and the remaining branches use it for their skip check.
    override fun invoke(o: Any?, o1: Any?): Any? {
        val modifierCompanion = ModifierCompanion.INSTANCE
        // The value rememberedValue yields for a slot never written. Every cache below compares
        // against it by identity to decide whether to build and store a fresh value.
        val empty = ComposerConstants.EMPTY
        when (this.kind) {
            0 -> {
                // Forwards the five captures as a settings row with a painter icon; only the
                // Composer comes from the call.
                PainterSettingsItems.PainterSettingsItem(
                    this.firstCapture as TextContent,
                    this.secondCapture as SubtitleText,
                    this.thirdCapture as androidx.compose.ui.graphics.painter.a,
                    this.fourthCapture as Function0<*>,
                    this.fifthCapture as Modifier,
                    o as Composer,
                    ComposeUtils.updateChangedFlags(25089)
                )
                return kotlin.Unit
            }
            // Slot order differs from branch 2: here the activity is second, the Material3 value
            // third, and the two trailing captures are MutableState.
            1 -> return EetNewsListActivity.S(
                this.firstCapture as CoroutineScope,
                this.secondCapture as EetNewsListActivity,
                this.thirdCapture as androidx.compose.material3.g,
                this.fourthCapture as MutableState<Any?>,
                this.fifthCapture as MutableState<Any?>,
                o as Composer,
                o1 as Int
            )
            // Same kinds of values as branch 1, but the activity sits third, and the trailing
            // captures are read only as State.
            2 -> return EetNewsListActivity.Y(
                this.firstCapture as CoroutineScope,
                this.secondCapture as androidx.compose.material3.g,
                this.thirdCapture as EetNewsListActivity,
                this.fourthCapture as State<*>,
                this.fifthCapture as State<*>,
                o as Composer,
                o1 as Int
            )
            3 -> {
                // Renders the notes list with the display mode from the fourth capture and the
                // staggered grid state from the fifth.
                NotesListViews.NotesList(
                    this.firstCapture as List<*>,
                    this.secondCapture as Function1<*, *>,
                    this.thirdCapture as Function1<*, *>,
                    this.fourthCapture as EetNotesListActivity.DisplayMode,
                    this.fifthCapture as androidx.compose.foundation.lazy.staggeredgrid.c,
                    o as Composer,
                    ComposeUtils.updateChangedFlags(385)
                )
                return kotlin.Unit
            }
            4 -> {
                // Forwards the captures as a settings row whose icon is an ImageVector and whose
                // subtitle is an AppCategoryLabel.
                SettingsComponents.IconSettingsItem(
                    this.firstCapture as TextContent,
                    this.secondCapture as AppCategoryLabel,
                    this.thirdCapture as ImageVector,
                    this.fourthCapture as Function0<*>,
                    this.fifthCapture as Modifier,
                    o as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return kotlin.Unit
            }
            5 -> {
                // Reads the fourth capture before the third, which pairs with the swapping
                // constructor so the Function0 and Function1 reach the panel in its parameter
                // order.
                MailAccountViews.MailAccountPanel(
                    this.firstCapture as AuthAccount,
                    this.secondCapture as MailUiState,
                    this.fourthCapture as Function0<*>,
                    this.thirdCapture as Function1<*, *>,
                    this.fifthCapture as Function0<*>,
                    o as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return kotlin.Unit
            }
            6 -> {
                val mode = this.firstCapture as PinDialogMode
                val onChange = this.secondCapture as Function1<*, *>
                val modeState = this.thirdCapture as MutableState<Any?>
                val pinState = this.fourthCapture as MutableState<Any?>
                val errorState = this.fifthCapture as MutableState<Any?>
                val composer = o as Composer
                val changed = o1 as Int
                val composerImpl = composer as Composer
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For changed = 2 that second argument is false, so the composer may skip.
                // For changed = 0 or 3 it is true and the body runs. The same check guards every
                // branch below that reads o1.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The surface fills the width, is padded through paddingSymmetric with 24 and
                    // 0, is rounded with 28 and takes the theme's surfaceVariant color. Its
                    // content is PinDialogContent over the three states, wrapped by
                    // ComposableLambdas.remember with a fixed key.
                    SurfaceHelpers.surface(
                        PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24f, 0.0f, 2),
                        RoundedShapes.rounded(28f),
                        (composerImpl.consume(ColorLocals.colorScheme) as ColorScheme).surfaceVariant.value.toLong(),
                        0L,
                        6f,
                        0.0f,
                        null,
                        ComposableLambdas.remember(
                            -1365362136,
                            PinDialogContent(
                                mode, onChange, modeState as MutableState<*>, pinState as MutableState<*>, errorState as MutableState<*>),
                            composer),
                        composer,
                        12607488,
                        104
                    )
                } else {
                    // When skipped, skipToGroupEnd moves past this group, so what was composed
                    // last time stays on screen.
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            7 -> {
                SlotScaffold.scaffold(
                    this.firstCapture as Function2<*, *, *>,
                    this.secondCapture as Function2<*, *, *>,
                    this.thirdCapture as androidx.compose.runtime.internal.a,
                    this.fourthCapture as Function2<*, *, *>,
                    this.fifthCapture as Function2<*, *, *>,
                    o as Composer,
                    ComposeUtils.updateChangedFlags(385)
                )
                return kotlin.Unit
            }
            8 -> {
                // The receiver and the parent argument come from separate slots, even though both
                // are NegativeOne.
                val negativeOne = this.firstCapture as NegativeOne
                val parent = this.secondCapture as NegativeOne
                val lazyState = this.thirdCapture as androidx.compose.foundation.lazy.b
                val pendingKeys = this.fourthCapture as Set<*>
                val assignState: State<*> = this.fifthCapture as MutableState<Any?>
                val composer = o as Composer
                val changed = o1 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The state's value is read during composition, so a new value recomposes the
                    // page with it. The cast fails if the state holds something other than a
                    // NegativeOneUiState.
                    negativeOne.PageContent(
                        assignState.value as NegativeOneUiState,
                        parent,
                        lazyState, pendingKeys, composer, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            9 -> {
                val activity = this.firstCapture as NewSettingsActivity
                val controller = this.secondCapture as NavController
                val locationPinState = this.thirdCapture as MutableState<Any?>
                val drawerEnabledState = this.fourthCapture as State<*>
                val locationRequestState = this.fifthCapture as State<*>
                val composer = o as Composer
                val changed = o1 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A full-size scaffold. Its top bar is built from the activity, the controller
                    // and the location pin state, with the shared bottom bar below. The body comes
                    // from SettingsScaffoldContent, and both lambdas are wrapped by
                    // ComposableLambdas.remember with fixed keys.
                    Scaffolds.scaffold(
                        SizeModifiers.fillMaxSize(modifierCompanion, 1.0f),
                        ComposableLambdas.remember(
                            1563823938,
                            SettingsTopBarContent(
                                activity,
                                2,
                                controller,
                                locationPinState
                            ),
                            composer
                        ),
                        SettingsRows.bottomBar,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        ComposableLambdas.remember(-802853993, easy.launcher.settings.compose.SettingsScaffoldContent(
                            activity,
                            controller
                        ), composer),
                        composer,
                        805306806,
                        504
                    )
                    // The overlay is drawn only while the drawer state is true. Both arms open a
                    // replace group with its own key, and the false arm leaves it empty, so later
                    // groups keep their place whichever way the condition goes.
                    if (drawerEnabledState.value as Boolean) {
                        composerImpl.startReplaceGroup(1391880466)
                        activity.OverlayContent(activity.overlayState(), composer, 0)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1391951580)
                        composerImpl.end(false)
                    }
                    // The prompt dialog appears only while the location request state holds a
                    // PromptShowing value. Any other value gets an empty group.
                    if (locationRequestState.value is PromptShowing) {
                        composerImpl.startReplaceGroup(1392110021)
                        // The first callback is built on first composition or when the activity
                        // instance changes; otherwise the stored lambda is reused, so the dialog
                        // gets a stable callback.
                        val activityChanged = composerImpl.changedInstance(activity)
                        var objArg0 = composerImpl.rememberedValue()
                        if (activityChanged || objArg0 === empty) {
                            objArg0 =
                                SettingsPromptConfirmAction(activity, 14)
                            composerImpl.updateRememberedValue(objArg0)
                        }
                        val f = objArg0 as Function0<*>
                        // The check is repeated rather than reusing the earlier result, because
                        // each changedInstance call compares against its own slot, and the slots
                        // must be consumed in the same order on every composition.
                        val activityChanged2 = composerImpl.changedInstance(activity)
                        var objArg02 = composerImpl.rememberedValue()
                        if (activityChanged2 || objArg02 === empty) {
                            objArg02 =
                                SettingsPromptDismissAction(activity, 12)
                            composerImpl.updateRememberedValue(objArg02)
                        }
                        PromptDialogs.PromptDialog(
                            0,
                            composer,
                            null,
                            f,
                            objArg02 as Function1<*, *>
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1392347388)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            10 -> {
                val entries = this.firstCapture as EnumEntries<*>
                val actions = this.secondCapture as PersonalizationActions
                val valuesState: State<*> = this.thirdCapture as MutableState<Any?>
                val iconCache = this.fourthCapture as IconShapeFactory
                val transparencyState: State<*> = this.fifthCapture as MutableState<Any?>
                val composer = o as Composer
                val changed = o1 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The theme's primary color is read once per composition as ARGB and used to
                    // tint every icon drawable in the loop.
                    val tintColor = (composerImpl.consume(ColorLocals.colorScheme) as ColorScheme).primary.toArgb()
                    // This one replace group wraps the whole loop and is closed by the end call
                    // after it.
                    composerImpl.startReplaceGroup(1742523483)
                    // One settings row per enum entry, in declaration order. Each row's subtitle
                    // comes from the map held by valuesState, keyed by the entry.
                    entries.forEachIndexed { index, entry ->
                        val type = entry as PersonalizationSettingType
                        val title = TextContent(StringResources.get(composer, type.titleRes))
                        val subtitle: AppCategoryLabel
                        when (type) {
                            PersonalizationSettingType.ICON_SHAPE -> {
                                composerImpl.startReplaceGroup(1971790313)
                                // A missing or null value for this type is shown as an empty
                                // string.
                                val text = (valuesState.value as Map<*, *>)[type] as String? ?: ""
                                // The painter is rebuilt only when the stored string for this type
                                // changes, or on first composition. Otherwise the earlier 128 by
                                // 128 bitmap painter is reused, rather than rasterizing the
                                // drawable on every recomposition.
                                val valueChanged = composerImpl.changed((valuesState.value as Map<*, *>)[type] as String?)
                                var painter = composerImpl.rememberedValue()
                                if (valueChanged || painter === empty) {
                                    // getIconPack is called with null here. The drawable's fill is
                                    // tinted, and invalidateSelf makes it redraw with the new
                                    // color before it is turned into a bitmap.
                                    val drawable = iconCache.getIconPack(null)
                                    drawable.fillPaint.setColor(tintColor)
                                    drawable.invalidateSelf()
                                    val bitmap: Bitmap = drawable.toBitmap(128, 128)
                                    painter = hs0(bitmap.asImageBitmap())
                                    composerImpl.updateRememberedValue(painter)
                                }
                                subtitle = IconSubtitleText(painter as hs0, text, Color.Unspecified)
                                composerImpl.end(false)
                            }
                            else -> {
                                // Non-icon rows still open and close an empty group with their own
                                // key, so both arms of the when leave the slot table in the same
                                // shape.
                                composerImpl.startReplaceGroup(2141839558)
                                composerImpl.end(false)
                                subtitle = PlainSubtitleText((valuesState.value as Map<*, *>)[type] as String? ?: "")
                            }
                        }
                        // The click lambda is rebuilt when the actions instance changes or the
                        // type's ordinal differs from last time; the ordinal Int is enough to tell
                        // the entries apart.
                        val clickChanged = composerImpl.changedInstance(actions) or composerImpl.changed(type.ordinal)
                        var onClick = composerImpl.rememberedValue()
                        if (clickChanged || onClick === empty) {
                            onClick = PersonalizationRowClick(actions, type)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        SettingsRows.SettingsRow(title, subtitle, onClick as Function0<*>, null, 0L, 0L, 0L, composer, 0, 120)
                        // Dividers go between rows, not after the last. With three entries,
                        // indexes 0 and 1 get one each and index 2 gets an empty group.
                        if (index < entries.size - 1) {
                            composerImpl.startReplaceGroup(1972971010)
                            Dividers.divider(0, 1, composer, null)
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(1973033475)
                            composerImpl.end(false)
                        }
                    }
                    composerImpl.end(false)
                    // After the loop, a divider sets the widget transparency row apart from the
                    // list.
                    Dividers.divider(0, 1, composer, null)
                    val transparencyTitle = TextContent(StringResources.get(composer, R.string.settings_widget_transparency))
                    // A null transparency value is shown as an empty string.
                    val transparencyValue = SubtitleText(transparencyState.value as String? ?: "")
                    val actionsChanged = composerImpl.changedInstance(actions)
                    var onTransparencyClick = composerImpl.rememberedValue()
                    // The transparency click is rebuilt only when the actions instance changes.
                    if (actionsChanged || onTransparencyClick === empty) {
                        onTransparencyClick = WidgetTransparencyClick(actions)
                        composerImpl.updateRememberedValue(onTransparencyClick)
                    }
                    SettingsRows.SettingsRow(
                        transparencyTitle, transparencyValue, onTransparencyClick as Function0<*>,
                        null, 0L, 0L, 0L, composer, 0, 120
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            11 -> {
                val iconMap: State<*> = this.firstCapture as MutableState<Any?>
                val type = this.secondCapture as PersonalizationSettingType
                val selectedIcon: State<*> = this.thirdCapture as MutableState<Any?>
                val appContext = this.fourthCapture as Context
                val iconCache = this.fifthCapture as IconShapeFactory
                val composer = o as Composer
                val changed = o1 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The primary color is read once and tints each icon-shape preview in the
                    // list.
                    val tintColor = (composerImpl.consume(ColorLocals.colorScheme) as ColorScheme).primary.toArgb()
                    (iconMap.value as List<*>).forEachIndexed { i3Index, element ->
                        val item = element as PersonalizationSelectionModel
                        // Only the icon-shape type shows a painter beside the title; any other
                        // type gets a plain text label inside an empty group.
                        val textContent = if (type == PersonalizationSettingType.ICON_SHAPE) {
                            composerImpl.startReplaceGroup(-1441187398)
                            val title = item.title
                            // The painter is cached per item and compared with equals, so an equal
                            // item on recomposition keeps its bitmap.
                            val itemChanged = composerImpl.changed(item)
                            var painter = composerImpl.rememberedValue()
                            if (itemChanged || painter === empty) {
                                // Unlike the settings list, which passes null, each option passes
                                // its own id, so every row previews its own shape.
                                val drawable = iconCache.getIconPack(item.id)
                                drawable.fillPaint.setColor(tintColor)
                                drawable.invalidateSelf()
                                val bitmap: Bitmap = drawable.toBitmap(128, 128)
                                val bitmapPainter = hs0(bitmap.asImageBitmap())
                                composerImpl.updateRememberedValue(bitmapPainter)
                                painter = bitmapPainter
                            }
                            val iconContent = IconTextContent(painter as hs0, title, Color.Unspecified)
                            composerImpl.end(false)
                            iconContent
                        } else {
                            composerImpl.startReplaceGroup(92080083)
                            composerImpl.end(false)
                            TextContent(item.title)
                        }
                        // A row is selected when its id equals the selected value. For example, a
                        // selection of "round" marks only the item whose id is "round".
                        val isSelected = item.id == (selectedIcon.value as String?)
                        // The select callback is rebuilt when any of five keys changes: the
                        // selection state, the item, the type, the context or the icon cache. All
                        // of these also go into the callback.
                        val c = composerImpl.changed(selectedIcon) or composerImpl.changed(item) or
                                composerImpl.changed(type.ordinal) or composerImpl.changedInstance(appContext) or
                                composerImpl.changedInstance(iconCache)
                        var objArg0 = composerImpl.rememberedValue()
                        if (c || objArg0 === empty) {
                            objArg0 = PersonalizationOptionSelect(item, type,
                                    appContext,
                                    iconCache, selectedIcon)
                            composerImpl.updateRememberedValue(objArg0)
                        }
                        SelectionRows.SelectionRow(
                            textContent,
                            null,
                            isSelected,
                            objArg0 as Function1<*, *>,
                            null,
                            null,
                            composer,
                            48,
                            48
                        )
                        // Same divider rule as the settings list. The list size is read again from
                        // the state, not taken from the loop.
                        if (i3Index < (iconMap.value as List<*>).size - 1) {
                            composerImpl.startReplaceGroup(-1440036864)
                            Dividers.divider(0, 1, composer, null)
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-1439974399)
                            composerImpl.end(false)
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            12 -> {
                val mode = this.fifthCapture as Modifier
                val state = this.firstCapture as MutableState<Any?>
                val kindCapture = this.secondCapture as androidx.compose.runtime.internal.a
                val contextMenu = this.thirdCapture as androidx.compose.foundation.text.contextmenu.provider.a
                val onClick = this.fourthCapture as Function0<*>
                val composer = o as Composer
                val changed = o1 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The position callback is created only on first composition, since no key is
                    // checked. Each time it runs, it writes the new LayoutCoordinates into state,
                    // so readers of that state see the box's latest placement.
                    var objArg0 = composerImpl.rememberedValue()
                    if (objArg0 === empty) {
                        objArg0 = { coordinates: LayoutCoordinates ->
                                state.value = coordinates }
                        composerImpl.updateRememberedValue(objArg0)
                    }
                    // The position callback is chained after the captured modifier, so it sees the
                    // box as that modifier lays it out.
                    val clickableModifier = mode.onGloballyPositioned(objArg0 as (LayoutCoordinates) -> Unit)
                    // Box measure policy with top-start alignment; the boolean flag is passed as
                    // is.
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true)
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are gathered before the node starts, because they are written into
                    // it right after it is created or reused.
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val composition = composerImpl.currentCompositionLocalMap
                    val modifierMaterialized = androidx.compose.ui.b.d(composer, clickableModifier)
                    val constructor = androidx.compose.ui.node.d.b
                    // Without an applier, invalidApplier is called and a NullPointerException is
                    // thrown, so no node is emitted.
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    // On first composition of this group a new node is built from the constructor;
                    // on later ones the existing node is reused, and the setters below write into
                    // whichever node is current.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else composerImpl.useNode()
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, composition, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(composer, hashCode, androidx.compose.ui.node.d.g)
                    NodeUpdater.update(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, modifierMaterialized, androidx.compose.ui.node.d.d)
                    // Children are composed inside the node in this order: the captured composable
                    // lambda with flags 0, then the context menu with the click callback.
                    kindCapture.invoke(composer, 0)
                    contextMenu.ContextMenu(onClick, composer, 6)
                    // end(true) closes the node group opened by startReusableNode.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            13 -> {
                val searchQuery = this.firstCapture as ErrorMarker
                val lazyGridState = this.secondCapture as PullToRefreshState
                val content = this.thirdCapture as SearchScreenContent
                val onEmptyAction = this.fourthCapture as Function0<*>
                val lazyState = this.fifthCapture as androidx.compose.foundation.lazy.b
                val composer = o as Composer
                val changed = o1 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fullModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f)
                    // Refreshing is shown exactly while the query state is a LoadingState; any
                    // other state shows the indicator idle.
                    val isLoading = searchQuery is LoadingState<*>
                    // The pull gesture sits on the full-size modifier and calls the fourth capture
                    // when the user pulls to refresh.
                    val internalModifier = fullModifier.pullToRefresh(
                        isLoading, lazyGridState, onRefresh = onEmptyAction as () -> Unit)
                    // No horizontal padding; the vertical padding comes from the search content's
                    // contentPadding.
                    val padding = PaddingValues(0.dp, content.contentPadding.vertical)
                    val alignment = Alignments.centerHorizontally
                    // Items are spaced by the content's itemSpacing value.
                    val spacing = Arrangements.spacedBy(content.contentPadding.itemSpacing.value)
                    val contentChanged = composerImpl.changedInstance(content)
                    var itemsBuilder = composerImpl.rememberedValue()
                    // The items builder is rebuilt only when the content instance changes, so the
                    // list keeps the same builder between recompositions of equal content.
                    if (contentChanged || itemsBuilder === empty) {
                        itemsBuilder = SearchComponentItems(content)
                        composerImpl.updateRememberedValue(itemsBuilder)
                    }
                    // The list keeps its default reverse layout, fling, scroll and overscroll.
                    ComposeBridges.compose(composer) { LazyColumn(
                        internalModifier,
                        lazyState,
                        padding,
                        verticalArrangement = spacing,
                        horizontalAlignment = alignment,
                        content = itemsBuilder as LazyListScope.() -> Unit) }
                    // The indicator takes the theme's primary color, read before it is composed.
                    val indicatorColor = (composerImpl.consume(ColorLocals.colorScheme) as ColorScheme).primary
                    // The indicator is aligned top center through BoxScopeInstance, and is driven
                    // by the same state and loading flag as the gesture.
                    ComposeBridges.compose(composer) { PullToRefreshDefaults.Indicator(lazyGridState, isLoading,
                            with(BoxScopeInstance) { modifierCompanion.align(Alignment.TopCenter) },
                            color = indicatorColor) }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            14 -> {
                // As in branch 5, the fourth capture is passed before the third, matching the
                // swapping constructor's slot order.
                OkCancelDialog.dialog(
                    this.firstCapture as String,
                    this.secondCapture as String,
                    this.fourthCapture as Function0<*>,
                    this.thirdCapture as Function0<*>,
                    this.fifthCapture as Modifier,
                    o as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return kotlin.Unit
            }
            15 -> {
                val paths = this.firstCapture as List<*>
                val selectedPath = this.secondCapture as State<*>
                val activity = this.thirdCapture as TabbedWallpapersActivity
                val coroutineScope = this.fourthCapture as CoroutineScope
                val lazyGridState = this.fifthCapture as androidx.compose.foundation.lazy.grid.b
                val composer = o as Composer
                val changed = o1 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // One tab per path, in list order. The cast assumes every element is a String.
                    for (path in paths as List<String>) {
                        // A tab is selected when its path equals the selected path, so a null
                        // selection selects no tab.
                        val isSelected = (selectedPath.value as String?) == path
                        // The tab's click action is rebuilt if the selection state, the path, the
                        // activity, the scope or the grid state differs from last time, and all of
                        // these are passed into the action.
                        val objArg03 = composerImpl.changed(selectedPath) or composerImpl.changed(path) or
                                composerImpl.changedInstance(activity) or composerImpl.changedInstance(coroutineScope) or
                                composerImpl.changed(lazyGridState)
                        var objArg0 = composerImpl.rememberedValue()
                        if (objArg03 || objArg0 === empty) {
                            objArg0 = com.ralvolia.feature.wallpapers.ui.WallpaperCategoryAction(
                                path,
                                activity, coroutineScope, selectedPath, lazyGridState)
                            composerImpl.updateRememberedValue(objArg0)
                        }
                        // The tab text is CategoryTabText for this path, wrapped by
                        // ComposableLambdas.remember with a fixed key.
                        WallpaperCategoryTabs.categoryTab(
                            isSelected,
                            objArg0 as Function0<*>, null, false,
                            ComposableLambdas.remember(1051313345, CategoryTabText(path), composer),
                            0L, 0L, composer, 24576
                        )
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            else -> {
                // Every kind not handled above lands here: a column holding the wallpaper title
                // bar and, when possible, the category tab row.
                val images: State<*> = this.firstCapture as MutableState<Any?>
                val selectedImage = this.secondCapture as State<*>
                val actionsProvider = this.thirdCapture as TabbedWallpapersActivity
                val coroutineScope = this.fourthCapture as CoroutineScope
                val lazyGridState = this.fifthCapture as androidx.compose.foundation.lazy.grid.b
                val composer = o as Composer
                val changed = o1 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only a loaded state's value or a reloading state's held data yields a list;
                    // any other state leaves imagesList null.
                    val list = images.value
                    // Only loaded or reloading states carry a list of images
                    val imagesList = (if (list is LoadedListState) list.value
                            else if (list is ReloadingListState) list.data else null) as List<String?>?
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val composition = composerImpl.currentCompositionLocalMap
                    val modifierMaterialized = androidx.compose.ui.b.d(composer, modifierCompanion)
                    val constructor = androidx.compose.ui.node.d.b
                    // Same applier guard as the box branch: a missing applier throws before any
                    // node is created.
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else composerImpl.useNode()
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, composition, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(composer, hashCode, androidx.compose.ui.node.d.g)
                    NodeUpdater.update(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, modifierMaterialized, androidx.compose.ui.node.d.d)
                    // The title bar is always composed first in the column, whatever the list
                    // state.
                    TopAppBars.topAppBar(WallpaperCategoryTabs.title, null, null, null, 0.0f, null, null, composer, 6, 254)
                    // The tab row is shown only when there is a non-empty list and a non-null
                    // selection. A null list, an empty list or a null selection leaves an empty
                    // group.
                    if (imagesList == null || imagesList.isEmpty() || (selectedImage.value as String?) == null) {
                        composerImpl.startReplaceGroup(1046894876)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1045392833)
                        // The selected index comes from indexOf. For example, with the list
                        // ["nature", "city", "space"] and the selection "city" it is 1, and a
                        // selection missing from the list gives -1.
                        WallpaperCategoryTabs.categoryTabRow(
                            imagesList.indexOf(selectedImage.value as String?),
                            null,
                            0L,
                            0L,
                            0,
                            null,
                            null,
                            ComposableLambdas.remember(170209195, ComposeContentLambda4(
                                imagesList,
                                selectedImage,
                                actionsProvider,
                                coroutineScope, lazyGridState, 15), composer),
                            composer, 12607488
                        )
                        composerImpl.end(false)
                    }
                    // end(true) closes the column node, after the title bar and the optional tab
                    // row.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return kotlin.Unit
            }
        }
    }
}
