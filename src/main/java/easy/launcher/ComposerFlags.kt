package easy.launcher

import androidx.compose.runtime.Composer

/**
 * Records [value] in the composition's slot table at the current position (Composer.changed), so
 * later compositions read the flags back in the same order.
 */
fun Composer.writeFlag(value: Boolean) {
    changed(value)
}
