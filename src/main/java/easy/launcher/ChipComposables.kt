package easy.launcher

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3's FilterChip as the decompiled news-source panel calls it: composable label and
 * leading icon, the selected flag, the click action and an optional shape (the chip's default
 * shape when null). The colours stay the chip's defaults.
 */
object ChipComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun filterChip(
        label: Any,
        selected: Boolean,
        onClick: Any,
        modifier: Modifier?,
        leadingIcon: Any?,
        shape: Shape?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            FilterChip(
                selected = selected,
                onClick = { (onClick as () -> Any?).invoke() },
                label = label as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                shape = shape ?: FilterChipDefaults.shape,
            )
        }
    }
}
