package easy.launcher

import androidx.compose.ui.semantics.LiveRegionMode

/**
 * Semantics values of Compose's value classes for the decompiled Java composables, which cannot
 * call their mangled constructors.
 */
object SemanticsValues {
    /** LiveRegionMode by its packed value: 0 Polite, 1 Assertive. */
    @JvmStatic
    fun liveRegion(mode: Int): Any = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}
