@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.tooling.CompositionErrorContextImpl

/**
 * Reads the private fields that the composition stack trace lookup (TaskAction kind 7) starts
 * from: the composer a CompositionErrorContextImpl reports for, and that composer's slot table.
 */
object ComposeStackTraceAccess {
    private val composerField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        CompositionErrorContextImpl::class.java.getDeclaredField("composer").apply { isAccessible = true }
    }
    private val slotTableField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ComposerImpl::class.java.getDeclaredField("slotTable").apply { isAccessible = true }
    }

    fun composerOf(context: CompositionErrorContextImpl): ComposerImpl = composerField.get(context) as ComposerImpl

    fun slotTableOf(composer: ComposerImpl): SlotTable = slotTableField.get(composer) as SlotTable
}
