package easy.launcher

/** An action that does nothing, remembered in place of an omitted callback. */
class EmptyAction(val switchId: Int) : () -> Unit {
    override fun invoke() {
    }
}
