@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout

/** Lazy value of LauncherUiUtils.resolveCrossedOffset: the line of [offset] in the selectable's text layout. */
internal class LineOfOffsetLambda(
    private val info: SelectableInfo,
    private val offset: Int,
    private val kind: Int,
) : Function0<Int> {
    override fun invoke(): Int = info.textLayoutResult.getLineForOffset(offset)
}

/**
 * Lazy value of LauncherUiUtils.resolveCrossedOffset: the anchor of the moving handle snapped to a word
 * boundary, by compose-foundation's own snapToWordBoundary (private there, so it is reached by reflection).
 */
internal class SnapAnchorLambda(
    private val offset: Int,
    private val otherOffset: Int,
    private val kind: Int,
    private val info: SelectableInfo,
    private val layout: SelectionLayout,
    private val currentLine: Lazy<*>,
) : Function0<Selection.AnchorInfo> {
    override fun invoke(): Selection.AnchorInfo = snapToWordBoundary.invoke(
        null,
        info,
        (currentLine.value as Number).toInt(),
        offset,
        otherOffset,
        layout.isStartHandle,
        layout.crossStatus == CrossStatus.CROSSED,
    ) as Selection.AnchorInfo

    private companion object {
        val snapToWordBoundary by lazy(LazyThreadSafetyMode.PUBLICATION) {
            Class.forName("androidx.compose.foundation.text.selection.SelectionAdjustmentKt").getDeclaredMethod(
                "snapToWordBoundary",
                SelectableInfo::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
            ).apply { isAccessible = true }
        }
    }
}
