package easy.launcher

/** One package's launches in the usage-stats window: [count] resumes, the newest of [className] at [timestamp]. */
data class UsageEntry(
    @JvmField val count: Int,
    @JvmField val packageName: String,
    @JvmField val className: String,
    @JvmField val timestamp: Long,
)
