/*
 * Renders one of three slot contents inside a composition, chosen by mode. invoke casts its first
 * argument to a composer and its second to an Int of flags, then either emits content or skips to
 * the end of the group. Modes 0 and 2 each start a reusable box node. They fill in its measure
 * policy, composition locals, key hash and modifier, render inside it and end the node. Mode 1
 * draws the title text directly, with no node of its own. Every branch returns Unit.
 */
package easy.launcher

import kotlin.jvm.functions.Function2

/**
 * The slot value and title and subtitle texts come from slots. content is passed through unchanged
 * to whichever renderer mode picks.
 */
internal class SlotContentLambda(
    private val slots: SlotContent,
    private val content: Function2<*, *, *>,
    private val mode: Int, // selects which slot variant invoke renders
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Mode 0 wraps content in a padded box, mode 1 draws the title, and any other value draws
        // the subtitle in a padded box.
        when (mode) {
            0 -> {
                val composer = p1 as ComposerApi
                val flags = (p2 as Number).toInt()

                // The second argument is false only when the low two bits of flags equal 2. For
                // example, flags 6 gives 6 and 3 = 2, so false, while flags 1 gives true. The
                // first argument is bit 0 alone.
                if ((composer as ComposerState).shouldExecute(flags and 0x1, (flags and 0x3) != 2)) {
                    // Only the third padding value is set here, to spacingBigLarge; the others are
                    // 0.
                    val modifier = PaddingModifiers.paddingEachWithDefaults(
                        easy.launcher.ModifierCompanion.instance, 0f, 0f, SurfaceLayouts.spacingBigLarge, 0f, 11
                    )

                    // Emits a box layout node around the provided content
                    val boxMeasurePolicy = easy.launcher.BoxLayoutHelper.measurePolicy(
                        easy.launcher.AlignmentConstants.defaultAlignment, false
                    )
                    // Despite its name, densityVal holds the composer's composite key hash. It is
                    // compared with the remembered value below.
                    val densityVal = ComposerCrashHandler.compositeKeyHash(composer)
                    val layoutDirection = (composer as ComposerState).currentCompositionLocals()
                    val layoutModifier = androidx.compose.ui.b.d(composer, modifier)

                    val nodeApplier = androidx.compose.ui.node.d.b
                    // The applier is checked before any node is created or reused.
                    if (composer.applier == null) ComposerCrashHandler.invalidApplier()
                    composer.startReusableNode()

                    // While inserting, a new node is built from nodeApplier; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeApplier)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and composition locals are written into the current node
                    // through ComposerSetter, before the hash and the modifier.
                    ComposerSetter.set(composer, boxMeasurePolicy, androidx.compose.ui.node.d.f)
                    ComposerSetter.set(composer, layoutDirection, androidx.compose.ui.node.d.e)
                    val setDensityFn = androidx.compose.ui.node.d.g
                    // The hash is written again only on insertion or when it differs from the
                    // remembered value, so an unchanged node gets no write.
                    if (composer.inserting || composer.rememberedValue() != densityVal) {
                        com.facebook.internal.f.v(densityVal, composer, densityVal, setDensityFn)
                    }
                    ComposerSetter.set(composer, layoutModifier, androidx.compose.ui.node.d.d)

                    // The slot value from slots.providedValue is paired with
                    // CompositionLocalKeys.slotLocal and handed with content to provideLocal. The
                    // end(true) that follows closes the node started above.
                    BitmapUtils.provideLocal(
                        com.facebook.internal.f.h(slots.providedValue, CompositionLocalKeys.slotLocal),
                        content,
                        composer, 8
                    )
                    (composer as ComposerState).end(true)
                } else {
                    (composer as ComposerState).skipToGroupEnd()
                }
                // Every branch returns Unit as the Function2 result.
                return kotlin.Unit
            }

            1 -> {
                val composer = p1 as ComposerApi
                val flags = (p2 as Number).toInt()

                if ((composer as ComposerState).shouldExecute(flags and 0x1, (flags and 0x3) != 2)) {
                    // The title is drawn straight into the current group with titleStyle, without
                    // the box wrapper the other modes use.
                    SurfaceLayouts.TextWithStyle(
                        slots.title,
                        TextStyles.titleStyle,
                        content,
                        composer, 48
                    )
                } else {
                    (composer as ComposerState).skipToGroupEnd()
                }
                return kotlin.Unit
            }

            else -> {
                // Every mode other than 0 and 1, negatives included, takes this branch.
                val composer = p1 as ComposerApi
                val flags = (p2 as Number).toInt()

                if ((composer as ComposerState).shouldExecute(flags and 0x1, (flags and 0x3) != 2)) {
                    // Unlike mode 0, the padding goes in the first slot, set to spacingDefault.
                    val modifier = PaddingModifiers.paddingEachWithDefaults(
                        easy.launcher.ModifierCompanion.instance, SurfaceLayouts.spacingDefault, 0f, 0f, 0f, 14
                    )

                    // Emits a box layout node around the text
                    val boxMeasurePolicy = easy.launcher.BoxLayoutHelper.measurePolicy(
                        easy.launcher.AlignmentConstants.defaultAlignment, false
                    )
                    val densityVal = ComposerCrashHandler.compositeKeyHash(composer)
                    val layoutDirection = (composer as ComposerState).currentCompositionLocals()
                    val layoutModifier = androidx.compose.ui.b.d(composer, modifier)

                    val nodeApplier = androidx.compose.ui.node.d.b
                    if (composer.applier == null) ComposerCrashHandler.invalidApplier()
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(nodeApplier)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetter.set(composer, boxMeasurePolicy, androidx.compose.ui.node.d.f)
                    ComposerSetter.set(composer, layoutDirection, androidx.compose.ui.node.d.e)
                    val setDensityFn = androidx.compose.ui.node.d.g
                    if (composer.inserting || composer.rememberedValue() != densityVal) {
                        com.facebook.internal.f.v(densityVal, composer, densityVal, setDensityFn)
                    }
                    ComposerSetter.set(composer, layoutModifier, androidx.compose.ui.node.d.d)

                    // The subtitle is drawn with subtitleStyle inside the box node opened above.
                    SurfaceLayouts.TextWithStyle(
                        slots.subtitle,
                        TextStyles.subtitleStyle,
                        content,
                        composer, 48
                    )
                    (composer as ComposerState).end(true)
                } else {
                    (composer as ComposerState).skipToGroupEnd()
                }
                // The box node is closed before this return, so every started node is ended.
                return kotlin.Unit
            }
        }
    }
}
