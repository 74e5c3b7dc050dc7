package easy.launcher.composer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/*
 * Composer members under the names and argument orders the decompiled dispatch hubs use; each hands on to the
 * real androidx.compose.runtime.Composer member.
 */

/** Composer.shouldExecute with the skip-bit first: runs the body unless the flags say it can be skipped. */
@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The decompiler's endGroup(true) closes a node (endNode), endGroup(false) a replace group (endReplaceGroup). */
fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.currentCompositionLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** endRestartGroup()?.updateBlock = block: hands the restart lambda on to ScopeUpdateScope.updateScope. */
var androidx.compose.runtime.ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("updateBlock can only be set")
    set(value) = updateScope(value)

/** ColorScheme colours under the names the hubs read, as packed Color longs. */
val androidx.compose.material3.ColorScheme.accentColor: Long get() = primary.value.toLong()

val androidx.compose.material3.ColorScheme.dividerColor: Long get() = outlineVariant.value.toLong()

val androidx.compose.material3.ColorScheme.textColor: Long get() = onSurface.value.toLong()

/** Koin's Scope.get with the class last, as the decompiled module definitions call it. */
fun org.koin.core.scope.Scope.resolve(
    qualifier: org.koin.core.qualifier.Qualifier?,
    parameters: org.koin.core.parameter.ParametersDefinition?,
    clazz: kotlin.reflect.KClass<*>
): Any = get<Any>(clazz, qualifier, parameters)

/**
 * Runs a composable lambda with an explicit composer, as the compiled form of a composable call does; lets the
 * decompiled (non-composable) hub code call composable content.
 */
@Suppress("UNCHECKED_CAST")
fun <A> runComposable(block: @androidx.compose.runtime.Composable (A) -> Unit, arg: A, composer: Composer, changed: Int) {
    // A composable lambda object takes every arity, but a function-type cast checks the first it finds (2).
    if (block is androidx.compose.runtime.internal.ComposableLambda) { block.invoke(arg, composer, changed); return }
    (block as (A, Composer, Int) -> Unit).invoke(arg, composer, changed)
}

/** Two-argument form of [runComposable]. */
@Suppress("UNCHECKED_CAST")
fun <A, B> runComposable2(block: @androidx.compose.runtime.Composable (A, B) -> Unit, a: A, b: B, composer: Composer, changed: Int) {
    if (block is androidx.compose.runtime.internal.ComposableLambda) { block.invoke(a, b, composer, changed); return }
    (block as (A, B, Composer, Int) -> Unit).invoke(a, b, composer, changed)
}

/** The badge text style: Material 3's labelSmall. */
val androidx.compose.material3.Typography.badgeStyle: androidx.compose.ui.text.TextStyle get() = labelSmall

/** Arrangement.spacing as the call form the decompiled grid code uses. */
fun androidx.compose.foundation.layout.Arrangement.Horizontal.spacing(): androidx.compose.ui.unit.Dp = spacing

/** Arrangement.Horizontal's Density.arrange with the density as an argument. */
fun androidx.compose.foundation.layout.Arrangement.Horizontal.arrange(
    density: androidx.compose.ui.unit.Density,
    totalSize: Int,
    sizes: IntArray,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    outPositions: IntArray
) {
    with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
}

/** The constraints themselves, for the decompiled code that reads their packed value. */
val androidx.compose.ui.unit.Constraints.value: androidx.compose.ui.unit.Constraints get() = this

/** Constraints.maxWidth as a static-style call. */
fun androidx.compose.ui.unit.Constraints.Companion.maxWidth(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.maxWidth

/** Density's Dp.roundToPx with the dp as an argument. */
fun androidx.compose.ui.unit.Density.roundToPx(dp: androidx.compose.ui.unit.Dp): Int = with(this) { dp.roundToPx() }
