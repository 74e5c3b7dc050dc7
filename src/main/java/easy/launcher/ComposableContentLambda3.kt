/*
 * Packs several unrelated composable bodies into one function type, chosen by an integer code.
 * Each constructor stores four untyped values plus that code, and secondary constructors fix the
 * code and arrange their arguments into the four slots. Compose later calls invoke with a Composer
 * and an int of change flags. The chosen branch casts the slots back to concrete types, then
 * either forwards them to a screen or component function or emits rows, switches, dialogs, app
 * bars and layout nodes through the composer itself. Callbacks are cached in remembered slots, and
 * the captured MutableState objects are read during composition, so a change to their values
 * triggers recomposition.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package easy.launcher

import android.graphics.Bitmap
import android.os.Build
import android.view.Window
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Typography
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import easy.launcher.ComposeColorValue as ColorValue
import easy.launcher.NotesComposeUtils as ComposeUtils
import easy.launcher.composer.SubtitleText
import easy.launcher.ComposeErrors as ComposeRuntimeErrors
import easy.launcher.ComposerConstants as ComposerSentinels
import easy.launcher.NodeUpdater as Updater
import easy.launcher.StringIds as NotesStrings
import easy.launcher.StringIds as SettingsStrings
import easy.launcher.composer.BoxLayouts as Boxes
import easy.launcher.composer.ColorLocals as ColorSchemeLocals

import com.ralvolia.feature.help.HelpNavigationIcon
import com.ralvolia.feature.help.data.HelpScreen
import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import com.ralvolia.feature.notes.ui.AddNoteAction
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.notes.ui.NotesList
import com.ralvolia.feature.review.dialog.ReviewDialog
import com.ralvolia.feature.review.dialog.screens.faq.ReviewFaqScreen
import com.ralvolia.feature.review.dialog.screens.rating.RatingContent
import com.ralvolia.feature.search3.data.model.ArticleCarousel
import com.ralvolia.promos.getjar.config.GetJarRemoteConfig
import com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig

import easy.launcher.settings.compose.SettingsNavigator
import easy.launcher.settings.compose.components.SelectionIndicatorStyle
import easy.launcher.settings.compose.components.SwitchRows
import easy.launcher.settings.compose.screens.faq.FaqScreenActions
import easy.launcher.settings.compose.screens.faq.FaqScreenState
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.settings.compose.screens.homescreen.AppIcons
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingsScreen
import easy.launcher.settings.compose.screens.readingtyping.DefaultKeyboardViewModel
import easy.launcher.workspace.NegativeOne

import kotlin.reflect.KFunction
import easy.launcher.HubPageState as LoadState
import easy.launcher.HubLoadedState as LoadedState

/**
 * Composable content shared by several screens; [arity] selects which body [invoke] runs
 * with the four captured values.
 */
class ComposableContentLambda3(
    @JvmField val arity: Int,
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Sets arity 8 and stores the view model (second parameter) in captured2 and the first state
     * (third parameter) in captured1, which matches the casts in branch 8.
     */
    constructor(
        captured0: EetNotesListActivity,
        captured2: NotesViewModel,
        captured1: MutableState<*>,
        captured3: MutableState<*>
    ) : this(8, captured0, captured1, captured2, captured3)

    /**
     * Sets arity 28 and puts the list in captured0 even though it is the third parameter; branch
     * 28 reads the slots in the order 1, 2, 0, 3 to restore the call order.
     */
    constructor(
        captured1: Modifier,
        captured2: String,
        captured0: List<*>,
        captured3: Function0<*>,
        ignored: Int
    ) : this(28, captured0, captured1, captured2, captured3)

    /**
     * Sets arity 14 and swaps the first two states: the first parameter goes to captured1 and the
     * second to captured0, which is how branch 14 reads them.
     */
    constructor(
        captured1: MutableState<*>,
        captured0: MutableState<*>,
        captured2: Function0<*>,
        captured3: Function1<*, *>
    ) : this(14, captured0, captured1, captured2, captured3)

    /**
     * Takes an explicit arity. The leading MutableState goes to captured1 and the next value goes
     * to captured0.
     */
    constructor(
        captured1: MutableState<*>,
        captured0: Any?,
        captured2: Any?,
        captured3: Any?,
        arity: Int
    ) : this(arity, captured0, captured1, captured2, captured3)

    /**
     * Sets arity 25. The four values keep their positions, and branch 25 casts them back to flow
     * state, dismiss action, rating state and controller.
     */
    constructor(
        captured0: ReviewFlowState,
        captured1: Function0<*>,
        captured2: MutableState<*>,
        captured3: ReviewDialogController
    ) : this(25, captured0, captured1, captured2, captured3)

    /**
     * Stores the four values in order with the arity given last. Any code that no numbered branch
     * handles ends up in the picker branch.
     */
    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        ignored: Int,
        arity: Int
    ) : this(arity, captured0, captured1, captured2, captured3)

    /**
     * Sets arity 2. The load-state holder passed last is stored in captured1, where branch 2
     * expects it.
     */
    constructor(
        captured0: List<*>,
        captured2: ArticleCarousel,
        captured3: CarouselActions,
        captured1: MutableState<*>
    ) : this(2, captured0, captured1, captured2, captured3)

    /**
     * Sets arity 13 with the review flow state in captured1. Branch 13 leaves that slot untyped,
     * so this constructor and the padding-values one share the same body.
     */
    constructor(
        captured0: List<*>,
        captured1: ReviewFlowState,
        captured2: KFunction<*>,
        captured3: Function0<*>
    ) : this(13, captured0, captured1, captured2, captured3)

    /** Arity 13 as FaqContent.showFaqBottomSheet builds it: the sheet's content padding in captured1. */
    constructor(
        captured0: List<*>,
        captured1: androidx.compose.foundation.layout.PaddingValues,
        captured2: KFunction<*>,
        captured3: Function0<*>
    ) : this(13, captured0, captured1, captured2, captured3)

    // ── invoke dispatch ────────────────────────────────────────────────────

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Base modifier for branches that build their own modifier chains (14 and 17). It is read
        // on every call, so the branches that only forward also evaluate it.
        val modifier = EmptyModifier.INSTANCE
        // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
        // against it by identity separates first composition from a stored callback.
        val empty = ComposerSentinels.EMPTY

        // Every branch casts its slots without checks. A constructor that put the wrong types in
        // place fails here with ClassCastException, and any arity outside 0–28, such as 29 or -1,
        // runs the picker body in the else branch.
        when (arity) {
            // Lists app choices as selectable rows and marks the row whose package equals the
            // selected package string. A null selection marks no row whose package name is
            // non-null.
            0 -> {
                val list = captured0 as List<AppChoice>
                val selectedPackage: State<*> = captured1 as MutableState<*>
                val assigner = captured2 as AppCategoryAssigner
                val category = captured3 as AppCategory
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                // The low two bits of p2 decide whether the body runs. When they equal 2, the
                // flags say nothing changed and the composer may skip to the group end and reuse
                // the earlier output. For example, p2 = 0 or 3 gives true for the second argument.
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    var index = 0
                    for (item in list) {
                        val isSelected = item.packageName == (selectedPackage.value as String?)
                        // Loads the icon for this package through the composer. A null bitmap
                        // falls back to a text-only label, so apps without an icon still get a
                        // row.
                        val bitmap: Bitmap? = AppIcons.appIcon(item.packageName, composer)
                        val label: RowLabel = if (bitmap != null) {
                            val painter = BitmapPainter(AndroidBitmapImage(bitmap))
                            IconTextLabel(painter, item.label.toString(), ColorValue(ColorValue.UNSPECIFIED))
                        } else {
                            TextLabel(item.label.toString())
                        }
                        // Uses the non-short-circuit or so that every changed call runs and
                        // records its value in the slot table each time. Short-circuiting would
                        // skip slot updates and misalign later reads.
                        val changed = wf.changed(selectedPackage) or wf.changedInstance(item) or
                            wf.changedInstance(assigner) or wf.changedInt(category.ordinal)
                        var onSelect = wf.rememberedValue()
                        // Rebuilds the selection callback when any input changed or on first
                        // composition. Otherwise the stored instance is reused, so the row sees a
                        // stable lambda.
                        if (changed || onSelect === empty) {
                            val callback = AssignAppCallback(1, item, assigner, category, selectedPackage)
                            wf.updateRememberedValue(callback)
                            onSelect = callback
                        }
                        SelectableRows.selectableRow(label, null, isSelected, onSelect as (Any?) -> Unit, null, null, composer, 0, 50)

                        // Draws a divider after every row except the last; with three items,
                        // dividers follow indices 0 and 1. The else branch opens an empty group
                        // with its own key so both paths keep a matching group in the slot table.
                        if (index < list.size - 1) {
                            wf.startReplaceGroup(-1125857122)
                            ListDecorations.divider(0, 1, composer, null)
                            wf.endGroup(false)
                        } else {
                            wf.startReplaceGroup(-1125794657)
                            wf.endGroup(false)
                        }
                        index++
                    }
                } else wf.skipToGroupEnd()
            }

            // Builds the appearance toggles: wallpaper colors, themed icons on API 33+, and
            // adaptive icons. Each toggle's callback is an AppearanceToggle tagged 0, 1 or 2.
            1 -> {
                val viewModel = captured0 as AppearanceSettingsViewModel
                val wallpaperColors = captured1 as State<*>
                val themedIcons = captured2 as State<*>
                val adaptiveIcons = captured3 as State<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val wallpaperTitle = TextLabel(StringResources.stringResource(composer, SettingsStrings.settings_appearance_use_wallpaper_colors))
                    val wallpaperSubtitle = SubtitleText(StringResources.stringResource(composer, SettingsStrings.settings_appearance_use_wallpaper_colors_subtitle))
                    val wallpaperChecked = wallpaperColors.value as Boolean
                    // The callback depends only on the view-model instance, so it is rebuilt only
                    // when a different view model arrives. A new checked value does not rebuild
                    // it.
                    val wallpaperChanged = wf.changedInstance(viewModel)
                    var onWallpaperChange = wf.rememberedValue()
                    if (wallpaperChanged || onWallpaperChange === empty) {
                        onWallpaperChange = AppearanceToggle(viewModel, 0)
                        wf.updateRememberedValue(onWallpaperChange)
                    }
                    // The wallpaper row passes false as the fourth switch argument. The themed row
                    // below passes the current wallpaper-colors value in that position instead.
                    SwitchRows.switchRow(wallpaperTitle, wallpaperSubtitle, wallpaperChecked, false,
                        onWallpaperChange as (Any?) -> Unit, null, composer, 0, 40)
                    ListDecorations.divider(0, 1, composer, null)

                    // Themed icons are only offered from Android 13 on
                    if (Build.VERSION.SDK_INT >= 33) {
                        wf.startReplaceGroup(-1896244525)
                        val themedTitle = TextLabel(StringResources.stringResource(composer, SettingsStrings.settings_appearance_theme_app_icons))
                        val themedSubtitle = SubtitleText(StringResources.stringResource(composer, SettingsStrings.settings_appearance_theme_app_icons_subtitle))
                        val themedChecked = themedIcons.value as Boolean
                        // Reads wallpaperColors a second time within this group, so the themed row
                        // follows the same snapshot value as the first switch.
                        val wallpaperEnabled = wallpaperColors.value as Boolean
                        val themedChanged = wf.changedInstance(viewModel)
                        var onThemedChange = wf.rememberedValue()
                        if (themedChanged || onThemedChange === empty) {
                            onThemedChange = AppearanceToggle(viewModel, 1)
                            wf.updateRememberedValue(onThemedChange)
                        }
                        SwitchRows.switchRow(themedTitle, themedSubtitle, themedChecked, wallpaperEnabled,
                            onThemedChange as (Any?) -> Unit, null, composer, 0, 32)
                        ListDecorations.divider(0, 1, composer, null)
                        wf.endGroup(false)
                    } else {
                        // An empty replace group with a distinct key stands in for the themed row
                        // on older releases, so both outcomes open exactly one group.
                        wf.startReplaceGroup(-1895635251)
                        wf.endGroup(false)
                    }

                    // The adaptive-icons row comes last, with no divider after it, and is always
                    // shown regardless of API level.
                    val adaptiveTitle = TextLabel(StringResources.stringResource(composer, SettingsStrings.settings_appearance_adaptive_icons))
                    val adaptiveSubtitle = SubtitleText(StringResources.stringResource(composer, SettingsStrings.settings_appearance_adaptive_icons_subtitle))
                    val adaptiveChecked = adaptiveIcons.value as Boolean
                    val adaptiveChanged = wf.changedInstance(viewModel)
                    var onAdaptiveChange = wf.rememberedValue()
                    if (adaptiveChanged || onAdaptiveChange === empty) {
                        onAdaptiveChange = AppearanceToggle(viewModel, 2)
                        wf.updateRememberedValue(onAdaptiveChange)
                    }
                    SwitchRows.switchRow(adaptiveTitle, adaptiveSubtitle, adaptiveChecked, false,
                        onAdaptiveChange as (Any?) -> Unit, null, composer, 0, 40)
                } else wf.skipToGroupEnd()
            }

            // Shows an article carousel. The item-click handler exists only while the load state
            // is a loaded state; otherwise null is passed and items are not clickable.
            2 -> {
                val list = captured0 as List<*>
                val carousel = captured2 as ArticleCarousel
                val actions = captured3 as CarouselActions
                val loadState: State<*> = captured1 as MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val itemSpacing = carousel.itemSpacing
                    // Records whether loading has finished. The flag goes to the carousel
                    // separately from the callback, so the carousel can render a loading look for
                    // any other state.
                    val loaded = (loadState.value as LoadState) is LoadedState
                    val onItemClick: ((Any?, Any?) -> Unit)?
                    if ((loadState.value as LoadState) is LoadedState) {
                        wf.startReplaceGroup(368422998)
                        val changed = wf.changedInstance(actions)
                        var callback = wf.rememberedValue()
                        // Caches the CarouselItemHandler per actions instance. If the state leaves
                        // loaded, that group is not entered and onItemClick is null for that pass.
                        if (changed || callback === empty) {
                            callback = CarouselItemHandler(actions, 0)
                            wf.updateRememberedValue(callback)
                        }
                        onItemClick = callback as (Any?, Any?) -> Unit
                        wf.endGroup(false)
                    } else {
                        wf.startReplaceGroup(368586677)
                        wf.endGroup(false)
                        onItemClick = null
                    }
                    ComposeHelpers.articleCarousel(list, itemSpacing, loaded, null, onItemClick, composer, 0)
                } else wf.skipToGroupEnd()
            }

            // Forwards to titledDialog without a skip check. p2 is ignored and the flags come from
            // ChangedFlags.update, and captured2 is passed through untyped.
            3 -> {
                val title = captured0 as String
                val onDismiss = captured1 as () -> Unit
                val content = captured3 as androidx.compose.runtime.internal.a
                val composer = p1 as Composer
                val flags = ChangedFlags.update(3079)
                TitledDialogs.titledDialog(title, onDismiss, captured2, content, composer, flags)
            }

            // Emits a Box layout node whose placement callback and dismiss action both act on the
            // captured visibility state. The captured content is composed inside that box.
            4 -> {
                val baseModifier = captured0 as Modifier
                val visible = captured1 as MutableState<*>
                val content = captured2 as androidx.compose.runtime.internal.a
                val menu = captured3 as androidx.compose.foundation.text.contextmenu.provider.a
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The placement callback is stored only on first composition, with no changed
                    // check. It stays bound to the state object captured then for as long as this
                    // slot lives.
                    var onPlaced = wf.rememberedValue()
                    if (onPlaced === empty) {
                        onPlaced = StateSetter(visible, 4)
                        wf.updateRememberedValue(onPlaced)
                    }
                    val layoutModifier = LayoutModifiers.onPlaced(baseModifier, onPlaced as (Any?) -> Unit)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, true)
                    // Gathers the values a layout node needs before creating it: the compound key
                    // hash, the current composition locals and the modifier materialized for this
                    // composer.
                    val keyHash = wf.compoundKeyHash.hashCode()
                    val localMap = wf.currentCompositionLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, layoutModifier)
                    val factory: Function0<*> = androidx.compose.ui.node.d.b
                    // Emitting a node requires an applier. Without one, the error helper runs and
                    // a NullPointerException is thrown before any node group is opened.
                    if (wf.applier == null) {
                        ComposeRuntimeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // Reuses the node when recomposing and creates it through the factory only
                    // while inserting. Either way, the updater calls below write measure policy,
                    // locals, key hash and modifier onto that same node.
                    wf.startReusableNode()
                    if (wf.inserting) {
                        wf.createNode(factory)
                    } else {
                        wf.useNode()
                    }
                    Updater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    Updater.set(composer, localMap, androidx.compose.ui.node.d.e)
                    Updater.set(composer, keyHash, androidx.compose.ui.node.d.g)
                    Updater.update(composer, androidx.compose.ui.node.d.h_2)
                    Updater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    // Composes the content while the node group is still open, so its children
                    // attach under this box. The group is closed with endGroup(true) only after
                    // the dismiss action has been passed on.
                    content.invoke(composer, 0)
                    var onDismiss = wf.rememberedValue()
                    if (onDismiss === empty) {
                        // The dismiss action is also remembered once on first composition and
                        // bound to the same visibility state that the placement callback uses.
                        onDismiss = StateAction(visible, 1)
                        wf.updateRememberedValue(onDismiss)
                    }
                    menu.b(onDismiss as () -> Unit, composer, 6)
                    wf.endGroup(true)
                } else wf.skipToGroupEnd()
            }

            // Forwards label, value, change callback and modifier straight to labeledInput, with
            // flags taken from ChangedFlags.update rather than from p2.
            5 -> {
                val label = captured0 as String
                val value = captured1 as String
                val onValueChange = captured2 as (Any?) -> Unit
                val fieldModifier = captured3 as Modifier
                val composer = p1 as Composer
                LabeledInputs.labeledInput(label, value, onValueChange, fieldModifier, composer, ChangedFlags.update(1))
            }

            // Shows a more-options icon with a dropdown menu. Its expanded state comes from
            // menuVisible, and the menu content is a remembered composable lambda built from the
            // activity, view model and both states.
            6 -> {
                val menuVisible = captured1 as MutableState<*>
                val activity = captured0 as EetNoteEditActivity
                val viewModel = captured2 as NotesViewModel
                val noteState = captured3 as MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val expanded = menuVisible.value as Boolean
                    var onDismiss = wf.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = StateAction(menuVisible, 8)
                        wf.updateRememberedValue(onDismiss)
                    }
                    // The menu surface color is read from the current color scheme's surface, and
                    // its content is CapturedContentLambda variant 6, keyed by a fixed hash so it
                    // keeps its identity across recompositions.
                    DropdownMenus.dropdownMenu(expanded, onDismiss as () -> Unit, null, 0L, null, null, null,
                        (wf.consume(ColorSchemeLocals.LOCAL) as ColorScheme).surface, 0.0f, 0.0f,
                        ComposableLambdas.rememberComposableLambda(1343991273,
                            CapturedContentLambda(activity, viewModel, menuVisible, noteState, 6), composer),
                        composer, 48, 1916)

                    // The icon comes after the menu call in this group, and its content
                    // description is the localized "more" string.
                    IconViews.icon(ListDecorations.moreVertIcon(), StringResources.stringResource(composer, NotesStrings.action_more),
                        null, 0L, composer, 0, 12)
                } else wf.skipToGroupEnd()
            }

            // Forwards to noteEditor, so p2's skip bits are not checked here and the editor
            // decides what to recompose.
            7 -> {
                val viewModel = captured0 as NotesViewModel
                val onFirstChange = captured1 as (Any?) -> Unit
                val onSecondChange = captured2 as (Any?) -> Unit
                val editorState = captured3 as NoteEditorState
                val composer = p1 as Composer
                NoteEditors.noteEditor(viewModel, onFirstChange, onSecondChange, editorState, composer, ChangedFlags.update(7))
            }

            // Renders an icon button whose click runs AddNoteAction with the activity, view model
            // and both captured states.
            8 -> {
                val activity = captured0 as EetNotesListActivity
                val viewModel = captured2 as NotesViewModel
                val capturedState = captured1 as MutableState<*>
                val otherState = captured3 as MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Only the activity and view-model instances are compared. The two
                    // MutableState holders are captured by reference, so their changing values
                    // reach the action without rebuilding it.
                    val changed = wf.changedInstance(activity) or wf.changedInstance(viewModel)
                    var onClick = wf.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = AddNoteAction(activity, viewModel, capturedState, otherState)
                        wf.updateRememberedValue(onClick)
                    }
                    ShapedIconButtons.iconButton(onClick as () -> Unit, null, false, null, null, null,
                        ComposeUtils.NOTES_FAB_CONTENT, composer, 805306368, 510)
                } else wf.skipToGroupEnd()
            }

            // Builds the notes top app bar with a fixed title, actions from CapturedContentLambda
            // variant 7, and colors taken from the theme.
            9 -> {
                val capturedState = captured1 as MutableState<*>
                val otherState = captured0 as MutableState<*>
                val activity = captured2 as EetNotesListActivity
                val extraState = captured3 as MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val title = ComposeUtils.NOTES_TITLE_CONTENT
                    val actions = ComposableLambdas.rememberComposableLambda(293255179,
                        CapturedContentLambda(capturedState, otherState, activity, extraState, 7), composer)
                    val colorSchemeLocal = ColorSchemeLocals.LOCAL
                    // The container color is the scheme's primary, and onPrimary is used for the
                    // three remaining color slots. Each consume call reads the current
                    // color-scheme local again.
                    TopAppBars.topAppBar(title, null, null, actions, 0.0f, null,
                        TopAppBarColorDefaults.colors(
                            (wf.consume(colorSchemeLocal) as ColorScheme).primary,
                            (wf.consume(colorSchemeLocal) as ColorScheme).onPrimary,
                            (wf.consume(colorSchemeLocal) as ColorScheme).onPrimary,
                            (wf.consume(colorSchemeLocal) as ColorScheme).onPrimary,
                            composer, 34),
                        composer, 3078, 182)
                } else wf.skipToGroupEnd()
            }

            // Forwards the list modifier, view model and two callbacks to notesList; p2 is not
            // consulted.
            10 -> {
                val listModifier = captured0 as Modifier
                val viewModel = captured1 as NotesViewModel
                val onFirstChange = captured2 as (Any?) -> Unit
                val onSecondChange = captured3 as (Any?) -> Unit
                val composer = p1 as Composer
                NotesList.notesList(listModifier, viewModel, onFirstChange, onSecondChange, composer, ChangedFlags.update(1))
            }

            // Forwards to listContent with the captured content state and two callbacks; p2 is not
            // consulted.
            11 -> {
                val listModifier = captured0 as Modifier
                val contentState = captured1 as ListContentState
                val onFirstChange = captured2 as (Any?) -> Unit
                val onSecondChange = captured3 as (Any?) -> Unit
                val composer = p1 as Composer
                ListContents.listContent(listModifier, contentState, onFirstChange, onSecondChange, composer, ChangedFlags.update(7))
            }

            // Forwards navigator, back action, screen state and actions to the FAQ screen; p2 is
            // not consulted.
            12 -> {
                val navigator = captured0 as Navigator
                val onBack = captured1 as () -> Unit
                val screenState = captured2 as FaqScreenState
                val screenActions = captured3 as FaqScreenActions
                val composer = p1 as Composer
                SettingsScreens.faqScreen(navigator, onBack, screenState, screenActions, composer, ChangedFlags.update(1))
            }

            // captured1 stays untyped because one constructor stores a review flow state there and
            // another stores padding values; reviewFaqScreen receives whichever was captured.
            13 -> {
                val list = captured0 as List<*>
                val flowState = captured1
                val function = captured2 as KFunction<*>
                val onBack = captured3 as () -> Unit
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The KFunction reference is cast to a one-argument callback and used as the
                    // item selection handler, so the referenced function must take exactly one
                    // argument.
                    val onSelect = function as (Any?) -> Unit
                    ReviewFaqScreen.reviewFaqScreen(list, EmptyModifier.INSTANCE, flowState, onSelect, onBack, composer, 0, 0)
                } else wf.skipToGroupEnd()
            }

            // Emits a full-screen, centered Box node holding a scrim and a card. It follows the
            // same node creation, updater and endGroup(true) sequence as branch 4.
            14 -> {
                val capturedState = captured1 as MutableState<*>
                val otherState = captured0 as MutableState<*>
                val onDismiss = captured2 as () -> Unit
                val onResult = captured3 as (Any?) -> Unit
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0f)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false)
                    val keyHash = wf.compoundKeyHash.hashCode()
                    val localMap = wf.currentCompositionLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, boxModifier)
                    val factory: Function0<*> = androidx.compose.ui.node.d.b
                    if (wf.applier == null) {
                        ComposeRuntimeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    wf.startReusableNode()
                    if (wf.inserting) {
                        wf.createNode(factory)
                    } else {
                        wf.useNode()
                    }
                    Updater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    Updater.set(composer, localMap, androidx.compose.ui.node.d.e)
                    Updater.set(composer, keyHash, androidx.compose.ui.node.d.g)
                    Updater.update(composer, androidx.compose.ui.node.d.h_2)
                    Updater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    // The scrim fills the box and is drawn with the scrim color on a plain
                    // rectangle shape, before the card, so it sits behind the card.
                    val scrim = DrawModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0f), ScrimColors.scrimColor(composer), BasicShapes.RECTANGLE)
                    // The scrim is only blurred from Android 12 on
                    Boxes.box(if (Build.VERSION.SDK_INT >= 31) androidx.compose.ui.draw.a.a(scrim, 80) else scrim, composer, 0)
                    // The card fills the width with 32 units of symmetric padding and 16 units of
                    // corner rounding. Its body is CapturedContentLambda variant 9, built with
                    // both states and the two callbacks.
                    val cardModifier = ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 32, 0.0f, 2)
                    val shape = RoundedShapes.roundedCorners(16)
                    val colorSchemeLocal = ColorSchemeLocals.LOCAL
                    Cards.card(cardModifier, shape,
                        CardColorDefaults.colors((wf.consume(colorSchemeLocal) as ColorScheme).surface,
                            (wf.consume(colorSchemeLocal) as ColorScheme).onSurface, composer, 0, 12),
                        null, null,
                        ComposableLambdas.rememberComposableLambda(-2050295700,
                            CapturedContentLambda(capturedState, otherState, onDismiss, onResult, 9), composer),
                        composer, 196608, 24)
                    wf.endGroup(true)
                } else wf.skipToGroupEnd()
            }

            // Forwards the first three slots as strings and the fourth as the action to
            // messageDialog; p2 is not consulted.
            15 -> {
                val composer = p1 as Composer
                MessageDialogs.messageDialog(captured0 as String, captured1 as String, captured2 as String,
                    captured3 as () -> Unit, composer, ChangedFlags.update(1))
            }

            // Draws a centered top app bar with the captured title and a HelpNavigationIcon. It
            // does so only while the help UI state's screen is Features, Permissions or FAQ.
            16 -> {
                val uiState = captured1 as MutableState<*>
                val title = captured0 as String
                val viewModel = captured2 as HelpViewModel
                val onBack = captured3 as () -> Unit
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // On any other screen the empty group below is opened instead, so this branch
                    // emits nothing visible but keeps the group structure stable.
                    if (listOf(HelpScreen.Features, HelpScreen.Permissions, HelpScreen.FAQ)
                            .contains((uiState.value as HelpUiState).screen)) {
                        wf.startReplaceGroup(-183591368)
                        TopAppBars.centerAlignedTopAppBar(
                            ComposableLambdas.rememberComposableLambda(775817640, TextLambda(title, 6), composer),
                            null,
                            ComposableLambdas.rememberComposableLambda(899099306, HelpNavigationIcon(viewModel, onBack, uiState), composer),
                            null, 0.0f, 0.0f, null, null, composer, 390)
                        wf.endGroup(false)
                    } else {
                        wf.startReplaceGroup(-182340146)
                        wf.endGroup(false)
                    }
                } else wf.skipToGroupEnd()
            }

            // Lists hideable apps as checkmark rows, or shows one message when the list is empty.
            // An app counts as hidden when its package and user pair is in the captured set.
            17 -> {
                val apps = captured0 as List<HideableApp>
                val query = captured1 as String
                val hiddenKeys = captured2 as Set<Pair<String, Int>>
                val onToggle = captured3 as (Any?, Any?, Any?) -> Unit
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    if (apps.isEmpty()) {
                        wf.startReplaceGroup(-1263675947)
                        val message: String
                        // An empty query means there are no apps at all; any non-empty query means
                        // the search found nothing. Each case opens its own group before reading
                        // its string.
                        if (query.length == 0) {
                            wf.startReplaceGroup(-1263625076)
                            message = StringResources.stringResource(composer, SettingsStrings.settings_hide_apps_no_apps)
                            wf.endGroup(false)
                        } else {
                            wf.startReplaceGroup(-1263512887)
                            message = StringResources.stringResource(composer, SettingsStrings.settings_hide_apps_no_results)
                            wf.endGroup(false)
                        }
                        // The message uses the bodyMedium style with the onSurfaceVariant color
                        // and 16 units of padding around the base modifier.
                        val style = (wf.consume(TypographyLocals.LOCAL) as Typography).bodyMedium
                        val color = (wf.consume(ColorSchemeLocals.LOCAL) as ColorScheme).onSurfaceVariant
                        Texts.text(message, ComposeUtils.paddingAll(modifier, 16), color, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 48, 0, 131064)
                        wf.endGroup(false)
                    } else {
                        wf.startReplaceGroup(-1263121171)
                        var index = 0
                        for (app in apps) {
                            val packageName = app.packageName
                            val icon = app.icon
                            val userId = app.userId
                            // Each row is a movable group keyed by package and user
                            // Composer.joinKey reuses the key stored at the current group when it
                            // matches, and otherwise builds a new JoinedKey of package and user.
                            val groupKey = wf.joinKey(packageName, userId)
                            // Because each row is a movable group, its remembered painter and
                            // callback follow the app's key when the list is reordered or
                            // filtered. Entries sharing the same package and user would produce
                            // the same key.
                            wf.startMovableGroup(956153476, groupKey)
                            val isHidden = hiddenKeys.contains(app.packageName to userId)
                            // The bitmap painter is rebuilt only when the icon changes, so an
                            // unchanged icon is not wrapped again on every recomposition.
                            val iconChanged = wf.changed(icon)
                            var painter = wf.rememberedValue()
                            if (iconChanged || painter === empty) {
                                painter = BitmapPainter(AndroidBitmapImage(icon))
                                wf.updateRememberedValue(painter)
                            }
                            val label = IconTextLabel(painter as BitmapPainter, app.label, ColorValue(ColorValue.UNSPECIFIED))
                            // Again uses non-short-circuit or, so all three changed checks record
                            // their slot values. A flip of isHidden rebuilds the toggle callback
                            // with the new flag.
                            val changed = wf.changed(onToggle) or wf.changedInstance(app) or wf.changedBoolean(isHidden)
                            var onSelect = wf.rememberedValue()
                            if (changed || onSelect === empty) {
                                onSelect = ToggleSelectionCallback(onToggle, app, isHidden, 3)
                                wf.updateRememberedValue(onSelect)
                            }
                            SelectableRows.selectableRow(label, null, isHidden, onSelect as (Any?) -> Unit, null,
                                SelectionIndicatorStyle.CIRCLE_CHECKMARK, composer, 196616, 18)
                            // Closes the movable group before the divider is emitted, so dividers
                            // are not part of the keyed row groups.
                            wf.endGroup(false)

                            if (index < apps.size - 1) {
                                wf.startReplaceGroup(-423052159)
                                ListDecorations.divider(0, 1, composer, null)
                                wf.endGroup(false)
                            } else {
                                wf.startReplaceGroup(-422982006)
                                wf.endGroup(false)
                            }
                            index++
                        }
                        // Closes the outer replace group opened for the non-empty list.
                        wf.endGroup(false)
                    }
                } else wf.skipToGroupEnd()
            }

            // Forwards back action, modifier, state and actions to detailScreen; p2 is not
            // consulted.
            18 -> {
                val onBack = captured0 as () -> Unit
                val screenModifier = captured1 as Modifier
                val screenState = captured2 as DetailUiState
                val screenActions = captured3 as DetailActions
                val composer = p1 as Composer
                SettingsScreens.detailScreen(onBack, screenModifier, screenState, screenActions, composer, ChangedFlags.update(1))
            }

            // Forwards the option list, dismiss action, modifier and captured3 object to
            // optionSheet, with flags from ChangedFlags.update.
            19 -> {
                val list = captured0 as List<*>
                val onDismiss = captured1 as () -> Unit
                val sheetModifier = captured2 as Modifier
                val sheetState = captured3 as androidx.compose.material3.c0
                val composer = p1 as Composer
                OptionSheets.optionSheet(list, onDismiss, sheetModifier, sheetState, composer, ChangedFlags.update(49))
            }

            // Returns the banner function's result directly and passes p2 through unchanged, so
            // this branch skips the shared return of Unit at the end.
            20 -> return NegativeOne.sportsPassBannerContent(
                captured0 as SportsPassRemoteConfig.BannerConfig,
                captured1 as NegativeOne,
                captured2 as String,
                captured3 as String,
                p1 as Composer,
                p2 as Int
            )

            // Same shape as branch 20 but uses the other banner config, again returning that
            // function's result and passing the raw flags through.
            21 -> return NegativeOne.getJarBannerContent(
                captured0 as GetJarRemoteConfig.BannerConfig,
                captured1 as NegativeOne,
                captured2 as String,
                captured3 as String,
                p1 as Composer,
                p2 as Int
            )

            // Forwards the prompt state, two actions and modifier to promptCard; p2 is not
            // consulted.
            22 -> {
                val promptState = captured0 as PromptState
                val onFirstAction = captured1 as () -> Unit
                val onSecondAction = captured2 as () -> Unit
                val cardModifier = captured3 as Modifier
                val composer = p1 as Composer
                PromptCards.promptCard(promptState, onFirstAction, onSecondAction, cardModifier, composer, ChangedFlags.update(9))
            }

            // Forwards preferences, navigator, setting type and row modifier to
            // personalizationSetting; p2 is not consulted.
            23 -> {
                val preferences = captured0 as PersonalizationPreferences
                val navigator = captured1 as SettingsNavigator
                val type = captured2 as PersonalizationSettingType
                val rowModifier = captured3 as Modifier
                val composer = p1 as Composer
                PersonalizationSettingsScreen.personalizationSetting(preferences, navigator, type, rowModifier, composer, ChangedFlags.update(1))
            }

            // Forwards query text, change callback, modifier and a second callback to searchBar,
            // with flags from ChangedFlags.update.
            24 -> {
                val composer = p1 as Composer
                SearchBars.searchBar(captured0 as String, captured1 as (Any?) -> Unit, captured2 as Modifier,
                    captured3 as (Any?) -> Unit, composer, ChangedFlags.update(3121))
            }

            // Draws a surface with 16-unit rounded top corners on the scheme's background color,
            // holding RatingContent built from all four captured values.
            25 -> {
                val flowState = captured0 as ReviewFlowState
                val onDismiss = captured1 as () -> Unit
                val ratingState = captured2 as State<*>
                val controller = captured3 as ReviewDialogController
                val composer = p1 as Composer
                val intValue = p2 as Int
                val wf = composer as ComposerImpl
                if (wf.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val cornerRadius = 16f
                    Surfaces.surface(null, RoundedShapes.roundedTopCorners(cornerRadius, cornerRadius),
                        (wf.consume(ColorSchemeLocals.LOCAL) as ColorScheme).background, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.rememberComposableLambda(444616951,
                            RatingContent(flowState, onDismiss, ratingState, controller), composer),
                        composer, 12582912, 121)
                } else wf.skipToGroupEnd()
            }

            // Forwards the modifier, keyboard state, view model and navigator to
            // defaultKeyboardScreen; p2 is not consulted.
            26 -> {
                val screenModifier = captured0 as Modifier
                val keyboardState = captured1 as KeyboardState
                val viewModel = captured2 as DefaultKeyboardViewModel
                val navigator = captured3 as SettingsNavigator
                val composer = p1 as Composer
                KeyboardSettingsScreens.defaultKeyboardScreen(screenModifier, keyboardState, viewModel, navigator, composer, ChangedFlags.update(1))
            }

            // Forwards the request, controller, dismiss action and window to reviewDialog; p2 is
            // not consulted.
            27 -> {
                val composer = p1 as Composer
                ReviewDialog.reviewDialog(
                    captured0 as ReviewDialogRequest,
                    captured1 as ReviewDialogController,
                    captured2 as () -> Unit,
                    captured3 as Window,
                    composer,
                    ChangedFlags.update(1)
                )
            }

            // Reads captured1 and captured2 before captured0, undoing the reordering done by the
            // arity-28 constructor so optionList gets modifier, title, list and action in that
            // order.
            28 -> {
                val composer = p1 as Composer
                OptionLists.optionList(
                    captured1 as Modifier,
                    captured2 as String,
                    captured0 as List<*>,
                    captured3 as () -> Unit,
                    composer,
                    ChangedFlags.update(1)
                )
            }

            else -> {
                // Fallback for any arity without its own branch; it assumes captured0 is a picker
                // state, and any other type fails with ClassCastException.
                val pickerState = captured0 as PickerState
                val onDismiss = captured1 as () -> Unit
                val content = captured2 as (Any?, Any?) -> Unit
                val onPick = captured3 as (Any?) -> Unit
                val composer = p1 as Composer
                Pickers.picker(pickerState, onDismiss, content, onPick, composer, ChangedFlags.update(1))
            }
        }

        // All branches except 20 and 21 finish here and return Unit, whatever they emitted.
        return Unit
    }
}
