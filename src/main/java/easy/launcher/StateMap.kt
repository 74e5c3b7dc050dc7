package easy.launcher

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** A snapshot-state map of expansion flags by key (mutableStateMapOf). */
typealias StateMap = SnapshotStateMap<String, Boolean>
