/*
 * Supplies seven different composable bodies through one three-argument function, picking the body
 * by the constructor tag and reading its data from the single captured state object. Every call
 * receives a value or modifier, a Composer and an integer change mask. The icon branches use the
 * mask to choose between running their body and skipping to the group end, and they return Unit.
 * Tag 4 and the fallback branch instead wrap their body in a replace group and return a new
 * modifier carrying animated height, offset drawing, scale or alpha. The casts of the arguments
 * and state throw if a caller pairs a tag with the wrong types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.ui.platform.LocalContext
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import androidx.compose.ui.unit.Dp

// Several composable lambdas share this class; tag selects the body and state is the captured value.
class ComposableContentLambda2(val state: Any?, val tag: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (tag) {
            0 -> {
                val color = (p1 as ColorValue).value
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val isPremium = (state as PremiumStatus).isPremium
                // When the colour's change bits are still zero, they are filled from the composer:
                // 4 if the colour differs from the last composition, 2 if it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(color)) 4 else 2
                }
                val composerImpl = composer as ComposerImpl
                // The second argument is false only when the masked bits read 18. For example, an
                // incoming 16 with an unchanged colour becomes 18, while a changed colour gives
                // 20, which masks to 16.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = Modifiers.size(ModifierCompanion.INSTANCE, 24)
                    // Premium users get a right-arrow icon tinted with the given colour, and
                    // everyone else gets the crown icon with an unspecified tint.
                    Button0.icon(
                        PainterResources.painterResource(
                            if (isPremium) DrawableIds3.ic_baseline_keyboard_arrow_right_24 else DrawableIds3.ic_baseline_premium_crown_24,
                            composer,
                            0
                        ),
                        null,
                        modifier,
                        if (!isPremium) ColorValue.Unspecified else color,
                        composer,
                        440,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val color = (p1 as ColorValue).value
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(color)) 4 else 2
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The colour's change bits are shifted left by three and masked to 0x70 to
                    // match the colour's place as the second argument, so a 4 becomes 32.
                    TintedIcon.show((state as TextContextMenuItem).icon, color, composer, (changed shl 3) and 0x70)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // The first argument is only type-checked. With no colour to compare, skipping
                // depends only on the bits under 0x11.
                p1 as ModifierProvider
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val item = state as AppFeatureSuggestItem
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Loads the feature's icon asynchronously, using the title followed by " Icon"
                    // as its description, for example "Camera Icon".
                    AsyncImages.asyncImage(
                        item.info.icon,
                        "${item.info.title} Icon",
                        null,
                        null,
                        null,
                        composer,
                        0,
                        2044
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                p1 as ModifierProvider
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val item = state as CustomSuggestItem
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val painter = PainterResources.rememberImagePainter(item.icon, composer)
                    // A zero tintAttr means no theme tint. Otherwise the attribute is resolved
                    // against the Context read from LocalContext and converted from ARGB.
                    val tint = if (item.tintAttr != 0) {
                        composerImpl.startReplaceGroup(344500951)
                        val colorAttr = ColorConversions.fromArgb(
                            ThemeAttrs.getColorAttr(
                                composerImpl.consume(LocalContext) as Context,
                                item.tintAttr
                            )
                        )
                        composerImpl.end(false)
                        colorAttr
                    } else {
                        // Each branch opens and closes its own keyed replace group, so the
                        // composer can tell the two paths apart when tintAttr changes between
                        // compositions.
                        composerImpl.startReplaceGroup(1258050075)
                        composerImpl.end(false)
                        ColorValue.Unspecified
                    }
                    Button0.icon(painter, null, null, tint, composer, 48, 4)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // This branch returns a modifier rather than Unit and ignores the mask, so it has no
            // skip path. Its whole body sits in one replace group that is closed just before
            // returning.
            4 -> {
                val modifier = p1 as Modifier2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1541271084)
                val metrics = state as IndicatorMetrics
                val height = metrics.height
                val tokens = MotionSchemeKeyTokens.DefaultSpatial
                // Height and offset each animate toward the captured metrics with the
                // DefaultSpatial motion spec.
                val heightState = androidx.compose.animation.core.c.a(
                    height, DimensionsHelper.motionSpec(tokens, composerImpl), null, composerImpl, 0, 12
                )
                val offsetState = androidx.compose.animation.core.c.a(
                    metrics.offset, DimensionsHelper.motionSpec(tokens, composerImpl), null, composerImpl, 0, 12
                )
                val qo = Modifiers.wrapContentHeight(Modifiers.fillMaxWidth(modifier, 1.0f), Alignments.center)
                val changed = composerImpl.changed(offsetState)
                var drawBlock = composerImpl.rememberedValue()
                // The draw lambda is rebuilt only when the offset state object changes or nothing
                // has been remembered yet. Otherwise the stored lambda is reused, so drawBehind
                // keeps the same block across recompositions.
                if (changed || drawBlock === ComposeUtils.Empty) {
                    drawBlock = StateLambda(offsetState, 10)
                    composerImpl.updateRememberedValue(drawBlock)
                }
                // The height is read from the animated Dp during composition, while the offset is
                // handed to the draw block as its state.
                @Suppress("UNCHECKED_CAST")
                val qo1 = Modifiers.height(
                    DrawModifiers.drawBehind(qo, drawBlock as (Any?) -> Unit),
                    (heightState.value as Dp).value
                )
                composerImpl.end(false)
                return qo1
            }
            5 -> {
                // Tags 5 and 6 ignore the first argument's value. They draw the captured Drawable,
                // or the icon of the captured RemoteAction, under the same 0x11 skip check as tag
                // 2.
                p1 as ColorValue
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IntentConverters.INSTANCE.drawableIcon(state as Drawable, composer, 48)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                p1 as ColorValue
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IntentConverters.INSTANCE.remoteIcon((state as RemoteAction).icon, composer, 48)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val modifier = p1 as Modifier2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1498516085)
                // Builds a show/hide effect from the captured transition. Scale uses the
                // FastSpatial spec and alpha the FastEffects spec, both animated through the float
                // converter.
                val spec = DimensionsHelper.motionSpec(MotionSchemeKeyTokens.FastSpatial, composerImpl)
                val spec2 = DimensionsHelper.motionSpec(MotionSchemeKeyTokens.FastEffects, composerImpl)
                val transition = state as AnimationTransition
                val converter = VectorConverters.FloatConverter
                val transitionState = transition.transitionState
                val targetState = transition.targetState

                val visible = transitionState.currentState() as Boolean
                composerImpl.startReplaceGroup(-1553362193)
                // Visible maps to full scale 1.0 and hidden to 0.8, so showing animates from 0.8
                // to 1.0 and hiding does the reverse.
                val initialScale = if (visible) 1.0f else 0.8f
                composerImpl.end(false)
                val targetVisible = targetState.value as Boolean
                composerImpl.startReplaceGroup(-1553362193)
                val targetScale = if (targetVisible) 1.0f else 0.8f
                composerImpl.end(false)
                transition.isSeeking()
                composerImpl.startReplaceGroup(386845748)
                composerImpl.end(false)
                // The start and end values come from the transition's current and target Booleans,
                // so when both are true the scale stays at 1.0.
                val scale = androidx.compose.animation.core.l.d(
                    transition, initialScale, targetScale, spec, converter, composerImpl, 196608
                )

                val visibleNow = transition.transitionState.currentState() as Boolean
                composerImpl.startReplaceGroup(2073045083)
                // Alpha follows the same Booleans but fades fully, using 0.0 when hidden and 1.0
                // when visible.
                val initialAlpha = if (visibleNow) 1.0f else 0.0f
                composerImpl.end(false)
                val targetVisibleNow = targetState.value as Boolean
                composerImpl.startReplaceGroup(2073045083)
                val targetAlpha = if (!targetVisibleNow) 0.0f else 1.0f
                composerImpl.end(false)
                transition.isSeeking()
                composerImpl.startReplaceGroup(-281714272)
                composerImpl.end(false)
                val alpha = androidx.compose.animation.core.l.d(
                    transition, initialAlpha, targetAlpha, spec2, converter, composerImpl, 196608
                )

                // The scale value fills both of the first two float arguments and the alpha fills
                // the third, all applied to the incoming modifier.
                val qo1 = androidx.compose.ui.graphics.a.b(
                    modifier,
                    (scale.valueState.value as Number).toFloat(),
                    (scale.valueState.value as Number).toFloat(),
                    (alpha.valueState.value as Number).toFloat(),
                    0.0f,
                    null,
                    131064
                )
                // Closes the outer replace group opened at the start of this branch; each inner
                // group was already opened and closed in pairs.
                composerImpl.end(false)
                return qo1
            }

        }
    }
}
