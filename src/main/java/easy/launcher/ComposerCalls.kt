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
var ScopeUpdateScope.updateBlock: Function2<Composer, Int, Any?>
    get() = throw UnsupportedOperationException("a recompose scope's block can only be set")
    set(value) {
        updateScope { composer, changed -> value.invoke(composer, changed) }
    }

/** Composer.defaultsInvalid read as a call, as the decompiled composables do. */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** startRestartGroup under its decompiled name. */
fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)

/** The same as [shouldExecute]: the force bit first, then whether anything changed. */
fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)

/** skipToGroupEnd under its decompiled name. */
fun Composer.skipGroup() = skipToGroupEnd()

/** endRestartGroup under its decompiled name: the scope to give the restart block, or null. */
fun Composer.endRestartScope(): ScopeUpdateScope? = endRestartGroup()

fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)

@Suppress("DEPRECATION")
fun Composer.beginReplaceableGroup(key: Int) = startReplaceableGroup(key)

fun Composer.beginNode() = startNode()

fun Composer.updateRemembered(value: Any?) = updateRememberedValue(value)

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

@OptIn(InternalComposeApi::class)
val Composer.compoundKey: Int
    get() = compoundKeyHash

/** The current value of a composition local (Composer.consume). */
@OptIn(InternalComposeApi::class)
fun <T> Composer.currentValue(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)
/** Composer.defaultsInvalid under the decompiled call form. */
fun Composer.areDefaultsInvalid(): Boolean = defaultsInvalid

/** ComposerImpl.startGroup(key) under its decompiled name: a replace group (closed by end(false)). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** Composer.compoundKeyHash under the name the node-emitting hubs read. */
@OptIn(InternalComposeApi::class)
val Composer.keyHash: Int get() = compoundKeyHash

