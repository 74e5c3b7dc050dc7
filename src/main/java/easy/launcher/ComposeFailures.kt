package easy.launcher

import androidx.compose.runtime.Composer

/** Failures raised from inside hand-written composable bodies. */
object ComposeFailures {
    /**
     * A `when` over a sealed type met a case it has no branch for: the branch's replace group
     * ([key]) is opened and closed so the slot table stays balanced, and the exception to throw is
     * returned. [inBranch] tells whether the caller is already inside a branch group (then nothing
     * is opened).
     */
    @JvmStatic
    fun unexpectedBranch(composer: Composer, key: Int, inBranch: Boolean): NoWhenBranchMatchedException {
        if (!inBranch) {
            composer.startReplaceGroup(key)
            composer.endReplaceGroup()
        }
        return NoWhenBranchMatchedException()
    }
}
