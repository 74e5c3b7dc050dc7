package easy.launcher

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A marker semantics key (Unit value) that SwitchLambda selector 18 sets on its node. */
@JvmField
val AnimationPeerGroupKey = SemanticsPropertyKey<Unit>("AnimationPeerGroup")
