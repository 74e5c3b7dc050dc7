package easy.launcher

/** The default of an optional callback: does nothing. `variant` is the call site's number. */
class DefaultAction(private val variant: Int) : () -> Unit {
    override fun invoke() {
    }
}
