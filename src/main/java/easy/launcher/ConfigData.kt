/*
 * Immutable holder that pairs a configuration map with a long timestamp.
 */
package easy.launcher

data class ConfigData(
    val config: Map<*, *>,
    val timestamp: Long,
)
