/*
 * Renders one of three composable bodies, chosen by kind: a full-width box with an optional
 * background image, a gradient layer, a title, a subtitle and an optional icon (kind 0); a
 * calculator screen with a display card, a banner slot, a calculator panel and a sheet-dependent
 * overlay (kind 1); and a review debug panel of state readouts and action buttons (any other
 * kind). The constructors store captured values in seven untyped fields, and invoke casts them
 * back for the chosen branch along with the composer and the changed flags. Every branch emits
 * layout nodes with the same startNode, create-or-reuse and setter sequence. Each node is closed
 * with endGroup(true), in reverse order of opening.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package easy.launcher

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues as InsetValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Typography as TypographyStyles
import androidx.compose.runtime.InternalComposeApi
import easy.launcher.ColumnLayout as ColumnHelpers
import easy.launcher.ComposeColorValue as ColorValue
import easy.launcher.CalculatorComposeUtils as ComposeUtils
import easy.launcher.composer.BoxLayouts as BoxHelpers
import easy.launcher.composer.ColorLocals as ColorSchemeLocals
import easy.launcher.composer.RowPolicies as RowHelpers
import easy.launcher.ReviewPromptAction as ReviewAction
import easy.launcher.composer.BorderModifiers
import easy.launcher.CardColorDefaults as CardDefaultsHelper
import easy.launcher.ButtonColorCopies as ButtonColorSet
import androidx.compose.material3.SheetValue
import com.ralvolia.core.ads.view.EetBannerAdSize
import com.ralvolia.feature.calculator.model.CalculatorModel
import com.ralvolia.feature.calculator.ui.SaveHistoryItemAction as CalculatorActionHandler
import com.ralvolia.feature.calculator.ui.CalculatorPanel
import com.ralvolia.feature.calculator.ui.CalculatorDisplayContent as DisplayCardContent
import com.ralvolia.feature.review.debug.ReviewDebugController
import com.ralvolia.feature.search3.data.model.BackgroundGradient
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer

/**
 * Holds the captured inputs of one of three composable bodies. kind picks the body, and the seven
 * Any? fields carry that body's inputs, so every read in invoke depends on its cast matching what
 * the constructor stored.
 */
class ScreenContentLambda4 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branch selector. 0 runs the image, title and icon body, 1 runs the calculator body, and any
     * other value falls through to the review debug body. The first constructor always stores 0.
     */
    @JvmField val kind: Int
    /**
     * All branches reuse these seven slots, each with its own meaning. Kind 0 stores gradient,
     * image URI, icon URI, title color, title, subtitle and subtitle color. Kind 1 stores sheet
     * state, model, input, settings, style and two mutable values. The debug body stores the
     * controller, a Context and five State values.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?
    @JvmField val fifth: Any?

    constructor(
        gradient: BackgroundGradient?,
        imageUri: Uri?,
        iconUri: Uri?,
        titleColor: ColorValue?,
        title: String?,
        subtitle: String?,
        subtitleColor: ColorValue?
    ) {
        // Fixes kind at 0, so invoke always reads this constructor's slots back with the kind 0
        // casts.
        kind = 0
        // The mapping is not positional after fourth: title goes to sixth, subtitle to seventh and
        // subtitleColor to fifth. invoke reads them back with the same mapping, so the two places
        // must change together.
        first = gradient
        second = imageUri
        third = iconUri
        fourth = titleColor
        sixth = title
        seventh = subtitle
        fifth = subtitleColor
    }

    /**
     * General constructor whose caller supplies kind. The caller must pass values whose runtime
     * types match the casts in that kind's branch, for example a ReviewDebugController in first
     * and a Context in second for the debug body.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: State<*>?,
        seventh: State<*>?,
        kind: Int
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Runs the body chosen by kind, with the composer and the changed flags passed in as Any?.
     * Only kind 1 reads receiver, as padding insets, and every branch returns Unit. When shouldRun
     * returns false, each branch calls skipToGroupEnd instead of emitting anything, so the nodes
     * from the last composition stay as they were.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // rememberedValue returns this sentinel for a slot that was never written. Each remember
        // block below compares against it by identity to decide whether to build and store a new
        // action.
        val empty = ComposerConstants.empty
        // Every modifier chain in all three bodies starts from this shared empty modifier.
        val baseModifier = EmptyModifier.INSTANCE
        when (kind) {
            0 -> {
                val gradient = first as BackgroundGradient?
                val imageUri = second as Uri?
                var iconUri = third as Uri?
                val titleColor = fourth as ColorValue?
                val title = sixth as String?
                val subtitle = seventh as String?
                val subtitleColor = fifth as ColorValue?
                val composer = composerArg as Composer
                // The kind 0 body takes no receiver, so it uses changedArg as passed and adds no
                // bits of its own before the skip check.
                val changed = changedArg as Int
                // Worked example: changed = 0x10 gives (0x10 and 0x11) = 16, so shouldCompose is
                // false. changed = 0x11 gives 17, so it is true. shouldRun also receives the low
                // bit of changed.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                val applier = composerImpl.applier
                if (composerImpl.shouldRun(changed and 1, shouldCompose)) {
                    // Color stops of the gradient as (stop, color) pairs
                    val pairs = gradient?.colorStops?.entries?.map { (stop, argb) ->
                        stop to ColorValue(ComposeUtils.colorFromArgb(argb))
                    }?.toTypedArray()
                    // A gradient background needs at least two stops
                    val backgroundModifier = if (pairs != null && pairs.size > 1)
                        // Example: a gradient with a single stop gives pairs.size = 1, so
                        // backgroundModifier stays baseModifier and the empty box emitted later
                        // gets no background. Two or more stops produce the gradient brush.
                        DrawHelpers.withBackground(baseModifier, ComposeShared.gradientBrush(*pairs), null, 6) else baseModifier
                    val boxModifier = SizeModifiers.fillWidth(baseModifier, 1.0f)
                    val boxPolicy = BoxHelpers.boxPolicy(Alignments.topStart, false)
                    // The key hash, the composition locals and the modifier result are read before
                    // startNode. The NodeUpdater calls after the node starts write them into it.
                    val boxKeyHash = composerImpl.keyHash.hashCode()
                    val boxLocals = composerImpl.localMap()
                    val boxMaterialized = androidx.compose.ui.b.d(composer, boxModifier)
                    val createNode = androidx.compose.ui.node.d.b
                    // The applier is checked once per body, before its first node. Without an
                    // applier the body ends in an exception and none of its nodes is started.
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // While the composer is inserting, a fresh node is created. Otherwise the node
                    // from the previous composition is reused and only the setters below update
                    // it. Every node in this file follows the same pattern.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d.f
                    // For each node the setters run in a fixed order: measure policy, locals, key
                    // hash followed by the update call, then the modifier. Nested nodes below do
                    // the key hash step through NodeHelpers.setKeyHash.
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.d.e
                    NodeUpdater.set(composer, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.d.g
                    NodeUpdater.set(composer, boxKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.d.h_2
                    NodeUpdater.update(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.d.d
                    NodeUpdater.set(composer, boxMaterialized, setModifier)
                    val emptyUri = Uri.EMPTY
                    // hasImage is true exactly when imageUri equals Uri.EMPTY, and the render call
                    // runs only when it is false. A null imageUri does not equal Uri.EMPTY, so it
                    // still reaches UriImage.render.
                    val hasImage = imageUri == emptyUri
                    val boxScope = BoxScopeObject.instance
                    if (!hasImage) {
                        // Each branch opens a group with its own key, so switching between image
                        // and no image gives the composer different groups instead of reusing the
                        // other branch's slots. The no-image branch emits only an empty group.
                        composerImpl.startGroup(1666320260)
                        UriImage.render(imageUri, null, boxScope.matchParentSize(), ComposeShared.imageScale, null, composer, 1572912, 1976)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startGroup(1666556139)
                        composerImpl.endGroup(false)
                    }
                    // This box is emitted after the image in the same parent and is sized with
                    // matchParentSize, so it comes second in child order and covers the same area.
                    // Without a usable gradient it carries no background.
                    BoxHelpers.emptyBox(boxScope.matchParentSize().then(backgroundModifier), composer, 0)
                    val columnModifier = SizeModifiers.fillWidth(baseModifier, 1.0f)
                    // The value 16 is shared by the column's side padding and by the spacing
                    // between the text column and the icon in the row.
                    val spacing = 16f
                    val paddedColumnModifier = PaddingModifiers.paddingSides(columnModifier, spacing, 8)
                    val columnArrangement = Arrangements.top
                    val start = Alignments.start
                    val columnPolicy = ColumnHelpers.columnPolicy(columnArrangement, start, composer, 0)
                    // The column uses the top arrangement and start alignment. Its only child here
                    // is the title row.
                    val columnKeyHash = composerImpl.keyHash.hashCode()
                    val columnLocals = composerImpl.localMap()
                    val columnMaterialized = androidx.compose.ui.b.d(composer, paddedColumnModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    val rowModifier = SizeModifiers.fillWidth(baseModifier, 1.0f)
                    // The row spaces its children 16 apart and centers them vertically: first the
                    // weighted text column, then the optional icon.
                    val rowPolicy = RowHelpers.rowPolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer, 54)
                    val rowKeyHash = composerImpl.keyHash.hashCode()
                    val rowLocals = composerImpl.localMap()
                    val rowMaterialized = androidx.compose.ui.b.d(composer, rowModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocals, setLocals)
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero")
                    }
                    // Title and subtitle take the remaining row width
                    val weight = WeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    // Title and subtitle stack start-aligned, with 4 between them.
                    val textColumnPolicy = ColumnHelpers.columnPolicy(Arrangements.spacedBy(4f), start, composer, 6)
                    val textColumnKeyHash = composerImpl.keyHash.hashCode()
                    val textColumnLocals = composerImpl.localMap()
                    // The text column's modifier is the weight element alone, with no padding or
                    // size of its own.
                    val textColumnMaterialized = androidx.compose.ui.b.d(composer, weight)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, textColumnLocals, setLocals)
                    NodeHelpers.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, textColumnMaterialized, setModifier)
                    val typographyLocal = TypographyLocals.local
                    // The title style comes from the typography read through the composition
                    // local. The subtitle later re-reads the same local.
                    val titleStyle = (composerImpl.consume(typographyLocal) as TypographyStyles).titleStyle
                    val titleTextColor: Long
                    // A null titleColor falls back to the current content color read from
                    // ContentColorLocals, and a given color is used as is. The two branches open
                    // groups with distinct keys, so the consume call keeps its own slot.
                    if (titleColor == null) {
                        composerImpl.startGroup(-119250418)
                        titleTextColor = (composerImpl.consume(ContentColorLocals.local) as androidx.compose.ui.graphics.Color).value.toLong()
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startGroup(-119251410)
                        composerImpl.endGroup(false)
                        titleTextColor = titleColor.value
                    }
                    // A null title renders as an empty string rather than being skipped, so the
                    // text column still emits the title text node.
                    TextComposables.text(title.orEmpty(), null, titleTextColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586)
                    // A null subtitle emits only an empty group. An empty but non-null subtitle
                    // still takes the text path.
                    if (subtitle == null) {
                        composerImpl.startGroup(598388014)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startGroup(598388015)
                        // The subtitle style is read inside the subtitle group, so this read
                        // happens only when a subtitle exists.
                        val subtitleStyle = (composerImpl.consume(typographyLocal) as TypographyStyles).subtitleStyle
                        val subtitleTextColor: Long
                        if (subtitleColor == null) {
                            composerImpl.startGroup(-710110725)
                            // Without an explicit subtitleColor, the subtitle uses the current
                            // content color at 0.7 alpha. It therefore looks dimmer than a title
                            // that also uses the default content color.
                            subtitleTextColor = ColorValue.withAlpha(0.7f, (composerImpl.consume(ContentColorLocals.local) as androidx.compose.ui.graphics.Color).value.toLong())
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startGroup(-710112058)
                            composerImpl.endGroup(false)
                            subtitleTextColor = subtitleColor.value
                        }
                        TextComposables.text(subtitle, null, subtitleTextColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960,
                                110586)
                        composerImpl.endGroup(false)
                    }
                    // Closes the text column. The three endGroup(true) calls after the icon then
                    // close the row, the padded column and the outer box, in that order.
                    composerImpl.endGroup(true)
                    // Uri.EMPTY is treated the same as null here, so both skip the icon. Unlike
                    // the background image check, a null icon is skipped too.
                    if (iconUri == emptyUri) {
                        iconUri = null
                    }
                    if (iconUri == null) {
                        composerImpl.startGroup(421278097)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startGroup(421278098)
                        // The icon's width goes through widthBetween with 0 and 64, and
                        // aspectRatio 1.0 then makes its height follow its width.
                        UriImage.render(iconUri, null, AspectModifiers.aspectRatio(SizeModifiers.widthBetween(baseModifier, 0.0f, 64f, 1), 1.0f), null, null, composer, 432, 2040)
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // The sheet state is read only through c(), which is compared below with
                // SheetValue.Expanded. sixth and seventh are read back as MutableValue.
                val sheetState = first as androidx.compose.material3.c0
                val model = second as CalculatorModel
                val input = third as CalculatorInput
                val settings = fourth as CalculatorSettings
                val style = fifth as CalculatorStyle
                val displayState = sixth as MutableValue
                val overlayVisible = seventh as MutableValue
                // receiver carries the padding insets applied around the column content. This is
                // the only body that uses receiver.
                val insets = receiver as InsetValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // The insets are compared with the previous composition only when (changed and 6)
                // is 0. Example: changed = 0 with unchanged insets becomes 2, and with changed
                // insets becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changed(insets)) 4 else 2)
                }
                // Example: changed = 18 gives (18 and 0x13) = 18, so shouldCompose is false.
                // changed = 2 gives 2 and changed = 4 gives 0, so both yield true.
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                val applier = composerImpl.applier
                if (composerImpl.shouldRun(changed and 1, shouldCompose)) {
                    // The outer box fills the available size and centers its children. It holds
                    // the column and, after the column closes, the overlay call.
                    val boxModifier = SizeModifiers.fillSize(baseModifier, 1.0f)
                    val boxPolicy = BoxHelpers.boxPolicy(Alignments.center, false)
                    val boxKeyHash = composerImpl.keyHash.hashCode()
                    val boxLocals = composerImpl.localMap()
                    val boxMaterialized = androidx.compose.ui.b.d(composer, boxModifier)
                    val createNode = androidx.compose.ui.node.d.b
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d.f
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.d.e
                    NodeUpdater.set(composer, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.d.g
                    NodeUpdater.set(composer, boxKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.d.h_2
                    NodeUpdater.update(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.d.d
                    NodeUpdater.set(composer, boxMaterialized, setModifier)
                    // The column applies the receiver insets to a full-size modifier, then pads 16
                    // on every side inside them.
                    val insetModifier = PaddingModifiers.paddingValues(SizeModifiers.fillSize(baseModifier, 1.0f), insets)
                    val spacing = 16f
                    val columnModifier = PaddingModifiers.paddingAll(insetModifier, spacing)
                    // The column stacks its children with the default vertical arrangement and
                    // start alignment: display card, spacer, banner slot, spacer, calculator
                    // panel.
                    val columnPolicy = ColumnHelpers.columnPolicy(Arrangements.defaultVertical, Alignments.start, composer, 6)
                    val columnKeyHash = composerImpl.keyHash.hashCode()
                    val columnLocals = composerImpl.localMap()
                    val columnMaterialized = androidx.compose.ui.b.d(composer, columnModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    // The display card is full width and 140 tall.
                    val displayModifier = SizeModifiers.height(SizeModifiers.fillWidth(baseModifier, 1.0f), 140f)
                    // Built only when the slot is empty and never rebuilt, so it keeps the
                    // displayState captured at first composition. It is passed to semantics as the
                    // card's semantics block.
                    var semanticsAction = composerImpl.rememberedValue()
                    if (semanticsAction === empty) {
                        semanticsAction = DisplayStateAction(displayState, 7)
                        composerImpl.updateRememberedValue(semanticsAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val displayCardModifier = SemanticsModifiers.semantics(displayModifier, true, semanticsAction as (Any?) -> Unit)
                    val colorSchemeLocal = ColorSchemeLocals.local
                    // Card colors start from cardColor of the theme ColorScheme, which is read
                    // from the composition local.
                    val cardColors = CardDefaultsHelper.colors((composerImpl.consume(colorSchemeLocal) as ColorScheme).cardColor, 0L, composer, 0, 14)
                    // The card has a rounded shape of radius 16 and shows DisplayCardContent over
                    // displayState and style, wrapped by ComposableLambdas.remember under a fixed
                    // key.
                    ComposableParts.card(displayCardModifier, ShapeFactory.rounded(spacing), cardColors, null, null,
                            ComposableLambdas.remember(-87089846, DisplayCardContent(displayState, style), composer), composer, 196608, 24)
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, spacing))
                    // Banner slot: full width, height bounded using EetBannerAdSize.BANNER.height,
                    // and a border of width 1 in the scheme's outline color at 0.25 alpha with a
                    // plain shape. The StringIds.admob_banner string and the label calculator are
                    // also passed to ComposeUtils.bannerAd. Spacers of 16 sit on both sides.
                    ComposeUtils.bannerAd(BorderModifiers.border(SizeModifiers.heightBetween(SizeModifiers.fillWidth(baseModifier, 1.0f), EetBannerAdSize.BANNER.height.toFloat(), 0.0f, 2), 1f,
                            ColorValue.withAlpha(0.25f, (composerImpl.consume(colorSchemeLocal) as ColorScheme).outlineColor), ShapeConstants.plainShape), StringLookup.string(composer, StringIds.admob_banner), "calculator",
                            null, null, composer, 384, 56)
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, spacing))
                    // Same remember-once pattern as the semantics action, with 8 in place of 7.
                    // The result becomes the panel's select callback.
                    var selectAction = composerImpl.rememberedValue()
                    if (selectAction === empty) {
                        selectAction = DisplayStateAction(displayState, 8)
                        composerImpl.updateRememberedValue(selectAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = selectAction as (Any?) -> Unit
                    // Unlike the two actions above, this one is rebuilt whenever a different input
                    // instance arrives, so CalculatorActionHandler always wraps the current input.
                    val inputChanged = composerImpl.changedInstance(input)
                    var inputAction = composerImpl.rememberedValue()
                    if (inputChanged || inputAction === empty) {
                        inputAction = CalculatorActionHandler(input)
                        composerImpl.updateRememberedValue(inputAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    CalculatorPanel.show(model, onSelect, inputAction as (Any?) -> Unit, SizeModifiers.fillSize(baseModifier, 1.0f), settings, style, composer,
                            3120, 0)
                    // Closes the column. The next call is emitted as the box's following child.
                    composerImpl.endGroup(true)
                    // Overlay shown only while flagged and the sheet is expanded
                    androidx.compose.animation.f.f((overlayVisible.value as Boolean) && sheetState.c() == SheetValue.Expanded, null,
                            androidx.compose.animation.k.f(null, 3), androidx.compose.animation.k.g(null, 3), null,
                            ComposableLambdas.remember(435496538, VisibleStateContent(overlayVisible, 1), composer), composer, 200064, 18)
                    // Closes the outer box that was opened first in this body.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // controller and context feed the button callbacks. The five State values feed the
                // content of the readout buttons and of the submitted section.
                val controller = first as ReviewDebugController
                val context = second as Context
                val interactionCount = third as State<*>
                val reviewSubmitted = fourth as State<*>
                val primedForReview = fifth as State<*>
                val shouldRequest = sixth as State<*>
                val showEntryPoint = seventh as State<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Same skip check as kind 0: for example changed = 0x10 yields false and changed =
                // 0x11 yields true.
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composerImpl = composer as Composer
                val applier = composerImpl.applier
                if (composerImpl.shouldRun(skipFlag, shouldCompose)) {
                    // The outer column is full width, padded 16 on every side, and stacks the
                    // sections top to bottom, with dividers between them.
                    val columnModifier = SizeModifiers.fillWidth(baseModifier, 1.0f)
                    val spacing = 16f
                    val paddedColumnModifier = PaddingModifiers.paddingAll(columnModifier, spacing)
                    val columnPolicy = ColumnHelpers.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnKeyHash = composerImpl.keyHash.hashCode()
                    val columnLocals = composerImpl.localMap()
                    val columnMaterialized = androidx.compose.ui.b.d(composer, paddedColumnModifier)
                    val createNode = androidx.compose.ui.node.d.b
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d.f
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.d.e
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.d.g
                    NodeUpdater.set(composer, columnKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.d.h_2
                    NodeUpdater.update(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.d.d
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    val centerVertically = Alignments.centerVertically
                    // Count row: a label, then a button whose content shows interactionCount.
                    // Children sit 16 apart, centered vertically.
                    val countRowPolicy = RowHelpers.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                    val countRowKeyHash = composerImpl.keyHash.hashCode()
                    val countRowLocals = composerImpl.localMap()
                    // Readout rows get baseModifier with no size, unlike the buttons row, which
                    // fills the width.
                    val countRowMaterialized = androidx.compose.ui.b.d(composer, baseModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, countRowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, countRowLocals, setLocals)
                    NodeHelpers.setKeyHash(countRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, countRowMaterialized, setModifier)
                    val typographyLocal = TypographyLocals.local
                    TextComposables.text("Key Interaction Count:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.consume(typographyLocal) as TypographyStyles).labelStyle, composer, 6, 0, 131070)
                    val defaultColors = ButtonColorsHelper.defaults(composer)
                    // The button colors copy the default button colors and replace two entries
                    // with ThemeAccess's containerColor and contentColor. Each readout row repeats
                    // this recipe.
                    val countColors = ButtonColorSet.copy(defaultColors, ThemeAccess.colors(composer).containerColor, ThemeAccess.colors(composer).contentColor)
                    // Remembered once with no key, so DebugAction(12) is never rebuilt. The other
                    // readout buttons follow the same pattern with 14, 15 and 13.
                    var countAction = composerImpl.rememberedValue()
                    if (countAction === empty) {
                        countAction = DebugAction(12)
                        composerImpl.updateRememberedValue(countAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.e.c(countAction as () -> Unit, ComposableLambdas.remember(-1809247805, StateLabel(interactionCount, 6), composer), null,
                            false, null, countColors, null, null, composer, 3126, 948)
                    // Closes the count row.
                    composerImpl.endGroup(true)
                    val buttonsModifier = SizeModifiers.fillWidth(baseModifier, 1.0f)
                    // The buttons row is full width and spaces its children 8 apart, pushed toward
                    // the end and aligned to the top.
                    val buttonsPolicy = RowHelpers.rowPolicy(Arrangements.spacedByAligned(8f, Alignments.end), Alignments.top, composer, 6)
                    val buttonsKeyHash = composerImpl.keyHash.hashCode()
                    val buttonsLocals = composerImpl.localMap()
                    val buttonsMaterialized = androidx.compose.ui.b.d(composer, buttonsModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, buttonsPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, buttonsLocals, setLocals)
                    NodeHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, buttonsMaterialized, setModifier)
                    val buttonShape = ShapeFactory.defaultShape
                    // Each of the four buttons rebuilds its ReviewAction only when the controller
                    // instance changes or the slot is empty. They differ only in the second
                    // argument, 6 through 9, and share buttonShape and a fixed label.
                    val firstChanged = composerImpl.changedInstance(controller)
                    var firstAction = composerImpl.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = ReviewAction(controller, 6)
                        composerImpl.updateRememberedValue(firstAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.e.c(firstAction as () -> Unit, ComposableParts.firstDebugLabel, null, false, buttonShape, null, null, null, composer, 48,
                            988)
                    val secondChanged = composerImpl.changedInstance(controller)
                    var secondAction = composerImpl.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ReviewAction(controller, 7)
                        composerImpl.updateRememberedValue(secondAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.e.c(secondAction as () -> Unit, ComposableParts.secondDebugLabel, null, false, buttonShape, null, null, null, composer, 48,
                            988)
                    val thirdChanged = composerImpl.changedInstance(controller)
                    var thirdAction = composerImpl.rememberedValue()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = ReviewAction(controller, 8)
                        composerImpl.updateRememberedValue(thirdAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.e.c(thirdAction as () -> Unit, ComposableParts.thirdDebugLabel, null, false, buttonShape, null, null, null, composer, 48,
                            988)
                    val fourthChanged = composerImpl.changedInstance(controller)
                    var fourthAction = composerImpl.rememberedValue()
                    if (fourthChanged || fourthAction === empty) {
                        fourthAction = ReviewAction(controller, 9)
                        composerImpl.updateRememberedValue(fourthAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.e.c(fourthAction as () -> Unit, ComposableParts.fourthDebugLabel, null, false, buttonShape, null, null, null, composer, 48,
                            988)
                    // Closes the buttons row.
                    composerImpl.endGroup(true)
                    val dividerPadding = 12f
                    // Divider with 12 passed to paddingAxes. The same divider also separates the
                    // submitted section from the readout rows and the readout rows from the final
                    // buttons.
                    DrawHelpers.drawDivider(0.0f, 6, 6, 0L, composer, PaddingModifiers.paddingAxes(baseModifier, 0.0f, dividerPadding, 1))
                    TextComposables.text("Review Submitted: ", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.consume(typographyLocal) as TypographyStyles).labelStyle, composer, 6, 0, 131070)
                    // The submitted section shows ReviewSubmittedContent over reviewSubmitted and
                    // controller, placed full width after its label.
                    androidx.compose.material3.b0.a(SizeModifiers.fillWidth(baseModifier, 1.0f), 0.0f,
                            ComposableLambdas.remember(-2102222318, ReviewSubmittedContent(reviewSubmitted, controller, 0), composer), composer, 390)
                    DrawHelpers.drawDivider(0.0f, 6, 6, 0L, composer, PaddingModifiers.paddingAxes(baseModifier, 0.0f, dividerPadding, 1))
                    // The primed, request and entry rows repeat the count row's layout: a label,
                    // then a button whose content shows the matching State through StateLabel.
                    val primedRowPolicy = RowHelpers.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                    val primedRowKeyHash = composerImpl.keyHash.hashCode()
                    val primedRowLocals = composerImpl.localMap()
                    val primedRowMaterialized = androidx.compose.ui.b.d(composer, baseModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, primedRowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, primedRowLocals, setLocals)
                    NodeHelpers.setKeyHash(primedRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, primedRowMaterialized, setModifier)
                    TextComposables.text("Primed for Review: ", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.consume(typographyLocal) as TypographyStyles).labelStyle, composer, 6, 0, 131070)
                    val primedColors = ButtonColorSet.copy(ButtonColorsHelper.defaults(composer), ThemeAccess.colors(composer).containerColor, ThemeAccess.colors(composer).contentColor)
                    var primedAction = composerImpl.rememberedValue()
                    if (primedAction === empty) {
                        primedAction = DebugAction(14)
                        composerImpl.updateRememberedValue(primedAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.e.c(primedAction as () -> Unit, ComposableLambdas.remember(-836632901, StateLabel(primedForReview, 7), composer), null,
                            false, null, primedColors, null, null, composer, 3126, 948)
                    // Closes the primed row. The request and entry rows below close the same way.
                    composerImpl.endGroup(true)
                    val requestRowPolicy = RowHelpers.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                    val requestRowKeyHash = composerImpl.keyHash.hashCode()
                    val requestRowLocals = composerImpl.localMap()
                    val requestRowMaterialized = androidx.compose.ui.b.d(composer, baseModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, requestRowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, requestRowLocals, setLocals)
                    NodeHelpers.setKeyHash(requestRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, requestRowMaterialized, setModifier)
                    TextComposables.text("Should Request: ", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.consume(typographyLocal) as TypographyStyles).labelStyle, composer, 6, 0, 131070)
                    val requestColors = ButtonColorSet.copy(ButtonColorsHelper.defaults(composer), ThemeAccess.colors(composer).containerColor, ThemeAccess.colors(composer).contentColor)
                    var requestAction = composerImpl.rememberedValue()
                    if (requestAction === empty) {
                        requestAction = DebugAction(15)
                        composerImpl.updateRememberedValue(requestAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.e.c(requestAction as () -> Unit, ComposableLambdas.remember(-2097441028, StateLabel(shouldRequest, 4), composer), null,
                            false, null, requestColors, null, null, composer, 3126, 948)
                    composerImpl.endGroup(true)
                    val entryRowPolicy = RowHelpers.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54)
                    val entryRowKeyHash = composerImpl.keyHash.hashCode()
                    val entryRowLocals = composerImpl.localMap()
                    val entryRowMaterialized = androidx.compose.ui.b.d(composer, baseModifier)
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composer, entryRowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, entryRowLocals, setLocals)
                    NodeHelpers.setKeyHash(entryRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, entryRowMaterialized, setModifier)
                    TextComposables.text("Should Show Entry Point: ", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composerImpl.consume(typographyLocal) as TypographyStyles).labelStyle, composer, 6, 0, 131070)
                    val entryColors = ButtonColorSet.copy(ButtonColorsHelper.defaults(composer), ThemeAccess.colors(composer).containerColor, ThemeAccess.colors(composer).contentColor)
                    var entryAction = composerImpl.rememberedValue()
                    if (entryAction === empty) {
                        entryAction = DebugAction(13)
                        composerImpl.updateRememberedValue(entryAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.e.c(entryAction as () -> Unit, ComposableLambdas.remember(936718141, StateLabel(showEntryPoint, 5), composer), null,
                            false, null, entryColors, null, null, composer, 3126, 948)
                    composerImpl.endGroup(true)
                    DrawHelpers.drawDivider(0.0f, 6, 6, 0L, composer, PaddingModifiers.paddingAxes(baseModifier, 0.0f, dividerPadding, 1))
                    val firstButtonModifier = SizeModifiers.fillWidth(baseModifier, 1.0f)
                    // The first full-width button's callback is ReviewAction(controller, 5),
                    // rebuilt when the controller instance changes.
                    val controllerChanged = composerImpl.changedInstance(controller)
                    var controllerAction = composerImpl.rememberedValue()
                    if (controllerChanged || controllerAction === empty) {
                        controllerAction = ReviewAction(controller, 5)
                        composerImpl.updateRememberedValue(controllerAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.c.d(controllerAction as () -> Unit, firstButtonModifier, false, null, null, null, null, ComposableParts.firstActionLabel, composer,
                            805306416, 508)
                    val secondButtonModifier = SizeModifiers.fillWidth(baseModifier, 1.0f)
                    // This callback captures both controller and context, so a change in either
                    // instance rebuilds ReviewContextAction. The non-short-circuit or makes both
                    // changedInstance calls run every time.
                    val contextChanged = composerImpl.changedInstance(controller) or composerImpl.changedInstance(context)
                    var contextAction = composerImpl.rememberedValue()
                    if (contextChanged || contextAction === empty) {
                        contextAction = ReviewContextAction(controller, context, 1)
                        composerImpl.updateRememberedValue(contextAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.material3.c.a(contextAction as () -> Unit, secondButtonModifier, false, null, null, null, null, null,
                            ComposableParts.secondActionLabel, composer, 805306416, 508)
                    // Closes the outer column after the two full-width buttons, ending the debug
                    // body's node tree.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
