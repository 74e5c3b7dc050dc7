package easy.launcher

/**
 * Carries exactly one Snapshot as a BaseModel.
 */
internal data class SaveSnapshot(
    val snapshot: Snapshot,
) : BaseModel()
