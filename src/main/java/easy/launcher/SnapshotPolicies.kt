package easy.launcher

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy

/** Snapshot state policies the decompiled composables name. */
object SnapshotPolicies {
    /** Every write counts as a change, even of an equal value (state used as a recompose trigger). */
    @JvmField
    val NEVER_EQUAL: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}

