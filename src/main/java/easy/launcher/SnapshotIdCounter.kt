package easy.launcher

import androidx.compose.runtime.snapshots.Snapshot
import java.lang.reflect.Field

/**
 * The Compose runtime keeps the next snapshot id in a private static field of SnapshotKt
 * (runtime 1.10: `private static long nextSnapshotId`); the nested-snapshot case of SwitchLambda3
 * reads and advances it here by reflection. Callers hold the snapshot lock.
 */
object SnapshotIdCounter {
    private val idField: Field by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("androidx.compose.runtime.snapshots.SnapshotKt", true, Snapshot::class.java.classLoader)
            .getDeclaredField("nextSnapshotId").apply { isAccessible = true }
    }

    /** The id the next snapshot gets. */
    @JvmStatic
    var nextSnapshotId: Long
        get() = idField.getLong(null)
        set(value) = idField.setLong(null, value)
}
