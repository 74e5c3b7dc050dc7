package easy.launcher

/**
 * One remote-config value as the developer options list it: its key, its value as text and the
 * name of its type ("Boolean", "String", "Int", "Long", "Float" or "Unknown").
 */
data class RemoteConfigEntry(
    val key: String,
    val value: String,
    val type: String,
)
