package easy.launcher

import androidx.compose.runtime.Composer

/**
 * The error of a composable when-expression that matched no branch; the composer's group key and
 * flag are those of the group it was in.
 */
object WhenErrors {
    @JvmStatic
    fun noBranch(composer: Composer, key: Int, isNode: Boolean): Throwable = NoWhenBranchMatchedException()
}
