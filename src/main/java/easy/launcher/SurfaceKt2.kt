/*
 * Draws a chip-like card: a square background whose size and shape depend on whether text is
 * given, laid out as a centred Row, with the text inside a content colour and typography provider.
 * It is written directly against the Compose runtime. A restart group wraps the body, and a
 * defaults block resolves the modifier and content colour. The layout node then gets its measure
 * policy, locals, key hash and modifier in that order. A restart lambda recomposes the card with
 * the same arguments. The top-level elevation value serves as padding when text is present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.ui.Modifier as Modifier2
import easy.launcher.ComposeErrors as ComposerCrashHandler
import easy.launcher.ContentColors as LocalColorScheme
import easy.launcher.ContentProviders as StaggeredGridHelper
import easy.launcher.ShapeResolver as ShapeKeyMapper
import easy.launcher.TypographyResolver as LocalTextStyles
import easy.launcher.BadgeRestarter as CardRestartLambda
import easy.launcher.BadgeTextContent as TextContentLambda

val elevation = 4f
val defaultBorder = FloatTransform(null)
val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

fun Card(modifier: Modifier2,
         containerColor: Long,
         contentColor: Long,
         text: Function3<Any?, Any?, Any?, Any?>?,
         composer: Composer,
         changed: Int,
         defaults: Int) {
    var resolvedContentColor = contentColor
    val actualModifier: Modifier2
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1428256508)
    // Bits 6 are always set, so the modifier is never compared. Only the content colour's bits
    // (mask 384) are computed, 256 for changed and 128 for same, and only when that colour is not
    // defaulted.
    var dirty = changed or 6
    if ((changed and 384) == 0) {
        dirty = dirty or if ((defaults and 4) == 0 && composerImpl.changedLong(
                resolvedContentColor
            )
        ) 256 else 128
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
        composerImpl.startDefaults()
        val emptyModifier = ModifierCompanion.empty
        // When the caller marks defaults as already computed (changed bit 1) and they are still
        // valid, the passed modifier is kept. A defaulted colour has its changed bits cleared.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            dirty = if ((defaults and 4) != 0) dirty and 896.inv() else dirty
            actualModifier = modifier
        } else {
            // Defaults bit 4 derives the content colour from the container colour, and bit 1
            // replaces the modifier with an empty one. Example: defaults 5 does both.
            if ((defaults and 4) != 0) {
                resolvedContentColor = LocalColorScheme.contentColorFor(containerColor, composerImpl)
                dirty = dirty and 896.inv()
            }
            actualModifier = if ((defaults and 1) != 0) emptyModifier else modifier
        }
        composerImpl.endDefaults()
        // With text, the card uses cornerRadius and secondaryCornerShape; without text, it uses
        // secondaryCornerRadius and cornerShape. Each shape lookup sits in its own replace group.
        val size = if (text != null) ChipTokens.cornerRadius else ChipTokens.secondaryCornerRadius
        val shape = if (text != null) {
            composerImpl.startReplaceGroup(-1051012910)
            val resolved =
                ShapeKeyMapper.resolveShapeFromComposition(ChipTokens.secondaryCornerShape, composerImpl)
            composerImpl.end(false)
            resolved
        } else {
            composerImpl.startReplaceGroup(-1050955529)
            val resolved =
                ShapeKeyMapper.resolveShapeFromComposition(ChipTokens.cornerShape, composerImpl)
            composerImpl.end(false)
            resolved
        }
        // The same size is applied to width and height before the background; padding is added
        // only when text is present.
        val sizedModifier = DrawModifiers.background(SizeModifiers.size(actualModifier, size, size), containerColor, shape)
        val rowModifier = sizedModifier.then(if (text != null) PaddingModifiers.paddingSymmetric(
                    emptyModifier, elevation, 0.0f, 2) else emptyModifier)
        val alignment = Alignments.centerVertically
        val measurePolicy = RowMeasure.policy(Arrangements.center, alignment, composerImpl, 54)
        val hashCode = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materializedModifier = androidx.compose.ui.b.d(composerImpl, rowModifier)
        val nodeFactory = androidx.compose.ui.node.d.b
        // Emitting a node needs an applier, so a null applier goes to the crash handler and then
        // throws.
        if (composerImpl.applier == null) {
            ComposerCrashHandler.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetter.set(composerImpl, measurePolicy, androidx.compose.ui.node.d.f)
        ComposerSetter.set(composerImpl, localMap, androidx.compose.ui.node.d.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d.g
        // The key hash is written on insert, or when it differs from the remembered value.
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            com.facebook.internal.f.v(hashCode, composerImpl, hashCode, setCompositeKeyHash)
        }
        ComposerSetter.set(composerImpl, materializedModifier, androidx.compose.ui.node.d.d)
        if (text != null) {
            composerImpl.startReplaceGroup(1345815094)
            val typography = LocalTextStyles.fromToken(ChipTokens.labelTypography, composerImpl)
            // The content colour's changed bits are shifted down into the first-parameter slot and
            // combined with 384.
            StaggeredGridHelper.provideContentStyle(
                resolvedContentColor,
                typography,
                ComposableLambdaFactory.rememberLambda(541712501, TextContentLambda(text, 0),
                    composerImpl), composerImpl,
                ((dirty shr 6) and 14) or 384
            )
            composerImpl.end(false)
        } else {
            // Without text, an empty group keeps the group structure the same across both cases.
            composerImpl.startReplaceGroup(1346141834)
            composerImpl.end(false)
        }
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
        actualModifier = modifier
    }
    // A null scope means no restart is needed. Otherwise the card is recomposed later with the
    // resolved colour and the original changed and defaults masks.
    val scope = composerImpl.endRestartGroup()
    if (scope == null) {
        return
    } else {
        scope.block = CardRestartLambda(actualModifier, containerColor, resolvedContentColor, text, changed, defaults)
    }
}
