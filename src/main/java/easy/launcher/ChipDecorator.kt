package easy.launcher

import androidx.compose.runtime.Composable

/**
 * Wraps the drawing of an icon chip (IconChip, provided through LocalChipDecorator); it must call
 * [content] to draw the chip.
 */
fun interface ChipDecorator {
    @Composable
    fun decorate(content: @Composable () -> Unit)
}
