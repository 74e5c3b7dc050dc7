package easy.launcher

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

/** The scope of an AnimatedContent transitionSpec, whatever its state type. */
typealias ContentTransitionScope = AnimatedContentTransitionScope<*>

/** EnterTransition.plus under its shrunk name: both enters run together. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
