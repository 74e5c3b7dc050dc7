package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Composer members under the names and argument orders the decompiled composables call them by,
 * handing on to the real androidx.compose.runtime.Composer.
 */

/** shouldExecute with the shrunk argument order: the force bit first, then whether anything changed. */
@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** ComposerImpl.end(isNode): closes a node opened by startReusableNode/startNode, else a replace group. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** The same as [end]: the decompiler's other name for ComposerImpl.end(isNode). */
fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** ComposerImpl.end(isNode) under its other decompiled name. */
fun Composer.endNode(isNode: Boolean) = end(isNode)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

/**
 * The restart block of a recompose scope, as the decompiled code assigns it; it can only be set
 * (the real scope keeps it privately).
 */
var ScopeUpdateScope.block: Function2<Composer, Int, Any?>
    get() = throw UnsupportedOperationException("a recompose scope's block can only be set")
    set(value) {
        updateScope { composer, changed -> value.invoke(composer, changed) }
    }

/** The same as [block]: the decompiler's other name for the restart block. */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("a recompose scope's block can only be set")
    set(value) {
        updateScope(value)
    }

/** Composer.defaultsInvalid read as a call, as the decompiled composables do. */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** Composer.compoundKeyHash under the name the node-emitting hubs read. */
@OptIn(InternalComposeApi::class)
val Composer.keyHash: Int get() = compoundKeyHash

/** Composer.currentCompositionLocalMap read as a call. */
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

/** A keyed replace group (paired with endGroup(false)). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** shouldExecute with the force bit first, as shouldExecute(flags, changed) above. */
@OptIn(InternalComposeApi::class)
fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
