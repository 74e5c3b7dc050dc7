package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import easy.launcher.ComposeBridges

/**
 * The shrunk name under which the decompiled code calls AnimatedContentKt. `defaults` is the real
 * function's mask (bit 1 modifier, 2 transitionSpec, 3 contentAlignment, 4 label, 5 contentKey);
 * a set bit, or a null argument, keeps that parameter's default.
 */
@Suppress("ClassName")
object a {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        targetState: Any?,
        modifier: Any?,
        transitionSpec: Any?,
        contentAlignment: Any?,
        label: Any?,
        contentKey: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val mod = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier as Modifier
        val alignment = if ((defaults and 8) != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment as Alignment
        val name = if ((defaults and 16) != 0 || label == null) "AnimatedContent" else label as String
        val key = if ((defaults and 32) != 0 || contentKey == null) { state: Any? -> state } else contentKey as (Any?) -> Any?
        // A composable lambda object takes every arity, but a function-type cast checks the first it finds (2).
        val body: @Composable AnimatedContentScope.(Any?) -> Unit = if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { state -> content.invoke(this, state, androidx.compose.runtime.currentComposer, 0) }
        } else content as @Composable AnimatedContentScope.(Any?) -> Unit
        ComposeBridges.compose(composer) {
            if ((defaults and 4) != 0 || transitionSpec == null) {
                AnimatedContent(targetState, mod, contentAlignment = alignment, label = name, contentKey = key, content = body)
            } else {
                AnimatedContent(
                    targetState,
                    mod,
                    transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                    alignment,
                    name,
                    key,
                    body,
                )
            }
        }
    }

    /** enter togetherWith exit: the transform AnimatedContent runs between two states. */
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
