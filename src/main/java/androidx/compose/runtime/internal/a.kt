package androidx.compose.runtime.internal

/**
 * The shrunk name under which the decompiled code calls ComposableLambdaKt.composableLambdaInstance:
 * a composable lambda object for content built outside a composition (e.g. setContent's).
 */
fun a(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** The shrunk name of the ComposableLambda type, as the decompiled code holds composable content. */
typealias a = ComposableLambda
