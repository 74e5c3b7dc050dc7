/*
 * Immutable style value. Equality and hashing use all nine constructor fields, while instanceId
 * only tracks how many instances were created and plays no part in comparison.
 */
package easy.launcher

import androidx.compose.ui.graphics.vector.VectorGroup as BrushValue

/**
 * Immutable style description; each instance receives a unique id when created.
 */
internal class LayoutStyle(
    val name: String,
    val width: Float,
    val height: Float,
    val spacing: Float,
    val padding: Float,
    val brush: BrushValue,
    val packedValue: Long,
    val weight: Int,
    val bold: Boolean
) {
    /**
     * The shared lock means instances built at the same time on different threads still get
     * distinct ids, counting up from 0. Two equal styles can therefore have different ids.
     */
    private val instanceId = synchronized(instanceLock) { instanceCount++ }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Width and height are compared with DpUtils.isEqual, but spacing, padding and the other
        // fields use plain ==.
        return other is LayoutStyle &&
            name == other.name &&
            DpUtils.isEqual(width, other.width) &&
            DpUtils.isEqual(height, other.height) &&
            spacing == other.spacing &&
            padding == other.padding &&
            brush == other.brush &&
            packedValue == other.packedValue &&
            weight == other.weight &&
            bold == other.bold
    }

    override fun hashCode(): Int {
        var hash = name.hashCode()
        hash = 31 * hash + width.hashCode()
        hash = 31 * hash + height.hashCode()
        hash = 31 * hash + spacing.hashCode()
        hash = 31 * hash + padding.hashCode()
        hash = 31 * hash + brush.hashCode()
        hash = 31 * hash + packedValue.hashCode()
        hash = 31 * hash + weight
        hash = 31 * hash + bold.hashCode()
        return hash
    }

    companion object {
        private val instanceLock = Any()

        private var instanceCount = 0
    }
}
