/*
 * Packs the arguments for one of several switch drawing routines into a single two-argument
 * function that Compose calls with a Composer and change flags. Each constructor stores its
 * arguments in shared untyped fields and fixes variant. invoke casts those fields back to the
 * types that variant's branch expects, so each field's real type must match its variant. Every
 * branch computes the same change flags and then either draws or skips to the end of its group.
 * Variants 0 and 1 animate a color picked from the checked and enabled state; every other variant
 * hands the fields to v.a or o0.a.
 */
package easy.launcher

import androidx.compose.material3.o0
import androidx.compose.material3.v
import androidx.compose.runtime.Composer

/**
 * Composable switch content; [variant] selects what [invoke] draws.
 */
class SwitchContentLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: the first constructor sets 0, the second 1, and the third
     * passes its own value through.
     */
    val variant: Int
    val source: Any?
    val checked: Boolean
    val enabled: Boolean
    val style: Any?
    val payload: Any?

    constructor(source: SevenLongKey, checked: Boolean, enabled: Boolean, style: AnimSpecImpl, payload: Function2<*, *, *>) {
        variant = 0
        this.source = source
        this.checked = checked
        this.enabled = enabled
        this.style = style
        this.payload = payload
    }

    constructor(
        source: SwitchState,
        checked: Boolean,
        enabled: Boolean,
        style: AnimSpecImpl,
        flag: Boolean,
        payload: androidx.compose.runtime.internal.a,
    ) {
        variant = 1
        this.source = source
        this.checked = checked
        this.enabled = enabled
        this.style = style
        this.payload = payload
    }

    /**
     * Branch 2 reads the fields this constructor sets, as does the else branch for any variant
     * other than 0, 1 and 2.
     */
    constructor(checked: Boolean, enabled: Boolean, source: ModelHolder, style: TextColors, payload: ComposeColors, variant: Int) {
        this.variant = variant
        this.checked = checked
        this.enabled = enabled
        this.source = source
        this.style = style
        this.payload = payload
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // If the low two bits equal 2, the content is treated as unchanged: flags 2 give
                // changed false and flags 3 give true. Bit 0 is passed to shouldExecute along with
                // changed.
                val changed = (flags and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    val textStyle = LocalTextStyle.resolve(DefaultTextStyles.label, composer)
                    val state = source as SevenLongKey
                    // Being disabled outranks being checked: enabled and unchecked picks idle,
                    // while disabled and checked still picks inactive.
                    val color = if (!enabled) state.inactive else if (checked) state.active else state.idle
                    // The color is animated toward the picked state with style as the spec. Its
                    // raw value and the label text style are then passed along with payload as the
                    // content.
                    LauncherUi.provideContentStyle(
                        (AnimationHelper.animateColor(color, style as AnimSpec, null, composer, 0, 12).value as Color2).value,
                        textStyle,
                        payload as (Composer, Int) -> Unit,
                        composer,
                        0,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val changed = (flags and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    val state = source as SwitchState
                    val colorState = AnimationHelper.animateColor(
                        if (!enabled) state.inactive else if (checked) state.active else state.idle,
                        style as AnimSpec,
                        null,
                        composer,
                        0,
                        12,
                    )
                    // An empty replace group is opened and closed at once, before the layout node
                    // begins.
                    impl.startReplaceGroup(453016797)
                    impl.endGroup(false)
                    val boxContent = payload as androidx.compose.runtime.internal.a
                    val measurePolicy = BoxMeasurePolicies.forAlignment(Alignments.topStart, false)
                    val keyHash = ComposeRuntime.currentKeyHash(composer)
                    val localMap = impl.currentLocalMap()
                    val modifier = androidx.compose.ui.b.d(composer, BaseModifier.instance)
                    val factory = androidx.compose.ui.node.d.b
                    // The node steps run in a fixed order. The applier is checked and a reusable
                    // node is started, then created when inserting or reused otherwise. Measure
                    // policy, locals, key hash and modifier are set next, and finally the content
                    // is laid out and the node group closed.
                    if (impl.applier == null) {
                        ComposeRuntime.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeUtils4.updateNode(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    ComposeUtils4.updateNode(composer, localMap, androidx.compose.ui.node.d.e)
                    val setKeyHash = androidx.compose.ui.node.d.g
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no write.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        com.facebook.internal.f.v(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeUtils4.updateNode(composer, modifier, androidx.compose.ui.node.d.d)
                    val shape = ThumbShapes.circle
                    // The content is laid out with the animated color and the circle shape,
                    // combined through f.h.
                    BoxLayouts.layout(
                        com.facebook.internal.f.h((colorState.value as Color2).value, shape),
                        boxContent,
                        composer,
                        8,
                    )
                    impl.endGroup(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val changed = (flags and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    // Branch 2 hands the fields unchanged to v.a, along with fixed zero floats and
                    // flag words.
                    v.a(
                        checked,
                        enabled,
                        source as ButtonState,
                        null,
                        style as TextColors,
                        payload as ComposeColors,
                        0.0f,
                        0.0f,
                        composer,
                        100663296,
                        200,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val changed = (flags and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    // Reached by every variant other than 0, 1 and 2.
                    o0.a(
                        checked,
                        enabled,
                        source as ModelHolder,
                        style as TextColors,
                        payload as ComposeColors,
                        composer,
                        114822144,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
