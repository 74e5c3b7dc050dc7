/*
 * Reads only bit 0 of the constructor flags as the enabled switch and ignores the other bits. The
 * detector is always the default one, so equality and hash depend in practice only on that bit.
 */
package easy.launcher

internal class HardwareShortcutsSpec(paddingMin: Int) {

    companion object {
        /**
         * 0x02 has bit 0 clear, so the default spec is disabled.
         */
        @JvmField
        val DEFAULT = HardwareShortcutsSpec(0x02)

        private const val ENABLED = 1 shl 0
    }

    val enabled = paddingMin and ENABLED != 0

    val shortcutDetector: ShortcutDetector = DefaultShortcutDetector

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HardwareShortcutsSpec) return false
        if (enabled != other.enabled) return false
        if (shortcutDetector != other.shortcutDetector) return false
        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + shortcutDetector.hashCode()
        return result
    }

    override fun toString(): String {
        return "HardwareShortcutsSpec(enabled=$enabled, shortcutDetector=$shortcutDetector)"
    }
}
