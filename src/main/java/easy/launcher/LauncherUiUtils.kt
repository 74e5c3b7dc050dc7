/*
 * Collects static UI helpers for a launcher: composables that drive the Compose runtime by hand,
 * selection-handle anchor logic, shared-element and animated bounds, argument checks, and a
 * RemoteViews text writer for Glance widgets. Each hand-written composable opens a restart group
 * with a fixed key, builds a dirty mask from composer change checks, and then either runs its body
 * or skips to the group end. Each then registers a restart lambda carrying its arguments.
 * createSelectionHandles resolves both handles through translateOffset, and resolveCrossedOffset
 * decides whether a dragged handle snaps to a boundary. updateAnimatedOffsets writes the state
 * that animatedBounds later reads back as a rectangle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.widget.RemoteViews

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.Selection.AnchorInfo as SelectionAnchor
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.work.impl.model.WorkSpec as SourceRecord
import androidx.work.impl.model.WorkGenerationalId as RecordKey
import androidx.compose.animation.SharedContentNodes
import androidx.compose.animation.SizeConversions
import androidx.compose.animation.isAttached
import androidx.compose.animation.a
import androidx.compose.animation.b
import androidx.compose.animation.c
import androidx.compose.animation.f
import androidx.compose.animation.l
import androidx.compose.material3.ButtonColors as ButtonColorSet
import easy.launcher.RowLayout as RowMeasurePolicies
import easy.launcher.Icons as IconComposables
import easy.launcher.Spacers as SpacerComposables
import androidx.compose.ui.geometry.Size as PackedSize
import androidx.compose.ui.unit.Density as DensityInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.widget.RemoteViewsCompat
import androidx.core.widget.RemoteViewsCompat.setTextViewMaxLines
import androidx.core.widget.RemoteViewsCompat.setTextViewTextColorResource
import androidx.compose.ui.graphics.toArgb
import androidx.glance.appwidget.TranslationContext
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle as GlanceTextStyle
import androidx.glance.unit.FixedColorProvider
import androidx.glance.unit.ResourceColorProvider

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay

import java.math.BigInteger

import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.geometry.Offset

object LauncherUiUtils {

    /**
     * Compiled as a plain mutable static field with no accessors, so Java callers read and write
     * it directly; it starts null, so every reader must handle null.
     */
    @JvmField
    internal var launcherHolder: LayoutStyle? = null

    /**
     * Renders items through material3's t.a. The call passes the dismiss callback, the resolved
     * modifier and state, and the container and content colors of the current color scheme. It
     * also passes the SheetDefaults scrim color and a content lambda that captures items.
     */
    @JvmStatic
    fun listSheet(
        items: List<*>,
        onDissmissTriggered: () -> Unit,
        modifier: Modifier?,
        state: androidx.compose.material3.c0?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-312695572)
        // Only items is compared by the composer: it adds 4 for a different instance and 2 for the
        // same one. The other parameters get only fixed bits and whatever the caller put in
        // changed.
        val dirty = changed or (if (composerImpl.changedInstance(items)) 4 else 2) or 0x580
        val actualModifier: Modifier?
        val actualState: androidx.compose.material3.c0?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composerImpl.startDefaults()
            // When the caller supplied still-valid defaults, the defaults block is skipped and the
            // passed modifier and state are kept. Otherwise a null modifier or state is replaced by
            // the default modifier or a newly created sheet state.
            if ((changed and 1) != 0 && !composerImpl.areDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                actualModifier = modifier
                actualState = state
            } else {
                actualState = state ?: androidx.compose.material3.t.f(composerImpl)
                actualModifier = modifier ?: ModifierCompanion.INSTANCE
            }
            composerImpl.endDefaults()
            // The color scheme is read twice from the same composition local, once for the
            // container color and once for the content color passed below.
            val colorSchemeLocal = ColorSchemeLocals.localColorScheme
            androidx.compose.material3.t.a(
                onDissmissTriggered,
                actualModifier,
                actualState,
                0.0f,
                false,
                null,
                (composerImpl.consume(colorSchemeLocal) as ColorScheme).containerColor,
                (composerImpl.consume(colorSchemeLocal) as ColorScheme).contentColor,
                0.0f,
                SheetDefaults.scrimColor(composerImpl),
                null,
                null,
                null,
                ComposableLambdas.remember(-1927938610, ListContentLambda(items, 1), composerImpl),
                composerImpl,
                54
            )
        } else {
            composerImpl.skipToGroupEnd()
            actualModifier = modifier
            actualState = state
        }
        // endRestartGroup returns null when the group cannot be recomposed on its own. Otherwise
        // the block receives the resolved modifier and state rather than the caller's possibly
        // null arguments, together with the original changed bits.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = FourArgRestartLambda(items, onDissmissTriggered, actualModifier, actualState, changed, 19)
        }
    }

    /**
     * Clickable full-width row with an icon followed by the title text.
     */
    @JvmStatic
    fun header(
        headerData: HeaderData,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1056462272)
        // changed goes by equality, so a new but equal HeaderData still yields 2 and lets the
        // group be skipped.
        val dirty = (if (composerImpl.changed(headerData)) 4 else 2) or changed
        // Runs unless bit 0 is clear and the low bits read exactly 2, that is, unless the composer
        // saw an equal headerData.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = ModifierCompanion.INSTANCE
            // fillMaxWidth comes before the clickable and padding, so the click area spans the
            // whole row width including the padding around the content.
            val clickableModifier = androidx.compose.foundation.e.d(
                SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, headerData.onClick, 15
            )
            // These two values do double duty: 24 is the horizontal padding and also the icon's
            // size, and 16 is the vertical padding and also the width of the spacer between icon
            // and title.
            val horizontalPadding = 24f
            val verticalPadding = 16f
            val paddedModifier = PaddingModifiers.padding(clickableModifier, horizontalPadding, verticalPadding)
            val verticalAlignment = Alignments.centerVertically
            // Children start at the leading edge and are centered vertically, so a title taller or
            // shorter than the 24 icon stays on the icon's center line.
            val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48)
            // Everything up to endNode emits the row's layout node by hand. The compound key hash,
            // the current composition locals and the materialized modifier are captured first and
            // then written into the node.
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = androidx.compose.ui.b.d(composerImpl, paddedModifier)
            val constructor = androidx.compose.ui.node.d.b
            // Emitting a node needs an applier; without one, invalidApplier runs and a
            // NullPointerException is thrown in any case.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // A new node is created only while inserting, on the first composition at this
            // position; on recomposition the existing node is reused and the setters below update
            // it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.d.f)
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.d.e)
            NodeUpdater.set(composerImpl, hashCode, androidx.compose.ui.node.d.g)
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.d.h_2)
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d)
            // The title doubles as the icon's content description.
            IconComposables.icon(
                headerData.icon, headerData.title, SizeModifiers.size(modifier, horizontalPadding), 0L, composerImpl, 384, 8
            )
            SpacerComposables.spacer(composerImpl, SizeModifiers.width(modifier, verticalPadding))
            TextComposables.text(
                headerData.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composerImpl.consume(TypographyLocals.localTypography) as Typography).itemTextStyle,
                composerImpl, 0, 0, 131070
            )
            // Closing the node here makes the icon, spacer and text, emitted after
            // startReusableNode, the row's children.
            composerImpl.endNode(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = OneArgRestartLambda(headerData, changed, 15)
        }
    }

    /**
     * Emits a control through material3's c.a with onClick, modifier, a 4 percent corner shape,
     * containerColor, zero content padding and a content lambda built from text.
     */
    @JvmStatic
    fun actionButton(
        text: Int,
        onClick: () -> Unit,
        modifier: Modifier?,
        containerColor: ButtonColorSet?,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1798722994)
        var dirty: Int
        // Each parameter is compared only when the caller left its bits in changed at zero;
        // otherwise the caller's bits are used as given. For example, with changed = 0x10 the bits
        // for onClick are non-zero, so changedInstance(onClick) is never called.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changedInt(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onClick)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composerImpl.changed(containerColor)) 2048 else 1024
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.areDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endDefaults()
            val shape = CornerShapes.ofPercent(4)
            val zero = 0f
            val contentPadding = PaddingValuesSpec(zero, zero, zero, zero)
            val content = ComposableLambdas.remember(448874590, IntContentLambda(text, 1), composerImpl)
            // The callee's flags come from shifting this function's dirty bits. The onClick bits
            // (0x30) move down to 0x6, the modifier bits (0x180) to 0x30 and the containerColor
            // bits (0xc00) up to 0x6000. This lines them up with the callee's first, second and
            // fifth arguments.
            val shifted = dirty shr 3
            androidx.compose.material3.c.a(
                onClick, modifier, false, shape, containerColor, null, null, contentPadding, content, composerImpl,
                (shifted and 0x70) or ((shifted and 0xe) or 0x30c00000) or ((dirty shl 3) and 0xe000), 356
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = LabelButtonRestartLambda(text, onClick, modifier, containerColor, changed)
        }
    }

    @JvmStatic
    fun photoOfTheDayCard(
        photo: PhotoOfTheDay,
        onClick: () -> Unit,
        onDownload: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-959255864)
        // photo is compared by instance and onDownload only when the caller's bits for it are
        // zero; onClick is never compared.
        var dirty = (if (composerImpl.changedInstance(photo)) 4 else 2) or changed
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onDownload)) 256 else 128
        }
        // The mask can equal 146 only if bit 0x10 is set. That bit is onClick's and comes solely
        // from changed, so if the caller left it clear the body always runs.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The card fills the width. onClick is given to the card itself and is also captured
            // by the content lambda together with photo and onDownload.
            CardComposables.clickableCard(
                onClick,
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                null,
                ComposableLambdas.remember(-1293068414, PhotoCardContentLambda(photo, onClick, onDownload, 0), composerImpl),
                composerImpl,
                3126,
                4
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ThreeArgRestartLambda(photo, onClick, onDownload, changed, 28)
        }
    }

    /**
     * The photo of the day in a dialog: the photo under its title (and copyright line), a Download
     * button running [onDownload] and a Cancel button running [onDismiss] (as does dismissing the
     * dialog). Java form: (photo, onDismiss, onDownload, composer, changed).
     */
    @JvmStatic
    fun photoOfTheDayDialog(
        photo: PhotoOfTheDay,
        onDismiss: () -> Unit,
        onDownload: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = onDownload) {
                        androidx.compose.material3.Text(text = "Download")
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = onDismiss) {
                        androidx.compose.material3.Text(text = androidx.compose.ui.res.stringResource(android.R.string.cancel))
                    }
                },
                title = { androidx.compose.material3.Text(text = photo.title) },
                text = {
                    androidx.compose.foundation.layout.Column(
                        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                    ) {
                        // The image is cropped to fill the full width at a fixed 240 dp height and
                        // clipped to the theme's large shape.
                        coil3.compose.AsyncImage(
                            model = photo.url,
                            contentDescription = photo.title,
                            modifier = Modifier.fillMaxWidth().height(240.dp)
                                .clip(androidx.compose.material3.MaterialTheme.shapes.large),
                            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                        )
                        if (photo.copyright.isNotEmpty()) {
                            androidx.compose.material3.Text(
                                text = photo.copyright,
                                style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                },
            )
        }
    }

    @JvmStatic
    fun faqSection(
        modifier: Modifier?,
        onSecondClick: () -> Unit,
        list: List<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-18484623)
        // Bit 0 of defaults marks the modifier as defaulted. In that case its dirty bits are
        // forced to 6 and it is never compared.
        val modifierDefaulted = defaults and 1
        val dirty = (if (modifierDefaulted != 0) changed or 6 else (if (composerImpl.changed(modifier)) 4 else 2) or changed) or
            (if (composerImpl.changedInstance(onSecondClick)) 32 else 16) or
            (if (composerImpl.changedInstance(list)) 256 else 128)
        val actualModifier: Modifier?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // A defaulted modifier becomes the empty Modifier even if the caller passed a non-null
            // value.
            if (modifierDefaulted != 0) {
                actualModifier = ModifierCompanion.INSTANCE
            } else {
                actualModifier = modifier
            }
            // The content lambda receives the resolved modifier, the list and the click callback,
            // and is handed to ScreenTracer.traced with a fixed string key.
            ScreenTracer.traced(
                "faq_how_to_reset_home",
                null,
                null,
                ComposableLambdas.remember(1522320864, FaqContentLambda(actualModifier, list, onSecondClick, 0), composerImpl),
                composerImpl,
                3078
            )
        } else {
            // On a skipped run the caller's modifier is kept as is, for the restart lambda below.
            composerImpl.skipToGroupEnd()
            actualModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // defaults is forwarded, so a restart applies the same defaulting again.
            scope.block = DefaultsRestartLambda(actualModifier, onSecondClick, list, changed, defaults, 0)
        }
    }

    /**
     * Builds a new instance from four newly constructed arguments on each call; nothing is cached
     * or shared between callers.
     */
    @JvmStatic
    fun createAdLoader(): dramerex.c53 {
        val adLoader = dramerex.c53(
            dramerex.kf2(),
            dramerex.ka1(),
            dramerex.yh2(),
            dramerex.u6(),
        )
        return adLoader
    }

    /**
     * A member extension of this object, so Kotlin callers need LauncherUiUtils in scope. It
     * delegates to kotlin.time; for example, 5.durationOf(DurationUnit.SECONDS) is a five-second
     * Duration.
     */
    @JvmStatic
    fun Int.durationOf(unit: DurationUnit): Duration {
        val kotlinDuration = toDuration(unit = unit)
        return kotlinDuration
    }

    /**
     * Builds a [Selection] from the start and end infos of [selectionState], translating each
     * handle offset with [boundary].
     */
    @JvmStatic
    internal fun createSelectionHandles(
        selectionState: SelectionLayout,
        boundary: TextLayoutResult_StateSource
    ): Selection {
        // The flag is true only for CROSSED; the same flag is passed to both translations and
        // stored in the resulting Selection.
        val crossStatus = selectionState.crossStatus == CrossStatus.CROSSED
        // The start anchor is resolved with isStart true against startSlot, and the end anchor
        // with false against endSlot.
        val zt = Selection(
            translateOffset(
                selectionState.startInfo,
                crossStatus,
                true,
                selectionState.startSlot,
                boundary,
            ),
            translateOffset(
                selectionState.endInfo,
                crossStatus,
                false,
                selectionState.endSlot,
                boundary,
            ),
            crossStatus,
        )
        return zt
    }

    /**
     * Looks up sharedContentState among the entries of scopeImpl.b() by comparing each entry's l
     * field. It returns null when the state is null, no entry matches, or the matching state is
     * not attached.
     */
    @JvmStatic
    internal fun getSharedElementBounds(
        scopeImpl: androidx.compose.animation.o,
        sharedContentState: androidx.compose.animation.m?,
    ): Rect? {
        if (sharedContentState != null) {
            val list = scopeImpl.b()
            val size = list.size
            for (index in 0 until size) {
                if ((list[index] as androidx.compose.animation.p).l == sharedContentState) {
                    if (!sharedContentState.isAttached()) {
                        return null
                    }
                    // When the b flag is false, the state's a value is returned without any layout
                    // lookup.
                    if (!sharedContentState.b) {
                        return sharedContentState.a
                    }
                    // Without coordinates in the scope no bounds can be measured, so this throws
                    // instead of returning null.
                    val coordinates = sharedContentState.c.sharedElement.scope.f
                        ?: throw IllegalArgumentException(
                            "Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier " +
                                    "passed to the child content is being used, or use SharedTransitionLayout instead."
                        )
                    // The rectangle's top-left is the coordinator's own origin (Offset.Zero)
                    // mapped into the scope's coordinates, and its size is the coordinator's
                    // integer size converted to floats.
                    return RectFactory.fromOffsetAndSize(
                        coordinates.localPositionOf(
                            SharedContentNodes.requireCoordinator(sharedContentState),
                            androidx.compose.ui.geometry.Offset.Zero
                        ),
                        SizeConversions.toSize(SharedContentNodes.requireCoordinator(sharedContentState).size())
                    )
                }
            }
            return null
        }
        return null
    }

    /**
     * Resolves the anchor for the moving handle of a selection.
     *
     * @param selectionState Current selection state.
     * @param selectionTextInfo Info of the selectable the handle is in.
     * @param selectionAnchor Anchor of the previous selection.
     * @return The resolved selection anchor.
     */
    @JvmStatic
    internal fun resolveCrossedOffset(
        selectionState: SelectionLayout,
        selectionTextInfo: SelectableInfo,
        selectionAnchor: SelectionAnchor,
    ): SelectionAnchor {
        // index is the raw offset of the handle being dragged; originalIndex is the slot that
        // handle belongs to.
        val index = if (selectionState.isStartHandle) selectionTextInfo.rawStartHandleOffset else selectionTextInfo.rawEndHandleOffset
        val originalIndex = if (selectionState.isStartHandle) selectionState.startSlot else selectionState.endSlot
        val slot = selectionTextInfo.slot
        val textLayout = selectionTextInfo.textLayoutResult
        val previousOffset = selectionTextInfo.rawPreviousHandleOffset

        // A selectable other than the one holding the dragged handle keeps its raw offset without
        // snapping.
        if (originalIndex != slot) {
            return selectionTextInfo.anchorForOffset(index)
        }

        // Both values are lazy because several returns below never need them. NONE skips locking
        // since they are read only within this call. newAnchor reads currentLine, so the line
        // lookup runs at most once.
        val mode = LazyThreadSafetyMode.NONE
        val currentLine = lazy(mode, LineOfOffsetLambda(selectionTextInfo, index, 2))
        val oppositeIndex = if (selectionState.isStartHandle) selectionTextInfo.rawEndHandleOffset else selectionTextInfo.rawStartHandleOffset
        val newAnchor = lazy(mode, SnapAnchorLambda(index, oppositeIndex, 1, selectionTextInfo, selectionState, currentLine))

        // Moving into a different selectable than the previous anchor's always snaps.
        if (selectionTextInfo.selectableId != selectionAnchor.selectableId) {
            return newAnchor.value as SelectionAnchor
        }
        // A handle that did not move keeps the previous anchor unchanged.
        if (index == previousOffset) {
            return selectionAnchor
        }
        val previousLine = textLayout.multiParagraph.getLineForOffset(previousOffset)
        if ((currentLine.value as Number).toInt() != previousLine) {
            return newAnchor.value as SelectionAnchor
        }
        val anchorOffset = selectionAnchor.offset
        // The packed word boundary holds the word start in the high 32 bits and the word end in
        // the low 32 bits.
        val wordBoundary = textLayout.getWordBoundary(anchorOffset).packedValue
        val isStartHandle = selectionState.isStartHandle
        // Taken when there was no previous offset (-1) or the handle moved outward. For an
        // uncrossed start handle that means a smaller offset, and for an uncrossed end handle a
        // larger one; the xor with the crossed flag swaps the two. For example, an uncrossed start
        // handle with previous 10 and index 7 has 7 < 10, so the branch is taken.
        if (previousOffset == -1 || index != previousOffset &&
            (if (isStartHandle xor (selectionTextInfo.rawCrossStatus == CrossStatus.CROSSED)) index < previousOffset else index > previousOffset)
        ) {
            // While the previous anchor lies inside a word, at neither its start nor its end, the
            // handle follows the raw offset; only an anchor already on a word edge snaps to
            // newAnchor.
            if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xffffffffL).toInt()) {
                return selectionTextInfo.anchorForOffset(index)
            }
            return newAnchor.value as SelectionAnchor
        }
        // Moving inward never snaps, so the selection can shrink one character at a time.
        return selectionTextInfo.anchorForOffset(index)
    }

    /**
     * Records a new measurement; size, offset and origin arrive as packed Size and Offset values.
     */
    @JvmStatic
    fun updateAnimatedOffsets(
        state: AnimatedBoundsState,
        size: Long,
        offset: Long,
        origin: Long,
        wrapContentSize: Boolean
    ) {
        val anchorOffset = state.anchorOffset
        val relativeOffset = state.relativeOffset
        val sizeState = state.size
        val originState = state.origin
        // Size and origin are rewritten only when either differs from the stored value, or always
        // when wrapContentSize is set.
        if (
            !Offset.equalsOffset((originState.value as Offset).packedValue, origin) ||
            !PackedSize.equalsSize((sizeState.value as PackedSize).packedValue, size) ||
            wrapContentSize
        ) {
            sizeState.value = PackedSize(size)
            originState.value = Offset(origin)
            if (wrapContentSize) {
                // Sets the anchor to the new relative offset minus the old gap between relative
                // and anchor, so that gap is preserved. For example, using x only: offset 100,
                // origin 20, relative 50 and anchor 10 give 80 - 40 = 40. Afterwards relative is
                // 80 and anchor 40, still 40 apart.
                val shifted = Offset.minus(
                    Offset.minus(offset, origin),
                    Offset.minus(
                        (relativeOffset.value as Offset).packedValue,
                        (anchorOffset.value as Offset).packedValue
                    )
                )
                anchorOffset.value = Offset(shifted)
            }
        }
        // relativeOffset is written on every call and only after the anchor step, which needs its
        // old value; writing it first would make the gap zero.
        val current = Offset.minus(offset, origin)
        relativeOffset.value = Offset(current)
    }

    /**
     * Returns the anchor for the start or end handle of [selectionTextInfo]. When the handle is in
     * the slot [originalIndex], it is moved to one end of the boundary given by
     * [textLayoutResultProxy], depending on [crossStatus] and [isStart].
     */
    @JvmStatic
    internal fun translateOffset(
        selectionTextInfo: SelectableInfo,
        crossStatus: Boolean,
        isStart: Boolean,
        originalIndex: Int,
        textLayoutResultProxy: TextLayoutResult_StateSource
    ): SelectionAnchor {
        val index = if (isStart) selectionTextInfo.rawStartHandleOffset else selectionTextInfo.rawEndHandleOffset
        // A handle outside originalIndex keeps its raw offset.
        if (originalIndex != selectionTextInfo.slot) {
            return selectionTextInfo.anchorForOffset(index)
        }
        // The boundary comes packed, with the start in the high 32 bits and the end in the low 32
        // bits.
        val textRange = textLayoutResultProxy.getBoundary(selectionTextInfo, index)
        // An uncrossed start or a crossed end takes the boundary start, while an uncrossed end or
        // a crossed start takes its end. For example, with boundary 4..9 an uncrossed start gives
        // 4 and an uncrossed end gives 9.
        val newOffset = if (crossStatus xor isStart) {
            textRange shr 32
        } else {
            0xffffffffL and textRange
        }
        val anchor = selectionTextInfo.anchorForOffset(newOffset.toInt())
        return anchor
    }

    /**
     * Returns a new [SelectionAnchor] at [offset] with the text direction at that offset.
     */
    @JvmStatic
    internal fun withDirection(
        originalIr: SelectionAnchor,
        selectionTextInfo: SelectableInfo,
        offset: Int,
    ): SelectionAnchor {
        // Only offset and direction change; the selectable id is carried over from originalIr.
        val direction: ResolvedTextDirection = selectionTextInfo.textLayoutResult.getBidiRunDirection(offset)
        val selectableId = originalIr.selectableId
        return SelectionAnchor(direction, offset, selectableId)
    }

    @JvmStatic
    fun checkArgument(condition: Boolean, message: String?) {
        if (!condition) {
            // message.toString() turns a null message into the text "null".
            throw IllegalArgumentException(message.toString())
        }
    }

    @JvmStatic
    fun requireAttribute(array: TypedArray, index: Int) {
        // hasValue is false for an attribute absent from the set, so this throws before any read
        // at that index.
        if (!array.hasValue(index)) {
            throw IllegalArgumentException("Attribute not defined in set.")
        }
    }

    @JvmStatic
    fun requireNonNull(value: Any?, message: String?) {
        if (value == null) {
            // message may be null, which gives an exception without a message.
            throw NullPointerException(message)
        }
    }

    @JvmStatic
    fun checkPair(integers: Array<BigInteger?>, name: String?) {
        // Fails for any length other than 2 or a null in either slot, so a three-element array
        // fails even with no nulls. A null name shows as 'null' in the message.
        if (integers.size != 2 || integers[0] == null || integers[1] == null) {
            throw IllegalArgumentException("'" + name + "' must consist of exactly 2 (non-null) values")
        }
    }

    /**
     * Copies the first five values of [source] into [target] starting at [offset].
     */
    @JvmStatic
    fun copyFive(source: LongArray, target: LongArray, offset: Int) {
        // source needs at least five values and target at least offset + 5 slots. An out-of-range
        // index throws ArrayIndexOutOfBoundsException after the earlier elements were already
        // written.
        target[offset] = source[0]
        target[offset + 1] = source[1]
        target[offset + 2] = source[2]
        target[offset + 3] = source[3]
        target[offset + 4] = source[4]
    }

    /**
     * Returns the dimension resource [id] converted to dp.
     */
    @JvmStatic
    fun dimensionInDp(composer: Composer, id: Int): Float {
        val localDensity = LocalDensity
        val composerImpl = composer as ComposerImpl
        val density = composerImpl.consume(localDensity) as DensityInfo
        // getDimension returns pixels, so dividing by the density factor gives dp; for example, 48
        // px at density 3.0 gives 16.
        return (composerImpl.consume(LocalResources) as Resources).getDimension(id) / density.density
    }

    @JvmStatic
    internal fun rememberPagerSnapFling(
        pagerState: androidx.compose.foundation.pager.PagerState,
        composer: Composer,
        changed: Int
    ): androidx.compose.foundation.gestures.snapping.SnapFlingBehavior {
        // A fling moves at most one page.
        val snapDistance = androidx.compose.foundation.pager.PagerSnapDistance.atMost(1)
        val decayAnimationSpec = DecaySpecs.rememberSplineDecay(composer)
        // Arguments are dampingRatio 1, stiffness 400 and visibilityThreshold 1; a damping ratio
        // of 1 is critically damped, so the settle does not overshoot.
        val snapAnimationSpec = androidx.compose.animation.core.spring(1f, 400.0f, 1f)
        val localDensity = LocalDensity
        val composerImpl = composer as ComposerImpl
        val density = composerImpl.consume(localDensity) as DensityInfo
        val layoutDirection = composerImpl.consume(LocalLayoutDirection) as LayoutDirection
        // pagerState is compared only when the caller's bits for it are not already conclusive,
        // and counts as changed when those bits equal 4. The other inputs, including density and
        // the layout direction's ordinal, are always compared, and any difference rebuilds the
        // fling behavior.
        val invalid = (((changed and 0xe) xor 6) > 4 && composerImpl.changed(pagerState) || (changed and 6) == 4) or
            composerImpl.changed(decayAnimationSpec) or
            composerImpl.changed(snapAnimationSpec) or
            (((changed and 0x70) xor 0x30) > 32 && composerImpl.changed(snapDistance) || (changed and 0x30) == 32) or
            composerImpl.changed(density) or
            composerImpl.changedInt(layoutDirection.ordinal)
        var remembered = composerImpl.rememberedValue()
        // EMPTY marks a slot with no remembered value yet, as on the first composition at this
        // position.
        if (invalid || remembered === ComposerConstants.EMPTY) {
            val pagerSnapDistance = PagerSnapLambda(19, pagerState, layoutDirection)
            val pagerSnapLayoutInfoProvider = androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider(pagerState, snapDistance, pagerSnapDistance)
            val flingBehavior = androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(
                pagerSnapLayoutInfoProvider,
                decayAnimationSpec,
                snapAnimationSpec
            )
            composerImpl.updateRememberedValue(flingBehavior)
            remembered = flingBehavior
        }
        return remembered as androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
    }

    @JvmStatic
    fun toKey(source: SourceRecord): RecordKey {
        // The key carries both id and generation, so two records with the same id but different
        // generations give distinct keys.
        return RecordKey(source.id, source.generation)
    }

    /**
     * Resolves the color state list of the theme attribute [attr].
     */
    @JvmStatic
    fun resolveColorStateList(attr: Int, context: Context): ColorStateList? {
        val array = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            // A non-zero resource id is resolved through AppCompatResources. Otherwise the inline
            // value is read, which can be null when the theme does not define attr.
            val resourceId = array.getResourceId(0, 0)
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId)
            }
            return array.getColorStateList(0)
        } finally {
            // The array is recycled on every path, including the early return.
            array.recycle()
        }
    }

    @JvmStatic
    fun animatedBounds(state: AnimatedBoundsState): Rect {
        // The top-left is anchorOffset plus origin; with the numbers from updateAnimatedOffsets,
        // anchor 40 and origin 20 give x = 60.
        return RectFactory.fromOffsetAndSize(
            Offset.plus(
                (state.anchorOffset.value as Offset).packedValue,
                (state.origin.value as Offset).packedValue
            ),
            (state.size.value as PackedSize).packedValue
        )
    }

    @JvmStatic
    fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
        // Starting at -1 lets a span that begins at offset 0 count; the call returns length when
        // no span of type begins or ends earlier. For example, "abc" with a span over 0..3 gives a
        // transition at 0, not 3, so the result is true.
        return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
    }

    @JvmStatic
    fun rememberPagerNestedScrollConnection(
        pagerState: androidx.compose.foundation.pager.PagerState,
        orientation: Orientation,
        composer: Composer,
        changed: Int
    ): NestedScrollConnection {
        // The connection is rebuilt when the caller's bits report pagerState as changed (4), or
        // when those bits are inconclusive and the composer reports a change. Otherwise the
        // remembered instance is returned.
        val invalid = if (((changed and 0xe) xor 6) > 4 && (composer as ComposerImpl).changed(pagerState) || (changed and 6) == 4) 1 else 0
        val composerImpl = composer as ComposerImpl
        var remembered = composerImpl.rememberedValue()
        if (invalid != 0 || remembered === ComposerConstants.EMPTY) {
            remembered = PagerScrollConnection(pagerState, orientation)
            composerImpl.updateRememberedValue(remembered)
        }
        return remembered as NestedScrollConnection
    }

    @JvmStatic
    internal fun setGlanceText(
        views: RemoteViews,
        translationContext: TranslationContext,
        viewId: Int,
        text: String?,
        style: GlanceTextStyle?,
        maxLines: Int,
        textAlignHorizontal: Int
    ) {
        val context = translationContext.context
        // Int.MAX_VALUE means no limit, so the view's max lines are left untouched.
        if (maxLines != Int.MAX_VALUE) {
            views.setTextViewMaxLines(viewId, maxLines)
        }
        // Without a style the text is set as plain text and no color is applied.
        if (style == null) {
            views.setTextViewText(viewId, text)
            return
        }
        val spannableText = SpannableString(text)
        val spanLength = spannableText.length
        // Font size
        val fontSize = style.fontSize
        if (fontSize != null) {
            val packed = fontSize.packedValue
            // Only the sp unit passes this mask check. Any other unit throws, after max lines may
            // already have been set on views.
            if ((0xff00000000L and packed) != 4294967296L) {
                throw IllegalArgumentException("Only Sp is currently supported for font sizes")
            }
            views.setTextViewTextSize(viewId, 2, fontSize.value)
        }

        // Weight and alignment become spans that are collected here and applied over the whole
        // text afterwards.
        val spans = ArrayList<ParcelableSpan>()
        // Font weight
        if (style.fontWeight != null) {
            // Bold and Medium get their own spans; any other weight, Normal included, gets a
            // NORMAL style span.
            spans.add(
                when (style.fontWeight) {
                    FontWeight.Bold -> StyleSpan(Typeface.BOLD)
                    FontWeight.Medium -> TextAppearanceSpan(context, R.style.Glance_AppWidget_TextAppearance_Medium)
                    else -> StyleSpan(Typeface.NORMAL)
                }
            )
        }
        // Text alignment
        if (style.textAlign != null) {
            // From API 31 the gravity is set on the view. Earlier versions align the text with a
            // span.
            if (Build.VERSION.SDK_INT >= 31) {
                TextAlignmentApi31.INSTANCE.setGravity(views, viewId, textAlignHorizontal or 1)
            } else {
                spans.add(
                    AlignmentSpan.Standard(
                        when (style.textAlign) {
                            TextAlign.Start -> Layout.Alignment.ALIGN_NORMAL
                            TextAlign.End -> Layout.Alignment.ALIGN_OPPOSITE
                            // Left and Right are absolute, so in right-to-left text Left maps to
                            // the opposite edge and Right to the normal one. Start and End follow
                            // the text direction, and Center or any other value centers.
                            TextAlign.Left -> if (translationContext.isRtl) Layout.Alignment.ALIGN_OPPOSITE else Layout.Alignment.ALIGN_NORMAL
                            TextAlign.Right -> if (translationContext.isRtl) Layout.Alignment.ALIGN_NORMAL else Layout.Alignment.ALIGN_OPPOSITE
                            else -> Layout.Alignment.ALIGN_CENTER
                        }
                    )
                )
            }
        }
        // Each span covers the full text; with empty text the spans cover nothing.
        for (span in spans) {
            spannableText.setSpan(span, 0, spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        views.setTextViewText(viewId, spannableText)
        val color = style.color
        // A fixed color is written as ARGB. A resource color is passed by id on API 31 and above
        // and otherwise resolved now against the widget context. Any other provider, including a
        // style without a color, only logs a warning and leaves the view's color unchanged.
        if (color is FixedColorProvider) {
            views.setTextColor(viewId, color.color.toArgb())
            return
        }
        if (color is ResourceColorProvider) {
            if (Build.VERSION.SDK_INT >= 31) {
                views.setTextViewTextColorResource(viewId, color.resId)
                return
            }
            views.setTextColor(viewId, color.getColor(context).toArgb())
            return
        }
        Log.w("GlanceAppWidget", "Unexpected text color: " + color)
    }
}
