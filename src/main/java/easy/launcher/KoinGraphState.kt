package easy.launcher

/**
 * A snapshot of the Koin graph for the debug screen: definitions grouped by binding key, the
 * duplicate bindings, and counts by kind with the summed size estimate in bytes.
 */
data class KoinGraphState(
    val groups: List<KoinBindingGroup>,
    val duplicates: List<DuplicateBindingGroup>,
    val totalCount: Int,
    val singletonCount: Int,
    val factoryCount: Int,
    val scopedCount: Int,
    val totalSize: Long,
)
