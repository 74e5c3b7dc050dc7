package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Composable-call helpers the decompiled Java screens reach under this name.
 */
object AssistantSupport {
    /**
     * Modifier.clickable with [onClickLabel] read out by accessibility services and an optional
     * [role]; the ripple comes from the theme's indication. [composer] and [changed] are the
     * composable call's own arguments.
     */
    @JvmStatic
    @JvmName("clickableWithLabel")
    fun clickableWithLabel(
        modifier: Modifier,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ): Modifier = modifier.clickable(onClickLabel = onClickLabel, role = role, onClick = onClick)
}
