package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop
import app.rive.runtime.kotlin.core.Alignment as RiveAlignment

/** Composables the decompiled screens call through ModifierExtensions. */
object ModifierExtensions {
    /**
     * A Rive animation view showing the raw resource [resId] (its animation [animationName]) with
     * the given loop mode, fit and alignment, playing at once when [autoplay]. [onInit] receives
     * the view once it is created. `defaults` keeps the call form of the decompiled callers.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun RiveAnimationView(
        resId: Int,
        modifier: Modifier?,
        animationName: String?,
        autoplay: Boolean,
        loop: Loop,
        alignment: RiveAlignment,
        fit: Fit,
        onInit: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            AndroidView(
                factory = { context ->
                    RiveAnimationView(context).also { view ->
                        view.setRiveResource(
                            resId,
                            animationName = animationName,
                            autoplay = autoplay,
                            fit = fit,
                            alignment = alignment,
                            loop = loop,
                        )
                        (onInit as Function1<Any?, Any?>?)?.invoke(view)
                    }
                },
                modifier = modifier ?: Modifier,
            )
        }
    }

    /**
     * PaddingValues(horizontal, vertical) with dp floats; a set bit of [defaults] (1 horizontal,
     * 2 vertical) takes that side's default of 0.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(
            horizontal = androidx.compose.ui.unit.Dp(if (defaults and 1 != 0) 0f else horizontal),
            vertical = androidx.compose.ui.unit.Dp(if (defaults and 2 != 0) 0f else vertical),
        )
}
