package easy.launcher

import android.content.Context
import android.graphics.Bitmap

import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.notes.ui.NotesListViews
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity

import easy.launcher.auth.AuthAccount
import easy.launcher.mail.ui.MailUiState
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.settings.compose.NewSettingsActivity
import easy.launcher.settings.compose.PersonalizationActions
import easy.launcher.settings.compose.screens.hideapps.PinDialogMode
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType
import easy.launcher.workspace.NegativeOne

import kotlinx.coroutines.CoroutineScope

import kotlin.enums.EnumEntries

/**
 * Composable content shared by several screens; [kind] selects which body [invoke] runs.
 */
class ComposeContentLambda4 : Function2<Any?, Any?, Any?> {
    /**
     * Selects which branch of invoke runs. Values 0 to 15 have their own branch, and any other
     * value falls through to the image-list body in the else branch.
     */
    val kind: Int
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?
    val fifthCapture: Any?

    constructor(
        modifier: qo6,
        state: cw6,
        kindCapture: androidx.compose.runtime.internal.a,
        contextMenu: androidx.compose.foundation.text.contextmenu.provider.a,
        onClick: Function0<*>,
    ) : this(12, state, kindCapture, contextMenu, onClick, modifier)

    /**
     * Fills the slots as label, state, content, onClick, lazyState with kind 13. Branch 13 reads
     * them back in that same slot order.
     */
    constructor(
        label: qbb,
        state: kd8,
        onClick: Function0<*>,
        content: SearchScreenContent,
        lazyState: androidx.compose.foundation.lazy.b,
    ) : this(13, label, state, content, onClick, lazyState)

    /**
     * Fills kind 6 slots in argument order. Branch 6 reads them back as mode, onChange, then the
     * three states.
     */
    constructor(
        mode: PinDialogMode,
        onChange: Function1<*, *>,
        first: cw6,
        second: cw6,
        third: cw6,
    ) : this(6, mode, onChange, first, second, third)

    /**
     * The last argument is the kind, and the five values land in slots one to five in the order
     * given.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, i1: Int) :
            this(i1, o, o1, o2, o3, o4)

    /**
     * Only i2 becomes the kind. i1 is accepted but not stored.
     */
    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        i1: Int,
        i2: Int,
    ) : this(i2, o, o1, o2, o3, o4)

    /**
     * Only i2 becomes the kind, and i1 is not stored. function1 goes into the third slot and
     * function into the fourth, so their order is swapped relative to the parameter list.
     */
    constructor(
        o: Any?,
        o1: Any?,
        function: Function0<*>,
        function1: Function<*>,
        o2: Any?,
        i1: Int,
        i2: Int,
    ) : this(i2, o, o1, function1, function, o2)

    /**
     * All public constructors delegate here. Every slot is stored unchecked as Any?, and each
     * branch of invoke casts it back. A slot filled with the wrong type fails only when that kind
     * is invoked.
     */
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

    /**
     * o is the composer. o1 is an Int of change flags, and only the branches that gate on it cast
     * it. Kinds 0, 3, 4, 5, 7 and 14 ignore o1 and pass a fixed i3a.E value instead. Every branch
     * returns Unit except 1 and 2, which return whatever their callee returns.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val modifierCompanion = no6.a
        val empty = bz1.a
        when (this.kind) {
            0 -> {
                PainterSettingsItems.PainterSettingsItem(
                    this.firstCapture as TextContent,
                    this.secondCapture as SubtitleText,
                    this.thirdCapture as androidx.compose.ui.graphics.painter.a,
                    this.fourthCapture as Function0<*>,
                    this.fifthCapture as qo6,
                    o as cz1,
                    i3a.E(25089)
                )
                return kotlin.Unit
            }
            1 -> return EetNewsListActivity.S(
                this.firstCapture as CoroutineScope,
                this.secondCapture as EetNewsListActivity,
                this.thirdCapture as androidx.compose.material3.g,
                this.fourthCapture as cw6,
                this.fifthCapture as cw6,
                o as cz1,
                o1 as Int
            )
            2 -> return EetNewsListActivity.Y(
                this.firstCapture as CoroutineScope,
                this.secondCapture as androidx.compose.material3.g,
                this.thirdCapture as EetNewsListActivity,
                this.fourthCapture as jga,
                this.fifthCapture as jga,
                o as cz1,
                o1 as Int
            )
            3 -> {
                NotesListViews.NotesList(
                    this.firstCapture as List<*>,
                    this.secondCapture as Function1<*, *>,
                    this.thirdCapture as Function1<*, *>,
                    this.fourthCapture as EetNotesListActivity.DisplayMode,
                    this.fifthCapture as androidx.compose.foundation.lazy.staggeredgrid.c,
                    o as cz1,
                    i3a.E(385)
                )
                return kotlin.Unit
            }
            4 -> {
                SettingsComponents.IconSettingsItem(
                    this.firstCapture as TextContent,
                    this.secondCapture as AppCategoryLabel,
                    this.thirdCapture as eu6,
                    this.fourthCapture as Function0<*>,
                    this.fifthCapture as qo6,
                    o as cz1,
                    i3a.E(1)
                )
                return kotlin.Unit
            }
            5 -> {
                // fourthCapture is passed ahead of thirdCapture here. This order has to match the
                // way the slots were filled for this kind.
                MailAccountViews.MailAccountPanel(
                    this.firstCapture as AuthAccount,
                    this.secondCapture as MailUiState,
                    this.fourthCapture as Function0<*>,
                    this.thirdCapture as Function1<*, *>,
                    this.fifthCapture as Function0<*>,
                    o as cz1,
                    i3a.E(1)
                )
                return kotlin.Unit
            }
            6 -> {
                val mode = this.firstCapture as PinDialogMode
                val onChange = this.secondCapture as Function1<*, *>
                val modeState = this.thirdCapture as cw6
                val pinState = this.fourthCapture as cw6
                val errorState = this.fifthCapture as cw6
                val composer = o as cz1
                val changed = o1 as Int
                val composerImpl = composer as wf4
                // The body runs unless the low two bits of changed equal 2. In that case the else
                // branch calls S() and emits nothing new. The same gate appears in every branch
                // that reads o1.
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    mna.a(
                        s7c.H(o2a.e(modifierCompanion, 1.0f), 24, 0.0f, 2),
                        z69.a(28),
                        (composerImpl.j(ss1.a) as qs1).r,
                        0L,
                        6,
                        0.0f,
                        null,
                        mjc.G(
                            -1365362136,
                            easy.launcher.settings.compose.screens.hideapps.b(
                                mode, onChange, modeState, pinState, errorState),
                            composer),
                        composer,
                        12607488,
                        104
                    )
                } else {
                    // Skips the body when nothing relevant changed. The previous output is kept.
                    composerImpl.S()
                }
                return kotlin.Unit
            }
            7 -> {
                g26.b(
                    this.firstCapture as Function2<*, *, *>,
                    this.secondCapture as Function2<*, *, *>,
                    this.thirdCapture as androidx.compose.runtime.internal.a,
                    this.fourthCapture as Function2<*, *, *>,
                    this.fifthCapture as Function2<*, *, *>,
                    o as cz1,
                    i3a.E(385)
                )
                return kotlin.Unit
            }
            8 -> {
                val negativeOne = this.firstCapture as NegativeOne
                val parent = this.secondCapture as NegativeOne
                val lazyState = this.thirdCapture as androidx.compose.foundation.lazy.b
                val pendingKeys = this.fourthCapture as Set<*>
                val assignState: jga = this.fifthCapture as cw6
                // The composer and flags arrive as untyped arguments and are cast here.
                val composer = o as cz1
                val changed = o1 as Int
                val composerImpl = composer as wf4
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    negativeOne.PageContent(
                        assignState.value as NegativeOneUiState,
                        parent,
                        lazyState, pendingKeys, composer, 0
                    )
                } else {
                    composerImpl.S()
                }
                return kotlin.Unit
            }
            9 -> {
                val activity = this.firstCapture as NewSettingsActivity
                val controller = this.secondCapture as rz6
                val locationPinState = this.thirdCapture as cw6
                val drawerEnabledState = this.fourthCapture as jga
                val locationRequestState = this.fifthCapture as jga
                val composer = o as cz1
                val changed = o1 as Int
                val composerImpl = composer as wf4
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    if9.a(
                        o2a.d(modifierCompanion, 1.0f),
                        mjc.G(
                            1563823938,
                            ty6(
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
                        mjc.G(-802853993, easy.launcher.settings.compose.e(
                            activity,
                            controller
                        ), composer),
                        composer,
                        805306806,
                        504
                    )
                    // Both branches open and close a group with its own key. This keeps the group
                    // structure the same shape whichever branch runs.
                    if (drawerEnabledState.value as Boolean) {
                        composerImpl.Z(1391880466)
                        activity.OverlayContent(activity.overlayState(), composer, 0)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Z(1391951580)
                        composerImpl.p(false)
                    }
                    // The dialog is shown only while the request state is PromptShowing. Any other
                    // value emits an empty group.
                    if (locationRequestState.value is PromptShowing) {
                        composerImpl.Z(1392110021)
                        // Both dialog callbacks are cached and rebuilt only when activity changes
                        // or nothing has been stored yet.
                        val activityChanged = composerImpl.h(activity)
                        var objArg0 = composerImpl.M()
                        if (activityChanged || objArg0 === empty) {
                            objArg0 =
                                jy5(activity, 14)
                            composerImpl.k0(objArg0)
                        }
                        val f = objArg0 as Function0<*>
                        val activityChanged2 = composerImpl.h(activity)
                        var objArg02 = composerImpl.M()
                        if (activityChanged2 || objArg02 === empty) {
                            objArg02 =
                                f36(activity, 12)
                            composerImpl.k0(objArg02)
                        }
                        PromptDialogs.PromptDialog(
                            0,
                            composer,
                            null,
                            f,
                            objArg02 as Function1<*, *>
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.Z(1392347388)
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.S()
                }
                return kotlin.Unit
            }
            10 -> {
                val entries = this.firstCapture as EnumEntries<*>
                val actions = this.secondCapture as PersonalizationActions
                val valuesState: jga = this.thirdCapture as cw6
                val iconCache = this.fourthCapture as IconShapeFactory
                val transparencyState: jga = this.fifthCapture as cw6
                val composer = o as cz1
                val changed = o1 as Int
                val composerImpl = composer as wf4
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    // The tint is read once per composition and used for every icon drawn in this
                    // list.
                    val tintColor = vc5.T((composerImpl.j(ss1.a) as qs1).a)
                    composerImpl.Z(1742523483)
                    entries.forEachIndexed { index, entry ->
                        val type = entry as PersonalizationSettingType
                        val title = TextContent(qr6.P(composer, type.titleRes))
                        val subtitle: AppCategoryLabel
                        when (type) {
                            PersonalizationSettingType.ICON_SHAPE -> {
                                composerImpl.Z(1971790313)
                                // A type missing from the map shows an empty subtitle rather than
                                // failing.
                                val text = (valuesState.value as Map<*, *>)[type] as String? ?: ""
                                // The cached painter is rebuilt only when this type's value string
                                // changes or nothing is cached yet. No other input is checked.
                                val valueChanged = composerImpl.f((valuesState.value as Map<*, *>)[type] as String?)
                                var painter = composerImpl.M()
                                if (valueChanged || painter === empty) {
                                    // setColor changes the paint after the drawable is created, so
                                    // invalidateSelf is called before rendering it into a 128 by
                                    // 128 bitmap.
                                    val drawable = iconCache.create(null)
                                    drawable.paint.setColor(tintColor)
                                    drawable.invalidateSelf()
                                    val bitmap: Bitmap = gbc.e0(drawable, 128, 128, 4)
                                    painter = hs0(iq(bitmap))
                                    composerImpl.k0(painter)
                                }
                                subtitle = IconSubtitleText(painter as hs0, text, wr1(wr1.m))
                                composerImpl.p(false)
                            }
                            else -> {
                                composerImpl.Z(2141839558)
                                composerImpl.p(false)
                                subtitle = SubtitleText((valuesState.value as Map<*, *>)[type] as String? ?: "")
                            }
                        }
                        // The click callback depends on actions and the type's ordinal. A change
                        // in either rebuilds it, and otherwise the cached one is reused.
                        val clickChanged = composerImpl.h(actions) or composerImpl.d(type.ordinal)
                        var onClick = composerImpl.M()
                        if (clickChanged || onClick === empty) {
                            onClick = gn5(18, actions, type)
                            composerImpl.k0(onClick)
                        }
                        SettingsRows.SettingsRow(title, subtitle, onClick as Function0<*>, null, 0L, 0L, 0L, composer, 0, 120)
                        // A divider goes only between rows. For three entries, dividers follow
                        // index 0 and 1 but not the last row.
                        if (index < entries.size - 1) {
                            composerImpl.Z(1972971010)
                            pp6.d(0, 1, composer, null)
                            composerImpl.p(false)
                        } else {
                            composerImpl.Z(1973033475)
                            composerImpl.p(false)
                        }
                    }
                    // This closes the group opened before the loop. The divider that follows is
                    // always emitted and separates the list from the transparency row.
                    composerImpl.p(false)
                    pp6.d(0, 1, composer, null)
                    val transparencyTitle = TextContent(qr6.P(composer, R.string.settings_widget_transparency))
                    // A null transparency value shows as an empty subtitle.
                    val transparencyValue = SubtitleText(transparencyState.value as String? ?: "")
                    val actionsChanged = composerImpl.h(actions)
                    var onTransparencyClick = composerImpl.M()
                    if (actionsChanged || onTransparencyClick === empty) {
                        onTransparencyClick = ny1(actions, 2)
                        composerImpl.k0(onTransparencyClick)
                    }
                    SettingsRows.SettingsRow(
                        transparencyTitle, transparencyValue, onTransparencyClick as Function0<*>,
                        null, 0L, 0L, 0L, composer, 0, 120
                    )
                } else {
                    composerImpl.S()
                }
                return kotlin.Unit
            }
            11 -> {
                val iconMap: jga = this.firstCapture as cw6
                val type = this.secondCapture as PersonalizationSettingType
                val selectedIcon: jga = this.thirdCapture as cw6
                val appContext = this.fourthCapture as Context
                val iconCache = this.fifthCapture as IconShapeFactory
                val composer = o as cz1
                val changed = o1 as Int
                val composerImpl = composer as wf4
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    val tintColor = vc5.T((composerImpl.j(ss1.a) as qs1).a)
                    (iconMap.value as List<*>).forEachIndexed { i3Index, element ->
                        val item = element as PersonalizationSelectionModel
                        // Only ICON_SHAPE items get a rendered icon. Every other type shows its
                        // title alone inside an empty group.
                        val textContent = if (type == PersonalizationSettingType.ICON_SHAPE) {
                            composerImpl.Z(-1441187398)
                            val title = item.title
                            val itemChanged = composerImpl.f(item)
                            var painter = composerImpl.M()
                            // The icon bitmap is cached per item and rebuilt when the item
                            // changes. Each item draws its own shape from item.id.
                            if (itemChanged || painter === empty) {
                                val drawable = iconCache.create(item.id)
                                drawable.paint.setColor(tintColor)
                                drawable.invalidateSelf()
                                val bitmap: Bitmap = gbc.e0(drawable, 128, 128, 4)
                                val bitmapPainter = hs0(iq(bitmap))
                                composerImpl.k0(bitmapPainter)
                                painter = bitmapPainter
                            }
                            val iconContent = IconTextContent(painter as hs0, title, wr1(wr1.m))
                            composerImpl.p(false)
                            iconContent
                        } else {
                            composerImpl.Z(92080083)
                            composerImpl.p(false)
                            TextContent(item.title)
                        }
                        // A row is selected only when its id equals the selected value. With
                        // nothing selected, rows with a non-null id are all unselected.
                        val isSelected = item.id == (selectedIcon.value as String?)
                        // The selection callback captures all five values checked here. A change
                        // in any one of them rebuilds it, so the callback never holds a stale
                        // context or selection state.
                        val c = composerImpl.f(selectedIcon) or composerImpl.f(item) or
                                composerImpl.d(type.ordinal) or composerImpl.h(appContext) or
                                composerImpl.h(iconCache)
                        var objArg0 = composerImpl.M()
                        if (c || objArg0 === empty) {
                            objArg0 = ma(item, type,
                                    appContext,
                                    iconCache, selectedIcon, 9)
                            composerImpl.k0(objArg0)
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
                        // This reads the list size again from iconMap.value, and like kind 10 it
                        // omits the divider after the last item.
                        if (i3Index < (iconMap.value as List<*>).size - 1) {
                            composerImpl.Z(-1440036864)
                            pp6.d(0, 1, composer, null)
                            composerImpl.p(false)
                        } else {
                            composerImpl.Z(-1439974399)
                            composerImpl.p(false)
                        }
                    }
                } else {
                    composerImpl.S()
                }
                return kotlin.Unit
            }
            12 -> {
                // The modifier sits in the fifth slot while state is first. This matches the
                // five-argument constructor for kind 12, which moves its first argument to the
                // end.
                val mode = this.fifthCapture as qo6
                val state = this.firstCapture as cw6
                val kindCapture = this.secondCapture as androidx.compose.runtime.internal.a
                val contextMenu = this.thirdCapture as androidx.compose.foundation.text.contextmenu.provider.a
                val onClick = this.fourthCapture as Function0<*>
                val composer = o as cz1
                val changed = o1 as Int
                val composerImpl = composer as wf4
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    // This checks only for the empty sentinel and no dependency, so the callback
                    // built from state is created once and reused for every later composition.
                    var objArg0 = composerImpl.M()
                    if (objArg0 === empty) {
                        objArg0 = dt(
                                state, 19)
                        composerImpl.k0(objArg0)
                    }
                    val clickableModifier = SettingsComponents.withCallback(mode, objArg0 as Function1<*, *>)
                    val measurePolicy = rv0.d(l11.c, true)
                    // Node emission order: read the hash and composition, fail with
                    // NullPointerException if composerImpl.a is null, then either create the node
                    // with constructor when S is set or call n0. After that the measure policy,
                    // composition, hash and modifier are written, and p(true) closes the node once
                    // its children are emitted.
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val composition = composerImpl.l()
                    val modifierMaterialized = androidx.compose.ui.b.d(composer, clickableModifier)
                    val constructor = androidx.compose.ui.node.d.b
                    if (composerImpl.a == null) {
                        abb.D()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else composerImpl.n0()
                    xo6.E(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    xo6.E(composer, composition, androidx.compose.ui.node.d.e)
                    xo6.E(composer, hashCode, androidx.compose.ui.node.d.g)
                    xo6.A(composer, androidx.compose.ui.node.d.h_2)
                    xo6.E(composer, modifierMaterialized, androidx.compose.ui.node.d.d)
                    // The children go inside the node opened above. Moving these calls after
                    // p(true) would place them outside it.
                    kindCapture.invoke(composer, 0)
                    contextMenu.b(onClick, composer, 6)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                return kotlin.Unit
            }
            13 -> {
                val searchQuery = this.firstCapture as qbb
                val lazyGridState = this.secondCapture as jd8
                val content = this.thirdCapture as SearchScreenContent
                val onEmptyAction = this.fourthCapture as Function0<*>
                val lazyState = this.fifthCapture as androidx.compose.foundation.lazy.b
                val composer = o as cz1
                val changed = o1 as Int
                val composerImpl = composer as wf4
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    val fullModifier = o2a.d(modifierCompanion, 1.0f)
                    // Loading is signalled by the query being an obb. The same flag drives both
                    // the list modifier and the indicator drawn after the list.
                    val isLoading = searchQuery is obb
                    val internalModifier = id8.c(
                        fullModifier,
                        isLoading, lazyGridState, onEmptyAction)
                    // Only vertical padding comes from content. Horizontal padding is left at
                    // zero.
                    val padding = s7c.h(0.0f, content.contentPadding.vertical, 1)
                    val alignment = l11.p
                    val spacing = i50.g(content.contentPadding.itemSpacing)
                    val contentChanged = composerImpl.h(content)
                    var itemsBuilder = composerImpl.M()
                    // The item builder is rebuilt whenever content changes, so a new
                    // SearchScreenContent refreshes the list items.
                    if (contentChanged || itemsBuilder === empty) {
                        itemsBuilder = gd8(content, 24)
                        composerImpl.k0(itemsBuilder)
                    }
                    a50.j(
                        internalModifier,
                        lazyState,
                        padding,
                        spacing,
                        alignment,
                        null,
                        false,
                        null, itemsBuilder as Function1<*, *>, composer, 196608, 456)
                    fd8.a.a(lazyGridState, isLoading,
                            wv0.a.a(modifierCompanion, l11.d),
                            0L, (composerImpl.j(ss1.a) as qs1).a, 0.0f, composer, 0)
                } else {
                    composerImpl.S()
                }
                return kotlin.Unit
            }
            14 -> {
                // As in kind 5, fourthCapture goes before thirdCapture. Keep this in step with the
                // slot order used at construction.
                xo6.b(
                    this.firstCapture as String,
                    this.secondCapture as String,
                    this.fourthCapture as Function0<*>,
                    this.thirdCapture as Function0<*>,
                    this.fifthCapture as qo6,
                    o as cz1,
                    i3a.E(1)
                )
                return kotlin.Unit
            }
            15 -> {
                val paths = this.firstCapture as List<*>
                val selectedPath = this.secondCapture as jga
                val activity = this.thirdCapture as TabbedWallpapersActivity
                val coroutineScope = this.fourthCapture as CoroutineScope
                val lazyGridState = this.fifthCapture as androidx.compose.foundation.lazy.grid.b
                val composer = o as cz1
                val changed = o1 as Int
                val composerImpl = composer as wf4
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    // Each path gets its own row. The selected row is the one whose path equals
                    // the selected value, and a null selection marks none.
                    for (path in paths as List<String>) {
                        val isSelected = (selectedPath.value as String?) == path
                        // The click callback is keyed on the path and the four objects it
                        // captures, so reused rows never act on an old path.
                        val objArg03 = composerImpl.f(selectedPath) or composerImpl.f(path) or
                                composerImpl.h(activity) or composerImpl.h(coroutineScope) or
                                composerImpl.f(lazyGridState)
                        var objArg0 = composerImpl.M()
                        if (objArg03 || objArg0 === empty) {
                            objArg0 = com.ralvolia.feature.wallpapers.ui.c(
                                path,
                                activity, coroutineScope, selectedPath, lazyGridState)
                            composerImpl.k0(objArg0)
                        }
                        mqa.b(
                            isSelected,
                            objArg0 as Function0<*>, null, false,
                            mjc.G(1051313345, d7(path, 15), composer),
                            0L, 0L, composer, 24576
                        )
                    }
                } else {
                    composerImpl.S()
                }
                return kotlin.Unit
            }
            else -> {
                val images: jga = this.firstCapture as cw6
                val selectedImage = this.secondCapture as jga
                val actionsProvider = this.thirdCapture as TabbedWallpapersActivity
                val coroutineScope = this.fourthCapture as CoroutineScope
                val lazyGridState = this.fifthCapture as androidx.compose.foundation.lazy.grid.b
                val composer = o as cz1
                val changed = o1 as Int
                val composerImpl = composer as wf4
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    val list = images.value
                    // Only loaded or reloading states carry a list of images
                    val imagesList = (if (list is LoadedListState) list.value
                            else if (list is ReloadingListState) list.value else null) as List<String?>?
                    val measurePolicy = dt1.a(i50.c, l11.o, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val composition = composerImpl.l()
                    val modifierMaterialized = androidx.compose.ui.b.d(composer, modifierCompanion)
                    val constructor = androidx.compose.ui.node.d.b
                    // Same node emission sequence as kind 12. The closing p(true) comes after both
                    // branches of the check below.
                    if (composerImpl.a == null) {
                        abb.D()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else composerImpl.n0()
                    xo6.E(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    xo6.E(composer, composition, androidx.compose.ui.node.d.e)
                    xo6.E(composer, hashCode, androidx.compose.ui.node.d.g)
                    xo6.A(composer, androidx.compose.ui.node.d.h_2)
                    xo6.E(composer, modifierMaterialized, androidx.compose.ui.node.d.d)
                    ox.d(rh2.g, null, null, null, 0.0f, null, null, composer, 6, 254)
                    // The pager is shown only with a non-empty list and a non-null selected image.
                    // Otherwise an empty group keeps the structure balanced.
                    if (imagesList == null || imagesList.isEmpty() || (selectedImage.value as String?) == null) {
                        composerImpl.Z(1046894876)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Z(1045392833)
                        // The start index is the position of the selected image in the list.
                        pm6.i(
                            imagesList.indexOf(selectedImage.value as String?),
                            null,
                            0L,
                            0L,
                            0,
                            null,
                            null,
                            mjc.G(170209195, ComposeContentLambda4(
                                imagesList,
                                selectedImage,
                                actionsProvider,
                                coroutineScope, lazyGridState, 15), composer),
                            composer, 12607488
                        )
                        composerImpl.p(false)
                    }
                    // This closes the node opened before the first element. It has to follow
                    // whichever branch ran above.
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                return kotlin.Unit
            }
        }
    }
}
