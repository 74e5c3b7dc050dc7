package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import easy.launcher.ComposeBridges

/**
 * The shrunk name under which the decompiled code calls AnimatedVisibilityKt. `defaults` is the
 * real function's mask (bit 1 modifier, 2 enter, 3 exit, 4 label).
 */
@Suppress("ClassName")
object f {
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The content is adapted once, outside the composed block, because a cast to the
        // one-parameter function type would check the wrong arity on a ComposableLambda.
        val body = scopeContent(content)
        ComposeBridges.compose(composer) {
            // Making the ColumnScope the receiver selects the column overload, whose enter and
            // exit defaults expand and shrink vertically.
            with(scope) {
                // Each argument checks its mask bit before null. With defaults = 6 (bits 1 and 2),
                // modifier and enter fall back to Modifier and fadeIn() + expandVertically() even
                // when passed, while exit is used as given unless it is null.
                AnimatedVisibility(
                    visible = visible,
                    modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                    enter = if ((defaults and 4) != 0 || enter == null) fadeIn() + expandVertically() else enter,
                    exit = if ((defaults and 8) != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
                    label = if ((defaults and 16) != 0 || label == null) "AnimatedVisibility" else label,
                    content = body,
                )
            }
        }
    }

    /**
     * RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); [scope] is the
     * caller's content scope (a Column's scope takes the column form, any other the plain one).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        scope: Any?,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A Column's scope is sent to c with every argument unchanged, so it gets the vertical
        // defaults.
        if (scope is ColumnScope) {
            c(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)
            return
        }
        // Neither a Row's nor a Column's scope, null included: the scope is dropped and f composes
        // the unscoped overload.
        if (scope !is androidx.compose.foundation.layout.RowScope) {
            f(visible, modifier, enter, exit, label, content, composer, changed, defaults)
            return
        }
        // Reaching this point means scope is a RowScope, smart-cast for the with block below.
        val body = scopeContent(content)
        ComposeBridges.compose(composer) {
            with(scope) {
                // The row overload defaults to horizontal expand and shrink; the mask bits are
                // read as in c.
                AnimatedVisibility(
                    visible = visible,
                    modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                    enter = if ((defaults and 4) != 0 || enter == null) fadeIn() + expandHorizontally() else enter,
                    exit = if ((defaults and 8) != 0 || exit == null) fadeOut() + shrinkHorizontally() else exit,
                    label = if ((defaults and 16) != 0 || label == null) "AnimatedVisibility" else label,
                    content = body,
                )
            }
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) outside a Row or Column scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = scopeContent(content)
        ComposeBridges.compose(composer) {
            // The unscoped overload defaults to expandIn and shrinkOut, with shrinkOut placed
            // before fadeOut in the default exit.
            AnimatedVisibility(
                visible = visible,
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enter = if ((defaults and 4) != 0 || enter == null) fadeIn() + expandIn() else enter,
                exit = if ((defaults and 8) != 0 || exit == null) shrinkOut() + fadeOut() else exit,
                label = if ((defaults and 16) != 0 || label == null) "AnimatedVisibility" else label,
                content = body,
            )
        }
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): shown while visibleState targets true. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        visibleState: androidx.compose.animation.core.MutableTransitionState<Boolean>,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = scopeContent(content)
        ComposeBridges.compose(composer) {
            // Visibility here follows the transition state's target value rather than a plain
            // Boolean. The mask bits and default transitions match f's, except that the default
            // exit puts fadeOut first.
            AnimatedVisibility(
                visibleState = visibleState,
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enter = if ((defaults and 4) != 0 || enter == null) fadeIn() + expandIn() else enter,
                exit = if ((defaults and 8) != 0 || exit == null) fadeOut() + shrinkOut() else exit,
                label = if ((defaults and 16) != 0 || label == null) "AnimatedVisibility" else label,
                content = body,
            )
        }
    }


    /** A ComposableLambda is a Function2 to Kotlin's arity check, so its one-parameter form is called directly. */
    @Suppress("UNCHECKED_CAST")
    private fun scopeContent(content: Any): @Composable AnimatedVisibilityScope.() -> Unit =
        if (content is androidx.compose.runtime.internal.ComposableLambda) { { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
        else content as @Composable AnimatedVisibilityScope.() -> Unit
}
