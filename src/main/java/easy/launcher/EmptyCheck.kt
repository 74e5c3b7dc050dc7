package easy.launcher

/** Anything that can say whether it is empty. */
interface EmptyCheck {
    fun isEmpty(): Boolean
}
