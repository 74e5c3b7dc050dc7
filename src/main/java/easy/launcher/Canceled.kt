package easy.launcher

/** The slot-filling session was canceled (by the user, or because it could not complete). */
object Canceled : CommandBase() {
    override fun toString(): String = "Canceled"
}
