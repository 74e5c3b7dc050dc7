/*
 * Composable layout helpers written directly against the Composer API, which the file-level
 * suppressions and opt-in make reachable. Each composable opens a restart group and builds a dirty
 * bitmask from the caller's changed bits and its own change checks. It then either runs its body
 * or skips to the group end, and finally registers a restart block that holds its arguments so the
 * runtime can re-run it alone. itemSurface resolves defaulted arguments, wraps the content and
 * optional slots in remembered lambdas and passes them to a surface; slotLayout emits one layout
 * node whose children are the main content and four slots. provideTextStyle supplies a color and a
 * typography style, and measureWidth computes a clamped size from insets and line count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer as ComposeContextImpl
import androidx.compose.ui.Modifier as ModifierChain
import easy.launcher.ComposableLambdaFactory as LambdaFactory
import easy.launcher.ComposerConstants as ComposerEmpty
import easy.launcher.ModifierCompanion as EmptyModifier
import easy.launcher.composer.isDefaultsInvalid
import easy.launcher.composer.roundToPx
import easy.launcher.NodeUpdater as NodeSetters
import easy.launcher.SlotLayoutRestarter as RestartLambda
import androidx.compose.ui.layout.MeasurePolicy as NodeMeasurePolicy
import androidx.compose.ui.unit.Density as PixelDensity

import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.material3.ColorScheme as ColorPalette
import androidx.compose.material3.ListItemColors as SurfaceColors
import easy.launcher.ListItemSlot as SlotContent

import kotlin.ranges.coerceAtMost

abstract class SurfaceLayouts {
    companion object {
        @JvmField val spacingSmall: Float = 8f
        @JvmField val spacingMedium: Float = 12f
        @JvmField val spacingLarge: Float = 16f
        /**
         * spacingMediumLarge, spacingBigLarge and spacingDefault all chain back to spacingLarge,
         * so each one is 16f.
         */
        @JvmField val spacingMediumLarge: Float = spacingLarge
        @JvmField val spacingBigLarge: Float = spacingMediumLarge
        @JvmField val spacingDefault: Float = spacingBigLarge

        /**
         * Draws [content] and up to three optional slots on a surface.
         * [changed] and [defaults] are the composer's change and default-argument bitmasks.
         */
        @JvmStatic
        fun itemSurface(
            content: androidx.compose.runtime.internal.a,
            modifier: ModifierChain?,
            firstSlot: Function2<*, *, *>?,
            secondSlot: Function2<*, *, *>?,
            thirdSlot: Function2<*, *, *>?,
            colors: SurfaceColors?,
            elevation: Float,
            shadowElevation: Float,
            composer: ComposeContext,
            changed: Int,
            defaults: Int,
        ) {
            // Kept as local copies because defaulted elevations are replaced below, and the
            // restart block must capture the resolved values.
            var tonal = elevation
            var shadow = shadowElevation
            val wf = composer as ComposeContextImpl
            wf.startRestartGroup(487133126)
            // When the caller left both bits in 6 clear, the content is checked here and records 4
            // if the instance differs or 2 if not; for example, changed = 0 with new content gives
            // dirty = 4.
            var dirty = if ((changed and 6) == 0) {
                (if (wf.changedInstance(content)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            // A defaulted modifier is recorded with both bits of 0x30 set, and no change check is
            // made for it.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (wf.changed(modifier)) 32 else 16)
            }
            // 0x180 is always set. A defaulted first slot adds 0xd80; otherwise it records 2048
            // when changed or 1024 when not. The second and third slots follow the same pattern at
            // higher bits.
            var flags = dirty or 0x180
            val firstDefault = defaults and 8
            var first = firstSlot
            if (firstDefault != 0) {
                flags = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (wf.changedInstance(firstSlot)) 2048 else 1024)
            }
            val secondDefault = defaults and 0x10
            var second = secondSlot
            if (secondDefault != 0) {
                flags = flags or 0x6000
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (wf.changedInstance(secondSlot)) 16384 else 8192)
            }
            val thirdDefault = defaults and 0x20
            var third = thirdSlot
            if (thirdDefault != 0) {
                flags = flags or 0x30000
            } else if ((changed and 0x30000) == 0) {
                flags = flags or (if (wf.changedInstance(thirdSlot)) 131072 else 65536)
            }
            var currentColors = colors
            // colors is compared only when it is not defaulted; a defaulted colors argument
            // records 524288, the same value as unchanged.
            if ((changed and 0x180000) == 0) {
                flags = flags or (if ((defaults and 0x40) == 0 && wf.changed(colors)) 1048576 else 524288)
            }
            var mask = flags or 0x6c00000
            // 38347922 equals 0x2492492, so skipping is possible only when bit 0 is clear and
            // every tested bit matches its unchanged value (2, 16, 1024, 8192, 65536, 524288, plus
            // the fixed bits). A set bit 0 or any changed argument runs the body.
            if (wf.shouldExecute(mask and 1, (0x2492493 and mask) != 38347922)) {
                wf.startDefaults()
                val emptyModifier = EmptyModifier.EMPTY
                // When bit 0 of changed is set and the stored defaults are still valid, the
                // defaults group is skipped and the passed values are kept; otherwise each
                // argument flagged in defaults is replaced below.
                if ((changed and 1) != 0 && !wf.isDefaultsInvalid()) {
                    wf.skipToGroupEnd()
                    if ((defaults and 0x40) != 0) {
                        mask = mask and 0x380000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = emptyModifier
                    }
                    if (firstDefault != 0) {
                        first = null
                    }
                    if (secondDefault != 0) {
                        second = null
                    }
                    if (thirdDefault != 0) {
                        third = null
                    }
                    if ((defaults and 0x40) != 0) {
                        // Default colors are built from the palette read from composition locals,
                        // and the colors bits are then cleared from mask.
                        currentColors = ItemDefaults.colors(wf.consume(PaletteLocals.LocalPalette) as ColorPalette)
                        mask = mask and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        tonal = ItemDefaults.ELEVATION
                    }
                    if ((defaults and 0x100) != 0) {
                        shadow = ItemDefaults.ELEVATION
                    }
                }
                wf.endDefaults()
                // The main block is remembered under a fixed key and receives the resolved colors
                // together with content.
                val mainLambda = LambdaFactory.rememberLambda(629852750, ComposableBlock(4, currentColors, content), wf)
                val firstLambda: androidx.compose.runtime.internal.a?
                if (first == null) {
                    wf.startReplaceGroup(-510713870)
                    wf.endGroup(false)
                    firstLambda = null
                } else {
                    wf.startReplaceGroup(-510713869)
                    firstLambda = LambdaFactory.rememberLambda(-1291211644, SlotContent(currentColors, first, 1), wf)
                    wf.endGroup(false)
                }
                wf.startReplaceGroup(-510395686)
                wf.endGroup(false)
                val secondLambda: androidx.compose.runtime.internal.a?
                if (second == null) {
                    wf.startReplaceGroup(-510083888)
                    wf.endGroup(false)
                    secondLambda = null
                } else {
                    wf.startReplaceGroup(-510083887)
                    secondLambda = LambdaFactory.rememberLambda(449548451, SlotContent(currentColors, second, 0), wf)
                    wf.endGroup(false)
                }
                val thirdLambda: androidx.compose.runtime.internal.a?
                if (third == null) {
                    wf.startReplaceGroup(-509666659)
                    wf.endGroup(false)
                    thirdLambda = null
                } else {
                    wf.startReplaceGroup(-509666658)
                    thirdLambda = LambdaFactory.rememberLambda(1946411067, SlotContent(currentColors, third, 2), wf)
                    wf.endGroup(false)
                }
                var semanticsBlock = wf.rememberedValue()
                // EMPTY marks a slot with nothing remembered yet, so the semantics block is
                // created on the first composition and reused afterwards.
                if (semanticsBlock === ComposerEmpty.EMPTY) {
                    semanticsBlock = SemanticsBlock(18)
                    wf.updateRememberedValue(semanticsBlock)
                }
                // The semantics modifier comes first, and the caller's modifier is chained after
                // it.
                val surfaceModifier = SemanticsModifiers.semantics(emptyModifier, true, semanticsBlock as Function1<*, *>)
                    .then(currentModifier)
                val shape = ShapeResolver.resolve(ItemTokens.CONTAINER_SHAPE, wf)
                // currentColors is dereferenced with !!, so it must be non-null by this point.
                val containerColor = currentColors!!.containerColor
                val contentColor = currentColors.contentColor
                // The slot block receives the second, third, main and first lambdas in that order,
                // with null in the fourth position; a null lambda stands for an absent slot.
                val slots = LambdaFactory.rememberLambda(
                    1192488737,
                    SlotLayoutContent(secondLambda, thirdLambda, mainLambda, null, firstLambda, 1),
                    wf,
                )
                // Shifting by 9 moves the mask bits in 0x1c00000 and 0xe000000 to 0xe000 and
                // 0x70000. These are combined with the fixed 0xc00000 to form surface's changed
                // argument, and 64 is passed as its last argument.
                val shifted = mask shr 9
                SurfaceComposables.surface(
                    surfaceModifier,
                    shape,
                    containerColor,
                    contentColor,
                    tonal,
                    shadow,
                    null,
                    slots,
                    wf,
                    (0xe000 and shifted) or 0xc00000 or (shifted and 0x70000),
                    64,
                )
            } else {
                // Nothing needed to run, so the output from the previous composition is kept.
                wf.skipToGroupEnd()
            }
            // The restart block holds the resolved modifier, slots, colors and elevations along
            // with the original changed and defaults; when endRestartGroup returns null, no block
            // is set.
            wf.endRestartGroup()?.updateBlock =
                ItemRestarter(content, currentModifier, first, second, third, currentColors, tonal, shadow, changed, defaults)
        }

        /** Lays out [mainContent] together with four optional slots, falling back to empty slots when absent. */
        @JvmStatic
        fun slotLayout(
            firstSlot: Function2<*, *, *>?,
            secondSlot: Function2<*, *, *>?,
            mainContent: androidx.compose.runtime.internal.a,
            thirdSlot: Function2<*, *, *>?,
            fourthSlot: Function2<*, *, *>?,
            composer: ComposeContext,
            changed: Int,
        ) {
            val wf = composer as ComposeContextImpl
            wf.startRestartGroup(-61277522)
            // Each slot adds its own change bits (changed or unchanged: 4 or 2, 32 or 16, 2048 or
            // 1024, 16384 or 8192). mainContent is not checked here, so its bits come only from
            // changed.
            val dirty = changed or (if (wf.changedInstance(firstSlot)) 4 else 2) or
                (if (wf.changedInstance(secondSlot)) 32 else 16) or
                (if (wf.changedInstance(thirdSlot)) 2048 else 1024) or
                (if (wf.changedInstance(fourthSlot)) 16384 else 8192)
            // 9362 equals 0x2492, so skipping needs bit 0 clear, all four slots unchanged and bit
            // 7 set in changed.
            if (wf.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var remembered = wf.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (remembered === empty) {
                    // The state object is created once for this position and kept across
                    // recompositions.
                    remembered = androidx.compose.material3.n()
                    wf.updateRememberedValue(remembered)
                }
                val slotState = remembered as androidx.compose.material3.n
                // Absent slots are replaced by fixed empty slots, so the list always holds five
                // entries in this order: main, third, fourth, first, second.
                val slots = androidx.compose.ui.layout.e.d(
                    listOf<Function2<*, *, *>>(
                        mainContent,
                        thirdSlot ?: EmptySlots.FIRST,
                        fourthSlot ?: EmptySlots.SECOND,
                        firstSlot ?: EmptySlots.THIRD,
                        secondSlot ?: EmptySlots.FOURTH,
                    ),
                )
                var rememberedPolicy = wf.rememberedValue()
                if (rememberedPolicy === empty) {
                    // The measure policy is created once around the remembered state and then
                    // reused, so it always sees the same state object.
                    rememberedPolicy = SlotMeasurePolicy(slotState)
                    wf.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as NodeMeasurePolicy
                val hashCode = wf.compoundKeyHash.hashCode()
                val localMap = wf.currentLocalMap()
                val materialized = androidx.compose.ui.b.d(wf, EmptyModifier.EMPTY)
                val nodeFactory = androidx.compose.ui.node.d.b
                if (wf.applier == null) {
                    ComposeErrors.invalidApplier()
                }
                wf.startReusableNode()
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused.
                if (wf.inserting) {
                    wf.createNode(nodeFactory)
                } else {
                    wf.useNode()
                }
                NodeSetters.update(wf, measurePolicy, androidx.compose.ui.node.d.f)
                NodeSetters.update(wf, localMap, androidx.compose.ui.node.d.e)
                val setHash = androidx.compose.ui.node.d.g
                // The compound key hash is written only on insertion or when the remembered hash
                // differs from the current one.
                if (wf.inserting || wf.rememberedValue() != hashCode) {
                    com.facebook.internal.f.v(hashCode, wf, hashCode, setHash)
                }
                // The modifier applied last is materialized from EMPTY with the composer, not
                // taken from a caller.
                NodeSetters.update(wf, materialized, androidx.compose.ui.node.d.d)
                // The combined slots are composed as the node's children before the node group is
                // closed.
                slots.invoke(wf, 0)
                wf.endGroup(true)
            } else {
                wf.skipToGroupEnd()
            }
            // On restart, the same five slot arguments and the original changed value are passed
            // in again.
            wf.endRestartGroup()?.updateBlock =
                RestartLambda(firstSlot, secondSlot, mainContent, thirdSlot, fourthSlot, changed, 7)
        }

        /** Provides [color] and the text style of [tokens] to [content]. */
        @JvmStatic
        internal fun provideTextStyle(
            color: Long,
            tokens: TypographyKeyTokens,
            content: Function2<*, *, *>?,
            composer: ComposeContext,
            changed: Int,
        ) {
            val wf = composer as ComposeContextImpl
            wf.startRestartGroup(-285397024)
            // color is checked with changedLong, giving 4 or 2, and content gives 256 or 128;
            // tokens is never compared, so its bits come only from changed.
            val dirty = (if (wf.changedLong(color)) 4 else 2) or changed or (if (wf.changedInstance(content)) 256 else 128)
            // 146 equals 0x92, so the body is skipped only when bit 0 is clear and the bits 2, 16
            // and 128 are all set.
            if (wf.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Only the dirty bits within 0x38e are forwarded to the provider.
                ContentProviders.provideColorAndStyle(color, TypographyResolver.resolve(tokens, wf), content, wf, dirty and 0x38e)
            } else {
                wf.skipToGroupEnd()
            }
            wf.endRestartGroup()?.updateBlock = TextStyleRestarter(color, tokens, content, changed)
        }

        @JvmStatic
        fun measureWidth(
            surfaceView: PixelDensity,
            leftInset: Int,
            rightInset: Int,
            extraEndInsets: Int,
            extraStartInsets: Int,
            subheadStartInset: Int,
            maxWidthMeasured: Int,
            subheadWidthMeasured: Int,
            constraints: Long,
        ): Int {
            // The line count picks the height token: 1 and 2 have their own heights, and any other
            // value, including 0, uses the three-line height. roundToPx then converts it to
            // pixels.
            val density = surfaceView.roundToPx(
                when (maxWidthMeasured) {
                    1 -> ItemTokens.SINGLE_LINE_HEIGHT
                    2 -> ItemTokens.TWO_LINE_HEIGHT
                    else -> ItemTokens.THREE_LINE_HEIGHT
                },
            )

            // Takes the largest of leftInset, rightInset and the sum of the other three insets,
            // then adds the subhead width. For example, insets 10 and 20 with 4, 6 and 8 give
            // max(10, 18, 20) = 20, and a subhead width of 30 makes 50.
            val minimumSpaceLeft =
                maxOf(leftInset, maxOf(extraEndInsets + extraStartInsets + subheadStartInset, rightInset)) + subheadWidthMeasured

            // Takes the largest of the minimum constraint, the line height and that space, then
            // caps it at the maximum constraint, so a maximum of 40 turns 50 into 40 even when 40
            // is below the other values.
            return maxOf(PackedConstraints.minSize(constraints), density, minimumSpaceLeft)
                .coerceAtMost(PackedConstraints.maxSize(constraints))
        }
    }
}
