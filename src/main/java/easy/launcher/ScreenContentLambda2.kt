@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalView
import androidx.compose.material.icons.filled.MoreVert
import easy.launcher.composer.BoxLayouts
import easy.launcher.composer.LayoutChecks
import easy.launcher.composer.Shapes
import easy.launcher.assistant.presentation.tutorial.ui.ButtonStyles
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.search3.data.model.BackgroundGradient
import com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig
import easy.launcher.settings.compose.screens.faq.spotlight.SpotlightIndicator
import easy.launcher.settings.compose.screens.faq.spotlight.SpotlightNextAction
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.workspace.NegativeOne
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler as ViewPrefetchScheduler
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory as ItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy as ItemMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as PrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement as PrefetchModifier
import androidx.compose.runtime.saveable.SaveableStateHolder as SaveableHolder
import easy.launcher.ComposeColorValue as ColorValue
import easy.launcher.LazyPrefetchEffect as EffectLambda
import easy.launcher.NoteMenuAction as MenuActionLambda
import coil3.request.ImageRequest
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * One object can stand in for a composable lambda of two parameters (Composer, flags) or three
 * (scope or value, Composer, flags). The primary constructor takes the kind and four untyped
 * slots, and each body casts the slots back to its own types. A slot order that does not match the
 * body therefore fails with ClassCastException only when invoke runs, not when the object is
 * built.
 */
class ScreenContentLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /**
     * The arity Compose's lambda casts check: kind 6 (the note menu button's content) takes two
     * arguments, every other kind three.
     */
    override val arity: Int get() = if (kind == 6) 2 else 3


    /**
     * Kind 6 as the content of the note editor's third action button (kind 5): the more icon and,
     * while the menu flag ([fourth]) holds true, a menu with kind 6's items.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the Composer and p2 is not read. The block below is the content emitted through
        // ComposeBridges.compose.
        ComposeBridges.compose(p1 as androidx.compose.runtime.Composer) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, contentDescription = "More")
            // fourth holds the menu-expanded holder that kind 5 stored. A null result from
            // heldState leaves the menu closed, and the dismiss callback then does nothing because
            // of the safe call.
            val expanded = heldState(fourth)
            androidx.compose.material3.DropdownMenu(expanded = expanded?.value == true, onDismissRequest = { expanded?.value = false }) {
                // Re-enters the three-argument invoke with the menu's scope, the current composer
                // and flags 1. For kind 6 that gives 1 and 0x11 = 1, which is not 16, so the item
                // branch is active whenever the menu content is composed.
                this@ScreenContentLambda2.invoke(this, androidx.compose.runtime.currentComposer, 1)
            }
        }
        return Unit
    }

    /**
     * Kind 8: the guide goes to first, the pager to second, the finish callback to third and the
     * coroutine scope to fourth, matching the casts in the kind 8 branch.
     */
    constructor(guide: SpotlightGuide, pager: SpotlightPager, onFinish: Function0<*>, scope: CoroutineScope) :
        this(8, guide, pager, onFinish, scope)

    /**
     * The leading holder is moved to fourth. Kind 5 builds its kind 6 instance through this form,
     * so the menu-expanded holder lands in fourth, the activity in first, the note in second and
     * the dialog holder in third, which is exactly how kind 6 reads them.
     */
    constructor(holder: ValueHolder, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, first, second, third, holder)

    /**
     * The two holders swap places: the third argument is stored in fourth and the fourth argument
     * in third. Keep this in mind when adding a caller.
     */
    constructor(first: Any?, second: Any?, fourthHolder: ValueHolder, thirdHolder: ValueHolder, kind: Int) :
        this(kind, first, second, thirdHolder, fourthHolder)

    /**
     * Kind 2: the parameter order differs from the slot order. Items go to first, the controller
     * to second, the category to third and the mutable holder to fourth.
     */
    constructor(items: List<*>, holder: MutableValue, controller: ListController, category: AppCategory) :
        this(2, items, controller, category, holder)

    /**
     * Kind 4: the label function goes to first, the factory to second, the content function to
     * third and the click callback to fourth.
     */
    constructor(label: Function2<*, *, *>, factory: LabelFactory, content: Function3<*, *, *, *>, onClick: Function0<*>) :
        this(4, label, factory, content, onClick)

    /**
     * Kind 11 body. p1 is the modifier given to the banner. first to fourth hold the banner
     * config, the NegativeOne instance, a set and a label string.
     */
    private fun renderBanner(p1: Any?, p2: Any?, p3: Any?): Any? {
        val bannerConfig = first as SportsPassRemoteConfig.BannerConfig
        val negativeOne = second as NegativeOne
        val set = third as Set<*>
        val label = fourth as String
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        var intValue = p3 as Int
        // When bits 1 and 2 of the flags are both clear, the modifier's comparison is filled in
        // here: 4 if the composer reports it changed, else 2.
        if ((intValue and 6) == 0) {
            intValue = intValue or if ((composer as Composer).changed(modifier)) 4 else 2
        }
        // Example: flags 16 with an unchanged modifier become 18, and 18 and 0x13 = 18, so active
        // is false and the composer may skip. If the modifier changed, the flags become 20, and 20
        // and 0x13 = 16, so active is true.
        val active = (intValue and 0x13) != 18
        val skipBit = intValue and 1
        val impl = composer as Composer
        if (impl.shouldExecute(skipBit, active)) {
            val sizeInfo = SizeStates.remember(SizeDefaults.standard, composer)
            val cardStyle: androidx.compose.material3.d = CardStyles.current()
            val style = bannerConfig.style
            val backgroundUrl = style?.backgroundUrl
            // The click lambda is rebuilt only when NegativeOne or the label differs by equality,
            // or the set is a different instance. Otherwise the slot's stored lambda is reused, so
            // the banner receives the same callback across recompositions.
            val changed = impl.changed(negativeOne) or impl.changedInstance(set) or impl.changed(label)
            // rememberedValue reads slots in call order, so the click lambda and the callback
            // below must always be remembered in this order. Making either one conditional would
            // shift the slot the other one reads.
            var onClick = impl.rememberedValue()
            // EmptySlot.VALUE marks a slot with nothing stored yet, so the first composition
            // always builds the lambda.
            val empty = EmptySlot.VALUE
            if (changed || onClick === empty) {
                onClick = BannerActionLambda(negativeOne, 26, set, label)
                impl.updateRememberedValue(onClick)
            }
            val function = onClick as Function0<*>
            // The second callback does not depend on the set, so only NegativeOne and the label
            // are its keys.
            val callbackChanged = impl.changed(negativeOne) or impl.changed(label)
            var callback = impl.rememberedValue()
            if (callbackChanged || callback === empty) {
                callback = BannerCallbackLambda(28, negativeOne, label)
                impl.updateRememberedValue(callback)
            }
            // Passes only bits 1 to 3 of the flags. Example: flags 20 give 20 and 0xe = 4, keeping
            // the modifier's changed bit and dropping the rest.
            SportsPassBanner.banner(
                modifier, sizeInfo, cardStyle, backgroundUrl, function, callback as Function1<*, *>, composer,
                intValue and 0xe
            )
        } else {
            // Nothing is emitted this time, and the composer keeps the banner output from the
            // previous composition.
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 13 body. It places a full-width box whose positioning callback reports to the holder in
     * fourth, then composes the section from first to third inside that box. p1 is not read.
     */
    private fun renderSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val holder = fourth as ValueHolder
        val data = first as SectionData
        val onItemClick = second as Function1<*, *>
        val onItemAction = third as Function1<*, *>
        val composer = p2 as Composer
        val intValue = p3 as Int
        val active = (intValue and 0x11) != 16
        val skipBit = intValue and 1
        val impl = composer as Composer
        if (impl.shouldExecute(skipBit, active)) {
            val emptyModifier = EmptyModifier.INSTANCE
            val fillWidth = Sizing.fillWidth(emptyModifier, 1.0f)
            // Remembered with no key, so the callback keeps the holder captured on the first
            // composition for as long as this slot lives.
            var positionCallback = impl.rememberedValue()
            if (positionCallback === EmptySlot.VALUE) {
                positionCallback = StateReceiverLambda(holder, 20)
                impl.updateRememberedValue(positionCallback)
            }
            val boxModifier = ImageKit.onPositioned(fillWidth, positionCallback as Function1<*, *>)
            // Box content is aligned to the top start. false is passed as the second argument of
            // the measure policy.
            val boxPolicy = BoxLayouts.measurePolicy(UiKit.topStart, false)
            // The key hash, local map and materialized modifier are gathered before the node
            // starts, because the setters below write them into the node being created or reused.
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentLocalMap()
            val materialized = androidx.compose.ui.b.d(composer, boxModifier)
            val nodeFactory = androidx.compose.ui.node.d.b
            // A node can only be emitted through an applier. With none,
            // ComposeErrors.invalidApplier is called and a NullPointerException is thrown.
            if (impl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused in place.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            // Writes the measure policy, composition locals and key hash, runs the node's update
            // step, then sets the modifier. Each value goes through its own updater.
            NodeUpdater.set(composer, boxPolicy, androidx.compose.ui.node.d.f)
            NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
            NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g)
            NodeUpdater.runUpdate(composer, androidx.compose.ui.node.d.h_2)
            NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
            // The section gets a fresh full-width modifier rather than the box modifier, so the
            // positioning callback stays on the box alone.
            SectionContent.section(Sizing.fillWidth(emptyModifier, 1.0f), data, onItemClick, onItemAction, composer, 6)
            // end(true) closes the node group opened by startReusableNode. Each node emission
            // needs exactly one of these.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 14 body. p1 is the scaffold padding. first is a State whose value drives the content
     * call, second a panel state, third a dismiss callback and fourth a panel controller.
     */
    private fun renderAnimatedContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val targetState = first as State<Any?>
        val panelState = second as PanelState
        val onDismiss = third as Function0<*>
        val controller = fourth as PanelController
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var intValue = p3 as Int
        // Same completion as the banner: 4 when the padding changed, 2 when it did not, applied
        // only while bits 1 and 2 are clear.
        if ((intValue and 6) == 0) {
            intValue = intValue or if ((composer as Composer).changed(padding)) 4 else 2
        }
        val active = (intValue and 0x13) != 18
        val skipBit = intValue and 1
        val impl = composer as Composer
        if (impl.shouldExecute(skipBit, active)) {
            // The host box fills the whole size with centred content. The padding is not applied
            // here; it is passed into the content lambda.
            val fillSize = Sizing.fillSize(EmptyModifier.INSTANCE, 1.0f)
            val boxPolicy = BoxLayouts.measurePolicy(UiKit.center, false)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentLocalMap()
            val materialized = androidx.compose.ui.b.d(composer, fillSize)
            val nodeFactory = androidx.compose.ui.node.d.b
            if (impl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, androidx.compose.ui.node.d.f)
            NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
            NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g)
            NodeUpdater.runUpdate(composer, androidx.compose.ui.node.d.h_2)
            NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
            // Reads targetState.value during composition and passes it first. The content lambda
            // is remembered under its own fixed key and captures the padding, panel state, dismiss
            // callback and controller.
            androidx.compose.animation.a.b(
                targetState.value, null, null, null, null, null,
                ComposableLambdas.remember(
                    462078290, PanelContentLambda(0, padding, panelState, onDismiss, controller), composer
                ),
                composer, 1572864, 62
            )
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 11, 13 and 14 go to their private helpers, and any kind without a
     * branch, such as 15 or a negative value, falls to the image card at the end.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyModifier = EmptyModifier.INSTANCE
        val empty = EmptySlot.VALUE
        // Read only by kinds 10 and 12. There `if (cond) true else false` gives the same result as
        // cond.
        val defaultActive = false
        return when (kind) {
            0 -> {
                // Kind 0 hosts a lazy layout. first is an optional prefetch state, second the
                // outer modifier, third the item measure policy and fourth a holder that the item
                // content factory reads. p1 is the saveable state holder, and the flags are not
                // read, so this body always runs.
                val prefetchState = first as PrefetchState?
                val modifier = second as Modifier
                val measurePolicy = third as ItemMeasurePolicy
                val holder = fourth as ValueHolder
                val saveableHolder = p1 as SaveableHolder
                val composer = p2 as Composer
                val impl = composer as Composer
                // The content factory is remembered with no key. The saveable holder and
                // item-provider holder seen on the first composition stay in it.
                var factory = impl.rememberedValue()
                if (factory === empty) {
                    factory = ItemContentFactory(saveableHolder, StateActionLambda(holder, 22))
                    impl.updateRememberedValue(factory)
                }
                val contentFactory = factory as ItemContentFactory
                // Built once around a ReusePolicy over the content factory. The same instance is
                // later given the measure lambda, so the factory and layout state always belong
                // together.
                var layoutState = impl.rememberedValue()
                if (layoutState === empty) {
                    layoutState = androidx.compose.ui.layout.m(ReusePolicy(contentFactory))
                    impl.updateRememberedValue(layoutState)
                }
                val subcomposeState = layoutState as androidx.compose.ui.layout.m
                // Both branches open a replace group with a different key. This lets the composer
                // tell a host with prefetching from one without when prefetchState switches
                // between null and non-null.
                if (prefetchState != null) {
                    impl.startReplaceGroup(1743490539)
                    impl.startReplaceGroup(887527095)
                    // A non-null PrefetchSchedulers.override is used as is, and the view lookup
                    // below is skipped inside its own replace group.
                    var scheduler: PrefetchScheduler? = PrefetchSchedulers.override
                    if (scheduler != null) {
                        impl.startReplaceGroup(1345554384)
                    } else {
                        impl.startReplaceGroup(1345603457)
                        // The scheduler is tied to the hosting View from LocalView. It is looked
                        // up again when that View changes or when the slot is still empty.
                        val view = impl.consume(LocalView) as View
                        val viewChanged = impl.changed(view)
                        var rememberedScheduler = impl.rememberedValue()
                        if (viewChanged || rememberedScheduler === empty) {
                            // Reuse the scheduler stored on the view, or create and store one
                            val tag = view.getTag(IdRes.compose_prefetch_scheduler)
                            // A tag of any other type is treated as absent and overwritten. After
                            // the first store, every lazy layout composed under the same View gets
                            // the same scheduler instance from the tag.
                            var viewScheduler: PrefetchScheduler? = if (tag is PrefetchScheduler) tag else null
                            if (viewScheduler == null) {
                                viewScheduler = ViewPrefetchScheduler(view)
                                view.setTag(IdRes.compose_prefetch_scheduler, viewScheduler)
                            }
                            rememberedScheduler = viewScheduler
                            impl.updateRememberedValue(rememberedScheduler)
                        }
                        scheduler = rememberedScheduler as PrefetchScheduler
                    }
                    // These two end calls close the scheduler branch group and the inner group, in
                    // reverse order of opening. The outer group stays open until after the effect.
                    impl.end(false)
                    impl.end(false)
                    // The keys array is handed to the disposable effect. The changed check below
                    // decides whether the effect lambda itself is rebuilt.
                    val keys = arrayOf<Any?>(prefetchState, contentFactory, subcomposeState, scheduler)
                    // prefetchState is compared by equality and the other three by identity. A new
                    // scheduler, layout state or factory instance therefore always rebuilds the
                    // effect lambda.
                    val changed = impl.changed(prefetchState) or impl.changedInstance(contentFactory) or
                        impl.changedInstance(subcomposeState) or impl.changedInstance(scheduler)
                    var effect = impl.rememberedValue()
                    if (changed || effect === empty) {
                        val effectLambda = EffectLambda(15, prefetchState, contentFactory, subcomposeState, scheduler)
                        impl.updateRememberedValue(effectLambda)
                        effect = effectLambda
                    }
                    // The effect receives all four objects through the captured lambda.
                    Effects.disposableEffect(keys, effect as Function1<*, *>, composer)
                    // Closes the outer prefetch group opened at the start of the non-null branch.
                    impl.end(false)
                } else {
                    // An empty group keeps the slot structure balanced when there is no prefetch
                    // state.
                    impl.startReplaceGroup(1744076749)
                    impl.end(false)
                }
                // The prefetch modifier element is appended after the caller's modifier only when
                // prefetch is enabled. Otherwise the modifier passes through unchanged.
                val layoutModifier: Modifier = prefetchState?.let { modifier.then(PrefetchModifier(it)) } ?: modifier
                // Compared by equality, so a measure policy equal to the previous one keeps the
                // old measure lambda.
                val measureChanged = impl.changed(contentFactory) or impl.changed(measurePolicy)
                var measure = impl.rememberedValue()
                if (measureChanged || measure === empty) {
                    measure = MeasureLambda(23, contentFactory, measurePolicy)
                    impl.updateRememberedValue(measure)
                }
                // The layout state, combined modifier and remembered measure lambda are handed to
                // layout.e.b. The items are composed through the content factory remembered above.
                androidx.compose.ui.layout.e.b(subcomposeState, layoutModifier, measure as Function2<*, *, *>, composer, 8, 0)
                Unit
            }
            1 -> {
                // Kind 1 draws a tile. first is an optional gradient, second an optional text
                // colour, third the label and fourth an optional icon URI that is reassigned
                // below.
                val gradient = first as BackgroundGradient?
                val textColor = second as ColorValue?
                val label = third as String
                var iconUri = fourth as Uri?
                val composer = p2 as Composer
                val intValue = p3 as Int
                val active = (intValue and 0x11) != 16
                val impl = composer as Composer
                val applier = impl.applier
                if (impl.shouldExecute(intValue and 1, active)) {
                    // Stays null when there is no gradient or no colour stops. A null value leads
                    // to the plain modifier below.
                    val pairs: Array<Pair<Float, ColorValue>>?
                    val set = gradient?.colorStops?.entries
                    if (set != null) {
                        val list = ArrayList<Pair<Float, ColorValue>>(set.size)
                        for (entry in set) {
                            // Each map entry becomes an offset and a colour. The key is converted
                            // to Float and the value to an ARGB Int, then to a colour value. The
                            // array keeps the entry set's iteration order.
                            val floatValue = entry.key.toFloat()
                            val colorInt = entry.value.toInt()
                            val colorValue = ColorConversions.fromArgb(colorInt)
                            list.add(floatValue to ColorValue(colorValue))
                        }
                        pairs = list.toTypedArray()
                    } else {
                        pairs = null
                    }
                    // A gradient needs at least two stops. With stops at 0.0 and 1.0 the array has
                    // size 2 and the tile gets a gradient background; with a single stop, size 1,
                    // no background is drawn.
                    val background: Modifier = if (pairs != null && pairs.size > 1)
                        DrawHelpers.withBackground(emptyModifier, ComposeShared.gradientBrush(*pairs), null, 6)
                    else emptyModifier
                    val fillWidth = Sizing.fillWidth(emptyModifier, 1.0f).then(background)
                    // 8 serves as the padding on all sides, the column's vertical spacing and the
                    // image box's horizontal padding.
                    val padding = 8f
                    val padded = Paddings.all(fillWidth, padding)
                    val centerHorizontally = UiKit.centerHorizontally
                    // Children are placed 8 apart and centred horizontally. The column is the
                    // outer node emitted below.
                    val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(padding), centerHorizontally, composer, 54)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.d.b
                    // The applier is read once before shouldExecute and checked here, before the
                    // first node is started.
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.d.f
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.d.e
                    NodeUpdater.set(composer, localMap, setLocals)
                    val boxedHash: Int = keyHash
                    val setKeyHash = androidx.compose.ui.node.d.g
                    NodeUpdater.set(composer, boxedHash, setKeyHash)
                    val runApply = androidx.compose.ui.node.d.h_2
                    NodeUpdater.runUpdate(composer, runApply)
                    val setModifier = androidx.compose.ui.node.d.d
                    NodeUpdater.set(composer, materialized, setModifier)
                    // Inner box for the icon. It is full width with horizontal padding of 8 and
                    // content aligned to the top centre.
                    val imageBox = Paddings.symmetric(Sizing.fillWidth(emptyModifier, 1.0f), padding, 0.0f, 2)
                    val boxPolicy = BoxLayouts.measurePolicy(UiKit.topCenter, false)
                    val boxKeyHash = impl.compoundKeyHash.hashCode()
                    val boxLocals = impl.currentLocalMap()
                    val boxMaterialized = androidx.compose.ui.b.d(composer, imageBox)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, setPolicy)
                    NodeUpdater.set(composer, boxLocals, setLocals)
                    // Writes the box's key hash and runs the update step through NodeHelpers, so
                    // the column's longer sequence is shortened here.
                    NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, runApply)
                    NodeUpdater.set(composer, boxMaterialized, setModifier)
                    // Uri.EMPTY is handled like a missing icon, so a tile without an image never
                    // calls the loader.
                    if (iconUri == Uri.EMPTY) {
                        iconUri = null
                    }
                    // Separate group keys let the composer tell whether an image was shown in the
                    // previous composition.
                    if (iconUri == null) {
                        impl.startReplaceGroup(-1164055287)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-1164055286)
                        // The icon is loaded from the URI. Its modifier passes 0 and 64 to
                        // Sizing.heightIn and an aspect ratio of 1.
                        RemoteImages.asyncImage(
                            iconUri, null,
                            SharedComposables.aspectRatio(Sizing.heightIn(emptyModifier, 0.0f, 64f, 1), 1.0f),
                            null, null, composer, 432, 2040
                        )
                        impl.end(false)
                    }
                    // Closes the icon box. The label below is emitted as the column's next child.
                    impl.end(true)
                    val typographyKey = TypographyLocals.typography
                    val labelStyle = ((composer as Composer).consume(typographyKey) as Typography).labelSmall
                    val color: Long
                    // Without an explicit text colour, the current content colour is read from
                    // composition locals. Each branch has its own replace group because only one
                    // of them reads a local.
                    if (textColor == null) {
                        impl.startReplaceGroup(1437755001)
                        color = (impl.consume(ContentColorLocals.local) as androidx.compose.ui.graphics.Color).value.toLong()
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1437754009)
                        impl.end(false)
                        color = textColor.value
                    }
                    // The label is drawn in the theme's labelSmall style with the colour chosen
                    // above.
                    TextKit.text(
                        label, null, color, 0L, null, null, null, 0L, TextAlignment(3), 0L, 2, false, 1, 0,
                        labelStyle, composer, 0, 24960, 109562
                    )
                    // Closes the column node.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Kind 2 wraps a card row. Items, holder, controller and category are passed on in
                // a content lambda remembered under a fixed key.
                val items = first as List<*>
                val holder = fourth as MutableValue
                val controller = second as ListController
                val category = third as AppCategory
                val composer = p2 as Composer
                val intValue = p3 as Int
                val active = (intValue and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(intValue and 1, active)) {
                    CardRows.row(
                        null,
                        ComposableLambdas.remember(-270960565, AppRowContent(0, items, holder, controller, category), composer),
                        composer, 48
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                // Kind 3 is the same card row with a different content variant: an app entry and
                // three State objects are forwarded unread.
                val entry = first as AppEntry
                val firstValue = second as State<Any?>
                val secondValue = third as State<Any?>
                val thirdValue = fourth as State<Any?>
                val composer = p2 as Composer
                val intValue = p3 as Int
                val active = (intValue and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(intValue and 1, active)) {
                    CardRows.row(
                        null,
                        ComposableLambdas.remember(
                            -1620966539, AppRowContent(1, entry, firstValue, secondValue, thirdValue), composer
                        ),
                        composer, 48
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Kind 4 draws a labelled item in a row. The label is itself a composable function
                // returning a String, invoked with this composer and flags 0.
                val label = first as Function2<Any?, Any?, Any?>
                val content = third as Function3<*, *, *, *>
                val onClick = fourth as Function0<*>
                val labelScope = p1 as RowScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                // Completes the RowScope's comparison bits the same way the padding is completed
                // in kinds 8 and 14.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if ((composer as Composer).changed(labelScope)) 4 else 2
                }
                val active = (intValue and 0x13) != 18
                val skipBit = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, active)) {
                    val text = label.invoke(composer, 0) as String
                    // A blank label (empty or whitespace only) is rejected through
                    // ArgumentChecks.fail before anything is drawn.
                    if (text.isBlank()) {
                        ArgumentChecks.fail("Label must not be blank")
                    }
                    val labelSlot: androidx.compose.runtime.internal.a = SharedComposables.labelSlot
                    val selected = true
                    // Moves bits 1 to 3 of the flags up to bits 10 to 12 for the label slot.
                    // Example: flags 4 give 4 shl 9 = 2048 = 0x800, which survives the mask 0x1c00
                    // unchanged.
                    val flags: Int = (intValue shl 9) and 0x1c00
                    // selected is always true here. The scope, content function and click callback
                    // are passed through unchanged.
                    labelSlot.invoke(EmptyModifier.INSTANCE, text, selected, labelScope, content, onClick, composer, flags)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Kind 5 is the note editor's action bar. It reads the note from a State and the
                // menu and dialog holders from fourth and third.
                val noteState = first as State<Any?>
                val activity = second as EetNoteEditActivity
                val menuExpanded = fourth as ValueHolder
                val dialogShown = third as ValueHolder
                val composer = p2 as Composer
                val intValue = p3 as Int
                val active = (intValue and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(intValue and 1, active)) {
                    // Until a note is loaded the value is null, and an empty replace group is
                    // emitted, so no action buttons appear.
                    val value = noteState.value as NoteItem?
                    if (value == null) {
                        impl.startReplaceGroup(-236294733)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-236294732)
                        // The first action depends only on the activity and is rebuilt when a
                        // different activity instance arrives.
                        val activityChanged = impl.changedInstance(activity)
                        var firstAction = impl.rememberedValue()
                        if (activityChanged || firstAction === empty) {
                            firstAction = ActivityLambda(activity, 28)
                            impl.updateRememberedValue(firstAction)
                        }
                        // The button content is a remembered lambda that receives the current
                        // note.
                        IconButtons.iconButton(
                            firstAction as Function0<*>, null, false, null, null,
                            ComposableLambdas.remember(1890205708, NoteLambda(value, 0), composer), composer, 1572864, 62
                        )
                        // The second action captures both the activity and the note, so either a
                        // new activity instance or a new note instance rebuilds it.
                        val noteChanged = impl.changedInstance(activity) or impl.changedInstance(value)
                        var secondAction = impl.rememberedValue()
                        if (noteChanged || secondAction === empty) {
                            secondAction = NoteActionLambda(activity, value, 0)
                            impl.updateRememberedValue(secondAction)
                        }
                        IconButtons.iconButton(
                            secondAction as Function0<*>, null, false, null, null, NoteScreenSlots.actionIcon, composer,
                            1572864, 62
                        )
                        // Remembered with no key. The menu button keeps working on the holder
                        // captured first, which is also the holder the kind 6 menu reads.
                        var menuAction = impl.rememberedValue()
                        if (menuAction === empty) {
                            menuAction = StateActionLambda(menuExpanded, 6)
                            impl.updateRememberedValue(menuAction)
                        }
                        // Kind 6 content gets the same holders, the activity and this note, in the
                        // argument order that the holder-first constructor maps onto kind 6's slot
                        // reads.
                        IconButtons.iconButton(
                            menuAction as Function0<*>, null, false, null, null,
                            ComposableLambdas.remember(
                                -23630332, ScreenContentLambda2(menuExpanded, activity, value, dialogShown, 6), composer
                            ),
                            composer, 1572870, 62
                        )
                        // Closes the note-present group. Both branches must end their group before
                        // the flags branch finishes.
                        impl.end(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // Kind 6 items inside the dropdown. p1 is the menu scope passed by the
                // two-argument invoke and is not read here.
                val activity = first as EetNoteEditActivity
                val note = second as NoteItem
                val menuExpanded = fourth as ValueHolder
                val dialogShown = third as ValueHolder
                val composer = p2 as Composer
                val intValue = p3 as Int
                val active = (intValue and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(intValue and 1, active)) {
                    val firstText: androidx.compose.runtime.internal.a = NoteScreenSlots.firstItemText
                    // The first two items capture the activity, the note and the menu holder.
                    // Index 0 or 1 selects which menu action the lambda runs.
                    val firstChanged = impl.changedInstance(activity) or impl.changedInstance(note)
                    var firstAction = impl.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = MenuActionLambda(activity, note, menuExpanded, 0)
                        impl.updateRememberedValue(firstAction)
                    }
                    MenuItems.item(
                        firstText, firstAction as Function0<*>, null, NoteScreenSlots.firstItemIcon, null, false, null, null,
                        composer, 3078, 500
                    )
                    val secondText: androidx.compose.runtime.internal.a = NoteScreenSlots.secondItemText
                    val secondChanged = impl.changedInstance(activity) or impl.changedInstance(note)
                    var secondAction = impl.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = MenuActionLambda(activity, note, menuExpanded, 1)
                        impl.updateRememberedValue(secondAction)
                    }
                    MenuItems.item(
                        secondText, secondAction as Function0<*>, null, NoteScreenSlots.secondItemIcon, null, false, null,
                        null, composer, 3078, 500
                    )
                    val thirdText: androidx.compose.runtime.internal.a = NoteScreenSlots.thirdItemText
                    // The third item only touches the dialog and menu holders, so it is remembered
                    // once with no key.
                    var thirdAction = impl.rememberedValue()
                    if (thirdAction === empty) {
                        thirdAction = DialogLambda(dialogShown, menuExpanded, 1)
                        impl.updateRememberedValue(thirdAction)
                    }
                    MenuItems.item(
                        thirdText, thirdAction as Function0<*>, null, NoteScreenSlots.thirdItemIcon, null, false, null, null,
                        composer, 3126, 500
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                // Kind 7 is the notes list toolbar with two icon buttons. The toggle button's
                // action and icon both read the toggle holder in fourth.
                val toggleState = fourth as ValueHolder
                val menuState = first as ValueHolder
                val activity = second as EetNotesListActivity
                val optionState = third as ValueHolder
                val composer = p2 as Composer
                val intValue = p3 as Int
                val active = (intValue and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(intValue and 1, active)) {
                    // Both actions below are remembered with no key, and each keeps its first-seen
                    // holder.
                    var toggleAction = impl.rememberedValue()
                    if (toggleAction === empty) {
                        toggleAction = StateActionLambda(toggleState, 10)
                        impl.updateRememberedValue(toggleAction)
                    }
                    IconButtons.iconButton(
                        toggleAction as Function0<*>, null, false, null, null,
                        ComposableLambdas.remember(345366317, StateContentLambda(toggleState, 4), composer), composer,
                        1572870, 62
                    )
                    // The menu button's content captures the menu holder, the activity and the
                    // option holder, so it can show the list's options.
                    var menuAction = impl.rememberedValue()
                    if (menuAction === empty) {
                        menuAction = StateActionLambda(menuState, 11)
                        impl.updateRememberedValue(menuAction)
                    }
                    IconButtons.iconButton(
                        menuAction as Function0<*>, null, false, null, null,
                        ComposableLambdas.remember(
                            -436123498, ActivityContentLambda(menuState, 18, activity, optionState), composer
                        ),
                        composer, 1572870, 62
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Kind 8 lays out one spotlight guide: title, pager, action button and page
                // indicator. p1 is scaffold padding.
                val guide = first as SpotlightGuide
                val pager = second as SpotlightPager
                val pageHolder = pager.pageHolder
                val onFinish = third as Function0<*>
                val scope = fourth as CoroutineScope
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var intValue = p3 as Int
                // Completes the padding bits as in kind 14. Example: flags 16 with unchanged
                // padding become 18, and 18 and 0x13 = 18, so active is false.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if ((composer as Composer).changed(padding)) 4 else 2
                }
                val active = (intValue and 0x13) != 18
                val impl = composer as Composer
                if (impl.shouldExecute(intValue and 1, active)) {
                    // The column fills the size inside the scaffold padding, then adds 24 on the
                    // left and right. The same 24 is used as the bottom spacer.
                    val paddedSize = Paddings.values(Sizing.fillSize(emptyModifier, 1.0f), padding)
                    val edge = 24f
                    val columnModifier = Paddings.symmetric(paddedSize, edge, 0.0f, 2)
                    val centerHorizontally = UiKit.centerHorizontally
                    val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.d.b
                    if (impl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g)
                    NodeUpdater.runUpdate(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    // Top gap of 12 before the title. The gaps, in order, are 12, 30 around the
                    // pager, 16 before the indicator and 24 at the end.
                    Spacers.spacer(composer, Sizing.height(emptyModifier, 12f))
                    val title = guide.title
                    val pages: List<*> = guide.pages
                    val typographyKey = TypographyLocals.typography
                    // The title uses titleMedium and the colour scheme's onSurface.
                    val titleStyle = (impl.consume(typographyKey) as Typography).titleMedium
                    TextKit.text(
                        title, null, (impl.consume(ColorLocals.colorScheme) as ColorScheme).onSurface, 0L, null, null,
                        null, 0L, TextAlignment(3), 0L, 0, false, 2, 0, titleStyle, composer, 0, 24576, 113658
                    )
                    Spacers.spacer(composer, Sizing.height(emptyModifier, 30f))
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1 lets the pager take all height left after the fixed spacers, title
                    // and button. Each page comes from a remembered lambda over the guide.
                    PagerKit.pager(
                        pager, WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true), null, null, 0.0f, null, null,
                        false, null, null, null, null,
                        ComposableLambdas.remember(1473092528, GuidePageLambda(guide, 6), composer), composer, 0, 16380
                    )
                    val isLast: Boolean
                    // The last page is the one whose index equals pages.size - 1. Example: with 3
                    // pages, index 2 is last and indices 0 and 1 are not.
                    if ((pageHolder.current as IntCell).read() == pages.size - 1) {
                        isLast = true
                    } else {
                        isLast = false
                    }
                    val buttonLabel: String
                    // The button reads "got it" on the last page and "next" on the others. Each
                    // string lookup sits in its own replace group.
                    if (isLast) {
                        impl.startReplaceGroup(590095679)
                        buttonLabel = Strings.resolve(composer, StringRes.faq_spotlight_button_got_it)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(590184897)
                        buttonLabel = Strings.resolve(composer, StringRes.faq_spotlight_button_next)
                        impl.end(false)
                    }
                    // isLast is a key, so the next action is rebuilt when the pager reaches or
                    // leaves the last page. The action then receives the current isLast together
                    // with onFinish, the scope and the pager.
                    val changed = impl.changedFlag(isLast) or impl.changed(onFinish) or impl.changedInstance(scope) or
                        impl.changed(pager)
                    var nextAction = impl.rememberedValue()
                    if (changed || nextAction === empty) {
                        nextAction = SpotlightNextAction(isLast, onFinish, scope, pager)
                        impl.updateRememberedValue(nextAction)
                    }
                    // Full-width button, 56 high, with corners rounded to 8. Its label is a
                    // remembered lambda over the resolved string.
                    androidx.compose.material3.c.a(
                        nextAction as Function0<*>, Sizing.height(Sizing.fillWidth(emptyModifier, 1.0f), 56f), false,
                        Shapes.rounded(8f), null, null, null, null,
                        ComposableLambdas.remember(-1295851233, ButtonLabelLambda(buttonLabel, 0), composer), composer,
                        805306416, 500
                    )
                    Spacers.spacer(composer, Sizing.height(emptyModifier, 16f))
                    // The indicator gets the page count and the current index, read again from the
                    // same holder the isLast check used.
                    SpotlightIndicator.indicator(pages.size, (pageHolder.current as IntCell).read(), null, composer, 0)
                    Spacers.spacer(composer, Sizing.height(emptyModifier, edge))
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Kind 9 is the feedback form. fourth holds the text, first the error flag, second
                // the cancel callback and third a send function taking one argument.
                val feedbackText = fourth as ValueHolder
                val showError = first as ValueHolder
                val onCancel = second as Function0<*>
                val onSend = third as Function1<*, *>
                val composer = p2 as Composer
                val intValue = p3 as Int
                val active = (intValue and 0x11) != 16
                val skipBit = intValue and 1
                val impl = composer as Composer
                // The applier is read before shouldExecute and checked before the column node
                // starts.
                val applier = impl.applier
                if (impl.shouldExecute(skipBit, active)) {
                    // Full-width column padded 24 on all sides with centred children. 24 is also
                    // the spacer height between sections.
                    val fillWidth = Sizing.fillWidth(emptyModifier, 1.0f)
                    val spacing = 24f
                    val padded = Paddings.all(fillWidth, spacing)
                    val centerHorizontally = UiKit.centerHorizontally
                    val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.d.b
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.d.f
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.d.e
                    NodeUpdater.set(composer, localMap, setLocals)
                    val boxedHash: Int = keyHash
                    val setKeyHash = androidx.compose.ui.node.d.g
                    NodeUpdater.set(composer, boxedHash, setKeyHash)
                    val runApply = androidx.compose.ui.node.d.h_2
                    NodeUpdater.runUpdate(composer, runApply)
                    val setModifier = androidx.compose.ui.node.d.d
                    NodeUpdater.set(composer, materialized, setModifier)
                    val title = Strings.resolve(composer, StringRes.feedback_title)
                    val titleStyle = UiKit.typography(composer).titleLarge
                    // The title is sized 24sp and passed with the titleLarge style.
                    TextKit.text(
                        title, null, 0L, PagerKit.sp(24), null, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                        titleStyle, composer, 24576, 0, 130030
                    )
                    val gap = 12f
                    Spacers.spacer(composer, Sizing.height(emptyModifier, gap))
                    val subtitle = Strings.resolve(composer, StringRes.feedback_subtitle)
                    val bodyStyle = UiKit.typography(composer).bodyMedium
                    // The subtitle is passed a 22sp line height together with bodyMedium.
                    val lineHeight = PagerKit.sp(22)
                    TextKit.text(
                        subtitle, null, 0L, 0L, null, null, null, 0L, TextAlignment(3), lineHeight, 0, false, 0, 0,
                        bodyStyle, composer, 0, 48, 127998
                    )
                    Spacers.spacer(composer, Sizing.height(emptyModifier, spacing))
                    // The field shows the holder's current string, and the error flag is passed as
                    // the field's error state.
                    val value = feedbackText.value as String
                    val booleanValue = showError.value as Boolean
                    val fieldModifier = Sizing.height(Sizing.fillWidth(emptyModifier, 1.0f), 180f)
                    val focusedContainer = UiKit.colors(composer).surfaceVariant
                    val unfocusedContainer = UiKit.colors(composer).surfaceVariant
                    val disabledContainer = UiKit.colors(composer).surfaceVariant
                    val focusedText = UiKit.colors(composer).onSurface
                    val unfocusedText = UiKit.colors(composer).onSurface
                    val disabledText = UiKit.colors(composer).onSurface
                    val transparent = ColorValue.transparent
                    val errorColor = UiKit.colors(composer).error
                    // The field colours are built from onSurface for the three text colours,
                    // surfaceVariant for the three container colours, the primary colour, two
                    // transparent values and the scheme's error colour.
                    val fieldColors = androidx.compose.material3.v.d(
                        focusedText, unfocusedText, disabledText, focusedContainer, unfocusedContainer,
                        disabledContainer, UiKit.colors(composer).primary, transparent, transparent, errorColor, 0L,
                        composer, 2147460676
                    )
                    val corner = 8f
                    val fieldShape = Shapes.rounded(corner)
                    val fieldStyle = UiKit.typography(composer).bodyMedium
                    // Remembered once. The change handler always writes to the text and error
                    // holders captured on the first composition.
                    var onValueChange = impl.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = FeedbackTextLambda(feedbackText, showError, 0)
                        impl.updateRememberedValue(onValueChange)
                    }
                    // The field is 180 high, full width and rounded to 8. Two remembered lambdas
                    // over the error holder are passed as extra slots next to the placeholder.
                    TextFields.outlined(
                        value, onValueChange as Function1<*, *>, fieldModifier, false, fieldStyle, null,
                        FeedbackSlots.placeholder, null,
                        ComposableLambdas.remember(-1796855201, StateContentLambda(showError, 5), composer),
                        ComposableLambdas.remember(-1335754065, StateContentLambda(showError, 6), composer),
                        booleanValue, null, null, null, false, 10, 0, fieldShape, fieldColors, composer, 817889712,
                        100663680, 1822040
                    )
                    Spacers.spacer(composer, Sizing.height(emptyModifier, spacing))
                    val rowModifier = Sizing.fillWidth(emptyModifier, 1.0f)
                    // Button row with a gap of 12. This row is a second node nested inside the
                    // column and is closed before it.
                    val rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(gap), UiKit.centerVertically, composer, 6)
                    val rowKeyHash = impl.compoundKeyHash.hashCode()
                    val rowLocals = impl.currentLocalMap()
                    val rowMaterialized = androidx.compose.ui.b.d(composer, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setPolicy)
                    NodeUpdater.set(composer, rowLocals, setLocals)
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, runApply)
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.fail("invalid weight; must be greater than zero")
                    }
                    // Both buttons use weight 1 with height 48, so they split the row's width
                    // equally after the 12 gap.
                    val weight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val buttonHeight = 48f
                    val cancelModifier = Sizing.height(weight, buttonHeight)
                    val cancelShape = Shapes.rounded(corner)
                    // Cancel calls onCancel directly and uses the secondaryContainer colours.
                    androidx.compose.material3.c.a(
                        onCancel, cancelModifier, false, cancelShape,
                        ButtonStyles.colors(
                            UiKit.colors(composer).secondaryContainer, UiKit.colors(composer).onSecondaryContainer,
                            composer, 12
                        ),
                        null, null, null, FeedbackSlots.cancelLabel, composer, 805306368, 484
                    )
                    // The send lambda is rebuilt only when onSend differs. It captures the text
                    // and error holders, so it can read the typed text and set the error flag.
                    val sendChanged = impl.changed(onSend)
                    var sendAction = impl.rememberedValue()
                    if (sendChanged || sendAction === empty) {
                        sendAction = FeedbackSendLambda(onSend, feedbackText, showError, 0)
                        impl.updateRememberedValue(sendAction)
                    }
                    val onSendClick = sendAction as Function0<*>
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.fail("invalid weight; must be greater than zero")
                    }
                    androidx.compose.material3.c.a(
                        onSendClick,
                        Sizing.height(WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true), buttonHeight), false,
                        Shapes.rounded(corner),
                        ButtonStyles.colors(UiKit.colors(composer).primary, UiKit.colors(composer).onPrimary, composer, 12),
                        null, null, null, FeedbackSlots.sendLabel, composer, 805306368, 484
                    )
                    // The first end closes the button row and the second closes the column, in
                    // reverse order of opening.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // Kind 10 is a card row whose remembered content receives the items, query string,
                // selected set and item content function.
                val items = first as List<*>
                val query = second as String
                val selected = third as Set<*>
                val itemContent = fourth as Function3<*, *, *, *>
                val composer = p2 as Composer
                val intValue = p3 as Int
                val active = if ((intValue and 0x11) != 16) true else defaultActive
                val skipBit = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, active)) {
                    CardRows.row(
                        null,
                        ComposableLambdas.remember(
                            -1169549141, AppRowContent(17, items, query, selected, itemContent), composer
                        ),
                        composer, 48
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // Kind 11 is the promo banner, drawn through renderBanner.
            11 -> renderBanner(p1, p2, p3)
            12 -> {
                // Kind 12 forwards an item list, a selection and two item functions straight to
                // SectionContent.itemList with flags 0.
                val items = first as ArrayList<*>
                val selection = second as ListSelection
                val itemContent = third as Function2<*, *, *>
                val itemAction = fourth as Function2<*, *, *>
                val composer = p2 as Composer
                val intValue = p3 as Int
                val active = if ((intValue and 0x11) != 16) true else defaultActive
                val skipBit = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, active)) {
                    SectionContent.itemList(items, selection, itemContent, itemAction, composer, 0, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // Kind 13 is the section box and kind 14 the centred panel host.
            13 -> renderSection(p1, p2, p3)
            14 -> renderAnimatedContent(p1, p2, p3)
            else -> {
                // Fallback body for every kind without a branch. It draws a clickable full-width
                // image card from a click callback, a Context, a long-click function and an
                // optional URL.
                val onClick = first as Function0<*>
                val context = second as Context
                val onLongClick = third as Function1<*, *>
                val imageUrl = fourth as String?
                val composer = p2 as Composer
                val intValue = p3 as Int
                // Both image paths below use this content scale, so the loaded image and the
                // placeholder resource are laid out the same way.
                val scale = SharedObjects.cropScale
                val active = (intValue and 0x11) != 16
                val skipBit = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(skipBit, active)) {
                    val fillWidth = Sizing.fillWidth(emptyModifier, 1.0f)
                    // The long-click lambda captures the context and the function. It is rebuilt
                    // on a new context instance or an unequal function.
                    val longClickChanged = impl.changedInstance(context) or impl.changed(onLongClick)
                    var longClick = impl.rememberedValue()
                    if (longClickChanged || longClick === empty) {
                        longClick = ContextLambda(8, context, onLongClick)
                        impl.updateRememberedValue(longClick)
                    }
                    // The full-width modifier, the click callback and the remembered long-click
                    // are passed to foundation.e.f, and the result becomes the box's modifier.
                    val clickable = androidx.compose.foundation.e.f(fillWidth, onClick, longClick as Function0<*>)
                    val boxPolicy = BoxLayouts.measurePolicy(UiKit.topStart, false)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, clickable)
                    val nodeFactory = androidx.compose.ui.node.d.b
                    if (impl.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g)
                    NodeUpdater.runUpdate(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    // A null or empty URL goes to the bundled drawable instead of the network
                    // loader.
                    if (imageUrl != null && imageUrl.length != 0) {
                        impl.startReplaceGroup(-1958528673)
                        val imageModifier = Sizing.fillWidth(emptyModifier, 1.0f)
                        val urlChanged = impl.changed(imageUrl)
                        var request = impl.rememberedValue()
                        // The request is rebuilt only when the URL changes. It carries the same
                        // drawable as its placeholder and enables crossfade.
                        if (urlChanged || request === empty) {
                            val builder = ImageLoadBuilder(context)
                            builder.data = imageUrl
                            ImagePlaceholders.placeholder(builder, DrawableRes.promos_sportspass_wcp_card_bg)
                            ImageCrossfade.crossfade(builder, true)
                            request = builder.build()
                            impl.updateRememberedValue(request)
                        }
                        // The remembered request is drawn full width with an empty content
                        // description.
                        RemoteImages.asyncImage(request as ImageRequest, "", imageModifier, scale, null, composer, 1573296, 1976)
                        impl.end(false)
                    } else {
                        // Without a URL, the card shows the same drawable loaded as a resource
                        // painter. A separate group key distinguishes this path from the remote
                        // one.
                        impl.startReplaceGroup(-1957976098)
                        val imageModifier = Sizing.fillWidth(emptyModifier, 1.0f)
                        ImageKit.image(
                            Painters.resource(DrawableRes.promos_sportspass_wcp_card_bg, composer, 0), "", imageModifier,
                            null, scale, 0.0f, null, composer, 25016, 104
                        )
                        impl.end(false)
                    }
                    // Closes the clickable box node.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
