package easy.launcher

/** A policy with one yes/no switch. */
interface SemanticsPolicy {
    fun m(): Boolean
}
