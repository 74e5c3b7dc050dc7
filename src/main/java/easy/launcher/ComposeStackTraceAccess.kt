@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.tooling.CompositionErrorContextImpl

/**
 * Reads the private fields that the composition stack trace lookup (TaskAction kind 7) starts
 * from: the composer a CompositionErrorContextImpl reports for, and that composer's slot table.
 * (The runtime's own ComposerImpl, named in full: easy.launcher.ComposerImpl is the Composer.)
 */
internal object ComposeStackTraceAccess {
    private val composerField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        CompositionErrorContextImpl::class.java.getDeclaredField("composer").apply { isAccessible = true }
    }
    private val slotTableField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        androidx.compose.runtime.ComposerImpl::class.java.getDeclaredField("slotTable").apply { isAccessible = true }
    }

    fun composerOf(context: CompositionErrorContextImpl): androidx.compose.runtime.ComposerImpl =
        composerField.get(context) as androidx.compose.runtime.ComposerImpl

    fun slotTableOf(composer: androidx.compose.runtime.ComposerImpl): androidx.compose.runtime.SlotTable =
        slotTableField.get(composer) as androidx.compose.runtime.SlotTable
}
