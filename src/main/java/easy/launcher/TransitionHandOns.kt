package easy.launcher

import androidx.compose.animation.EnterTransition

/** EnterTransition.plus under its shrunk name: both enters run together. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
