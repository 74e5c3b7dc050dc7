package easy.launcher

/**
 * @property [permissions] The permissions of this group; at least two.
 */
data class RuntimePermissionGroup(
    val permissions: Set<String>,
) : Labeled() {
    val key: String

    init {
        // A single permission is rejected here, so every group key contains at least one '+'.
        require(permissions.size > 1) {
            "RuntimeGroup requires at least 2 permissions; use Runtime for a single permission"
        }
        // Sorting makes the key independent of set order. For example, {"B", "A"} and {"A", "B"}
        // both give "A+B".
        key = permissions.sorted().joinToString("+")
    }

    override fun getLabel(): String = key

    override fun toString(): String = "RuntimeGroup(permissions=$permissions)"
}
